package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ApplyStoreCreditToCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ApplyStoreCreditToCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.selections.ApplyStoreCreditToCartMutationSelections
import com.hk.miretix.eshop.type.ApplyStoreCreditToCartInput

/**
 * Equality and hashing cover only input, so two mutations with equal input are equal. The non-null
 * property matches the non-null $input variable declared in the document.
 */
data class ApplyStoreCreditToCartMutation(
  val `input`: ApplyStoreCreditToCartInput
) : Mutation<ApplyStoreCreditToCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's input through the variables adapter; since input is non-null, a value
   * is always supplied for $input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApplyStoreCreditToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response into Data. The property names in Data, ApplyStoreCreditToCart and Cart
   * must stay in step with the fields the document selects.
   */
  override fun adapter(): Adapter<Data> = ApplyStoreCreditToCartMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written fully qualified because the bare name Mutation here
   * refers to the imported apollo3 interface. The root is named "data", and its selections come
   * from ApplyStoreCreditToCartMutationSelections, which must describe the same tree as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `com`.hk.miretix.eshop.type.Mutation.type
  )
  .selections(ApplyStoreCreditToCartMutationSelections.__root)
  .build()

  /**
   * applyStoreCreditToCart is nullable, so a response where that field is null is representable
   * and callers must check it before reading cart.
   */
  data class Data(
    val applyStoreCreditToCart: ApplyStoreCreditToCart?
  ) : Mutation.Data

  /**
   * cart is non-null in this model, unlike its parent field.
   */
  data class ApplyStoreCreditToCart(
    val cart: Cart
  )

  /**
   * __typename is selected next to ...CartInfo in the document. cartInfo holds the CartInfo
   * fragment's fields as one nested object rather than flattening them into Cart.
   */
  data class Cart(
    val __typename: String,
    val cartInfo: CartInfo
  )

  /**
   * The document string writes ${'$'} so that Kotlin emits a literal $ for the GraphQL variable
   * instead of starting a string template.
   */
  companion object {
    /**
     * Fixed identifier returned by id(). It is not derived at runtime, so editing
     * OPERATION_DOCUMENT without changing it leaves the two out of step.
     */
    const val OPERATION_ID: String = "cf866a7b48f3e16994f5017c74517ff7403b8376d7d409c35a0fb93b60b651d0"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation ApplyStoreCreditToCart($input: ApplyStoreCreditToCartInput!) {
     *   applyStoreCreditToCart(input: $input) {
     *     cart {
     *       __typename
     *       ...CartInfo
     *     }
     *   }
     * }
     *
     * fragment CartInfo on Cart {
     *   cart_totals {
     *     tax_amount
     *     items_qty
     *     coupon_code
     *     subtotal_with_discount
     *     discount_amount
     *     base_subtotal_with_discount
     *     grand_total
     *     shipping_amount
     *     base_subtotal
     *     extension_attributes {
     *       amrule_discount_breakdown {
     *         rule_name
     *         rule_amount
     *         rule_coupon_code
     *       }
     *       custom_reward_points
     *       cart_point
     *       fix_product_point
     *       reward_points_balance
     *     }
     *     quote_currency_code
     *   }
     *   id
     *   email
     *   applied_coupons {
     *     code
     *   }
     *   items {
     *     __typename
     *     id
     *     quantity
     *     uid
     *     cart_item_in_totals {
     *       discount_amount
     *       name
     *       qty
     *       row_total
     *       extension_attributes {
     *         bcn_beverage_product_type
     *         logistic_method
     *         qty_over_the_dc
     *       }
     *       options
     *     }
     *     prices {
     *       price {
     *         value
     *       }
     *       discounts {
     *         amount {
     *           value
     *         }
     *         label
     *       }
     *       total_item_discount {
     *         value
     *       }
     *     }
     *     quantity
     *     max_qty
     *     product {
     *       product_promo_text
     *       type_id
     *       id
     *       uid
     *       name
     *       sku
     *       thumbnail {
     *         url
     *       }
     *       small_image {
     *         url
     *       }
     *       redemption_type
     *       short_description {
     *         html
     *       }
     *       mp_label_data {
     *         label
     *         name
     *         priority
     *         label_image
     *         label_color
     *         label_css
     *         list_position_grid
     *       }
     *       stock_status
     *       price_color
     *       price {
     *         minimalPrice {
     *           amount {
     *             value
     *           }
     *         }
     *         regularPrice {
     *           amount {
     *             value
     *           }
     *         }
     *       }
     *       price_range {
     *         minimum_price {
     *           final_price {
     *             value
     *           }
     *           regular_price {
     *             value
     *           }
     *         }
     *       }
     *     }
     *     ... on ConfigurableCartItem {
     *       configurable_options {
     *         id
     *         option_label
     *         value_label
     *       }
     *       configured_variant {
     *         thumbnail {
     *           url
     *         }
     *         small_image {
     *           url
     *         }
     *         price {
     *           minimalPrice {
     *             amount {
     *               value
     *             }
     *           }
     *           regularPrice {
     *             amount {
     *               value
     *             }
     *           }
     *           maximalPrice {
     *             amount {
     *               value
     *             }
     *           }
     *         }
     *       }
     *       confOp: customizable_options {
     *         customizable_option_uid
     *         id
     *         type
     *         is_required
     *         label
     *         values {
     *           label
     *           value
     *         }
     *       }
     *     }
     *     ... on BundleCartItem {
     *       bundle_options {
     *         id
     *         label
     *         type
     *         uid
     *         values {
     *           label
     *         }
     *       }
     *       bunOp: customizable_options {
     *         customizable_option_uid
     *         id
     *         type
     *         is_required
     *         label
     *         values {
     *           label
     *           value
     *         }
     *       }
     *     }
     *     ... on GiftCardCartItem {
     *       customizable_options {
     *         label
     *         type
     *         values {
     *           value
     *           label
     *         }
     *       }
     *     }
     *     ... on VirtualCartItem {
     *       customizable_options {
     *         label
     *         values {
     *           label
     *           value
     *         }
     *       }
     *     }
     *     ... on SimpleCartItem {
     *       customizable_options {
     *         label
     *         values {
     *           customizable_option_value_uid
     *           label
     *           value
     *         }
     *       }
     *     }
     *   }
     *   shipping_addresses {
     *     city
     *     firstname
     *     pickup_location_code
     *     street
     *     country {
     *       label
     *       code
     *     }
     *     selected_shipping_method {
     *       amount {
     *         value
     *       }
     *       carrier_code
     *       carrier_title
     *     }
     *     available_shipping_methods {
     *       method_title
     *       method_code
     *       method_label_comment
     *       pickup_stock_info {
     *         custom_region_name
     *         custom_region
     *         city
     *         country_id
     *         street_1
     *         street_2
     *         ext_store_identifier
     *       }
     *       available
     *       carrier_title
     *       carrier_code
     *       amount {
     *         value
     *       }
     *     }
     *   }
     *   gift_message {
     *     message
     *     from
     *     to
     *   }
     *   applied_gift_cards {
     *     expiration_date
     *     current_balance {
     *       value
     *     }
     *     applied_balance {
     *       value
     *     }
     *   }
     *   gift_receipt_included
     *   gift_wrapping {
     *     uid
     *     price {
     *       value
     *     }
     *     image {
     *       label
     *       url
     *     }
     *   }
     *   available_gift_wrappings {
     *     uid
     *     price {
     *       value
     *     }
     *     image {
     *       label
     *       url
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation ApplyStoreCreditToCart(${'$'}input: ApplyStoreCreditToCartInput!) { applyStoreCreditToCart(input: ${'$'}input) { cart { __typename ...CartInfo } } }  fragment CartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point reward_points_balance } quote_currency_code } id email applied_coupons { code } items { __typename id quantity uid cart_item_in_totals { discount_amount name qty row_total extension_attributes { bcn_beverage_product_type logistic_method qty_over_the_dc } options } prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { product_promo_text type_id id uid name sku thumbnail { url } small_image { url } redemption_type short_description { html } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { label type values { value label } } } ... on VirtualCartItem { customizable_options { label values { label value } } } ... on SimpleCartItem { customizable_options { label values { customizable_option_value_uid label value } } } } shipping_addresses { city firstname pickup_location_code street country { label code } selected_shipping_method { amount { value } carrier_code carrier_title } available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } gift_message { message from to } applied_gift_cards { expiration_date current_balance { value } applied_balance { value } } gift_receipt_included gift_wrapping { uid price { value } image { label url } } available_gift_wrappings { uid price { value } image { label url } } }"

    /**
     * Must equal the operation name in the document, ApplyStoreCreditToCart, which drops the
     * Mutation suffix of the Kotlin class name.
     */
    const val OPERATION_NAME: String = "ApplyStoreCreditToCart"
  }
}
