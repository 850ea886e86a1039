/*
 * Describes one GraphQL mutation that removes a coupon from a cart and asks for the cart back
 * through the larger CartInfo fragment. A client writes the single input variable with
 * serializeVariables, sends either document() or the id() hash, then parses the reply with
 * adapter() into Data, then RemoveCouponFromCart, then Cart. rootField() exposes the same
 * selection tree for cache normalization. The operation strings are fixed in the companion object,
 * so two instances differ only by input.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RemoveCouponToCartForCheckoutMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.RemoveCouponToCartForCheckoutMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.selections.RemoveCouponToCartForCheckoutMutationSelections
import com.hk.miretix.eshop.type.RemoveCouponFromCartInput

/**
 * Removes a coupon from the specified shopping cart
 */
data class RemoveCouponToCartForCheckoutMutation(
  val input: RemoveCouponFromCartInput
) : Mutation<RemoveCouponToCartForCheckoutMutation.Data> {
  /**
   * Returns the fixed hash from the companion object, which identifies the operation text, so it
   * has to change together with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data adapter so it reads the enclosing JSON object; the nested adapters then
   * fill removeCouponFromCart, cart and the CartInfo fields in turn.
   */
  override fun adapter(): Adapter<Data> = RemoveCouponToCartForCheckoutMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this object's input under the $input name declared in the document; the variable is
    // typed RemoveCouponFromCartInput!, so it is never omitted.
    RemoveCouponToCartForCheckoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Root of the selection tree, named data and typed as the schema's Mutation type; the field
   * names under it must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(RemoveCouponToCartForCheckoutMutationSelections.__root).build()

  /**
   * removeCouponFromCart is null whenever the server returns null for that field.
   */
  data class Data(
    val removeCouponFromCart: RemoveCouponFromCart?
  ) : Mutation.Data

  data class RemoveCouponFromCart(
    val cart: Cart?
  )

  /**
   * CartInfo is declared on Cart, the same type as this field, so the fragment applies to every
   * cart and cartInfo is non-null.
   */
  data class Cart(
    val __typename: String,
    val cartInfo: CartInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "2bbeb0bdd23ee08d663a6621fa8248536adc3bcefeed176c958b958584a16f46"

    const val OPERATION_NAME: String = "RemoveCouponToCartForCheckout"

    /**
     * Holds the mutation followed by the CartInfo fragment, which, unlike SimpleCartInfo, also
     * selects cart id, email, the selected shipping method, gift messages, gift cards and gift
     * wrapping; the backslash before $ keeps Kotlin from reading $input as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveCouponToCartForCheckout(\$input: RemoveCouponFromCartInput!) { removeCouponFromCart(input: \$input) { cart { __typename ...CartInfo } } }  fragment CartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point reward_points_balance } quote_currency_code } id email applied_coupons { code } items { __typename id quantity uid cart_item_in_totals { discount_amount name qty row_total extension_attributes { bcn_beverage_product_type logistic_method qty_over_the_dc } options } prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { product_promo_text type_id id uid name sku thumbnail { url } small_image { url } redemption_type short_description { html } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { label type values { value label } } } ... on VirtualCartItem { customizable_options { label values { label value } } } ... on SimpleCartItem { customizable_options { label values { customizable_option_value_uid label value } } } } shipping_addresses { city firstname pickup_location_code street country { label code } selected_shipping_method { amount { value } carrier_code carrier_title } available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } gift_message { message from to } applied_gift_cards { expiration_date current_balance { value } applied_balance { value } } gift_receipt_included gift_wrapping { uid price { value } image { label url } } available_gift_wrappings { uid price { value } image { label url } } }"
  }
}
