package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AmAddFreeGiftMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AmAddFreeGiftMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.selections.AmAddFreeGiftMutationSelections
import com.hk.miretix.eshop.type.AmPromoItemInput

/**
 * The variable is declared as $cardId in the document but is passed to the server argument cartId,
 * so the written variable name must stay cardId. Leaving input as Optional.Absent omits $input
 * from the variables entirely. Optional.Present(null) sends an explicit null instead. Items in the
 * list may not be null, to match [amPromoItemInput!].
 */
data class AmAddFreeGiftMutation(
  val cardId: String,
  val input: Optional<List<AmPromoItemInput>?> = Optional.Absent
) : Mutation<AmAddFreeGiftMutation.Data> {
  /**
   * Returned with the request so that id-based lookup can stand in for the full text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the minimized string from the companion object, not the indented text in its comment.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable names written here must match those declared in OPERATION_DOCUMENT ($cardId,
    // $input). The server rejects unknown or missing required variables.
    AmAddFreeGiftMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the "data" object into Data. A mismatch between the document and the generated adapters
   * shows up here as a parse failure.
   */
  override fun adapter(): Adapter<Data> = AmAddFreeGiftMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the response's "data" key, typed as the schema's Mutation
   * root. It must stay in step with OPERATION_DOCUMENT, because code that walks the result by
   * field uses these selections rather than the string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(AmAddFreeGiftMutationSelections.__root)
        .build()

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val amPromoAddFreeGiftsToCart: AmPromoAddFreeGiftsToCart
  ) : Mutation.Data

  /**
   * Both fields are non-null, so a payload with a null cart or null user_errors cannot be read
   * into this class. user_errors may still come back as an empty list.
   */
  data class AmPromoAddFreeGiftsToCart(
    val cart: Cart,
    val user_errors: List<String?>
  )

  /**
   * The document selects __typename on cart even though the un-minimized text above leaves it out.
   * This class and the SimpleCartInfo fragment on Cart are read from that field, so removing it
   * from OPERATION_DOCUMENT breaks parsing.
   */
  data class Cart(
    val __typename: String,
    val simpleCartInfo: SimpleCartInfo
  )

  /**
   * OPERATION_ID, OPERATION_DOCUMENT and OPERATION_NAME form one unit. When one changes, the other
   * two must be kept consistent with it.
   */
  companion object {
    /**
     * Identifies this exact document when it is sent or matched by id. Any edit to
     * OPERATION_DOCUMENT needs a matching new id, or a server that resolves operations by id would
     * run a different query from the one this class parses.
     */
    const val OPERATION_ID: String =
        "b70538f48f89058670b53e3e48f38777e51760d433b5d343d106d9856eb29f98"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation AmAddFreeGift($cardId: String!, $input: [amPromoItemInput!]) {
     *   amPromoAddFreeGiftsToCart(cartId: $cardId, promoItems: $input) {
     *     cart {
     *       ...SimpleCartInfo
     *     }
     *     user_errors
     *   }
     * }
     * fragment SimpleCartInfo on Cart {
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
     *     }
     *     quote_currency_code
     *   }
     *   applied_coupons {
     *     code
     *   }
     *   shipping_addresses {
     *     available_shipping_methods {
     *       method_label_comment
     *       method_title
     *       method_code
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
     *   items {
     *     __typename
     *     cart_item_in_totals {
     *       name
     *       qty
     *       extension_attributes {
     *         bcn_beverage_product_type
     *         qty_over_the_dc
     *       }
     *     }
     *     id
     *     quantity
     *     uid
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
     *       id
     *       uid
     *       name
     *       type_id
     *       sku
     *       redemption_type
     *       thumbnail {
     *         url
     *       }
     *       small_image {
     *         url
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
     *       product_promo_text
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
     *         customizable_option_uid
     *         is_required
     *         label
     *         type
     *         values {
     *           label
     *           value
     *         }
     *       }
     *     }
     *     ... on VirtualCartItem {
     *       customizable_options {
     *         label
     *         customizable_option_uid
     *         values {
     *           label
     *           value
     *         }
     *       }
     *     }
     *     ... on SimpleCartItem {
     *       customizable_options {
     *         label
     *         customizable_option_uid
     *         values {
     *           value
     *           customizable_option_value_uid
     *           label
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AmAddFreeGift(\$cardId: String!, \$input: [amPromoItemInput!]) { amPromoAddFreeGiftsToCart(cartId: \$cardId, promoItems: \$input) { cart { __typename ...SimpleCartInfo } user_errors } }  fragment SimpleCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } shipping_addresses { available_shipping_methods { method_label_comment method_title method_code pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } items { __typename cart_item_in_totals { name qty extension_attributes { bcn_beverage_product_type qty_over_the_dc } } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT. Servers that select an operation by
     * name from a document use this value.
     */
    const val OPERATION_NAME: String = "AmAddFreeGift"
  }
}
