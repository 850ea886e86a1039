/*
 * Describes a GraphQL mutation that applies a list of coupon codes to the cart named by cartId and
 * returns the updated cart through the SimpleCartInfo fragment. The Apollo runtime sends
 * document() or id(), writes the variables through serializeVariables, and parses the reply with
 * adapter(). The reply is parsed into the nested Data, AmApplyMultiCouponsToCart and Cart classes.
 * rootField() hands over the same selection tree in compiled form. Instances hold only their two
 * immutable variables, so one instance can be executed any number of times.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ApplyCouponsToCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ApplyCouponsToCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.selections.ApplyCouponsToCartMutationSelections

/**
 * Both properties are non-null to match the String! and [String!]! variable types in the document,
 * and an empty couponCodes list still fits the [String!]! type.
 */
data class ApplyCouponsToCartMutation(
  val cartId: String,
  val couponCodes: List<String>
) : Mutation<ApplyCouponsToCartMutation.Data> {
  /**
   * Returns the companion constant, so every instance reports the same id whatever its variables
   * are.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the response adapter so that Data is read from a JSON object, following the
   * nesting Data, then AmApplyMultiCouponsToCart, then Cart.
   */
  override fun adapter(): Adapter<Data> = ApplyCouponsToCartMutation_ResponseAdapter.Data.obj()

  /**
   * Delegates to the variables adapter, which writes cartId and couponCodes into the outgoing
   * variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ApplyCouponsToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the compiled selection tree rooted at the schema's Mutation type from
   * ApplyCouponsToCartMutationSelections.__root, so the runtime can walk the selected fields
   * without parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(ApplyCouponsToCartMutationSelections.__root).build()

  override fun toString(): String = "ApplyCouponsToCartMutation(cartId=$cartId, couponCodes=$couponCodes)"

  /**
   * The root field is nullable, so a reply carrying null for it gives a Data with no cart, and
   * callers must check it before reading cart.
   */
  data class Data(
    val amApplyMultiCouponsToCart: AmApplyMultiCouponsToCart?
  ) : Mutation.Data

  data class AmApplyMultiCouponsToCart(
    val cart: Cart
  )

  /**
   * __typename is selected next to the SimpleCartInfo spread, and totals, applied coupons,
   * shipping methods and items are all reached through simpleCartInfo rather than through Cart
   * itself.
   */
  data class Cart(
    val __typename: String,
    val simpleCartInfo: SimpleCartInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "34a57d1a2d4397e0195ccd0d4a687f78c76927d287ea749cec25a7cb5615a7ad"

    /**
     * The backslash before each dollar keeps $cartId and $couponCodes as literal GraphQL variables
     * instead of Kotlin string templates; the SimpleCartInfo fragment definition is appended after
     * the operation so the server receives both in one text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ApplyCouponsToCart(\$cartId: String!, \$couponCodes: [String!]!) { amApplyMultiCouponsToCart(cart_id: \$cartId, coupon_codes: \$couponCodes) { cart { __typename ...SimpleCartInfo } } }  fragment SimpleCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } shipping_addresses { available_shipping_methods { method_label_comment method_title method_code pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } items { __typename cart_item_in_totals { name qty extension_attributes { bcn_beverage_product_type qty_over_the_dc } } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT, which differs from the
     * class name.
     */
    const val OPERATION_NAME: String = "ApplyCouponsToCart"
  }
}
