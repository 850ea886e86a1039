/*
 * Describes a GraphQL mutation that applies a gift card to a cart and returns the full cart state
 * through the CartInfo fragment. It takes a single input object rather than separate scalars, so
 * the variables carry exactly one entry, named input. The Apollo runtime sends document() or id()
 * with that variable, and adapter() then parses the reply into the nested Data,
 * ApplyGiftCardToCart and Cart classes. rootField() gives the runtime the same selections in
 * compiled form. Nothing is shared or mutated, so instances can be reused freely.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ApplyGiftCardToCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ApplyGiftCardToCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.selections.ApplyGiftCardToCartMutationSelections
import com.hk.miretix.eshop.type.ApplyGiftCardToCartInput

/**
 * The one constructor property maps to the single $input variable of the non-null
 * ApplyGiftCardToCartInput! type, so the cart and gift card details travel inside that object.
 */
data class ApplyGiftCardToCartMutation(
  val input: ApplyGiftCardToCartInput
) : Mutation<ApplyGiftCardToCartMutation.Data> {
  /**
   * Returns the fixed identifier from the companion, independent of the input value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() makes the adapter read Data from a JSON object and then descend through
   * applyGiftCardToCart and cart.
   */
  override fun adapter(): Adapter<Data> = ApplyGiftCardToCartMutation_ResponseAdapter.Data.obj()

  /**
   * The variables adapter serializes input under the key input, and customScalarAdapters is passed
   * on for any custom scalars that input type contains.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ApplyGiftCardToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun name(): String = OPERATION_NAME

  /**
   * The selection tree is taken from ApplyGiftCardToCartMutationSelections.__root under the
   * Mutation root type, and it mirrors the fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(ApplyGiftCardToCartMutationSelections.__root).build()

  /**
   * Prints only input, relying on the input type's own toString for the nested values.
   */
  override fun toString(): String = "ApplyGiftCardToCartMutation(input=$input)"

  /**
   * applyGiftCardToCart is nullable, so callers must handle a Data without a cart before reading
   * cartInfo.
   */
  data class Data(
    val applyGiftCardToCart: ApplyGiftCardToCart?
  ) : Mutation.Data

  data class ApplyGiftCardToCart(
    val cart: Cart
  )

  /**
   * Cart carries its __typename plus the CartInfo fragment data, which includes fields that
   * SimpleCartInfo does not select, such as id, email, applied_gift_cards, gift_message and
   * gift_wrapping.
   */
  data class Cart(
    val __typename: String,
    val cartInfo: CartInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "770515f7462d2abda94acb3cf15c4219a958ee030e106ff6ff7de63700188a79"

    /**
     * Escaped dollars keep $input as a GraphQL variable, and the CartInfo fragment text follows
     * the operation so the fragment spread inside cart can be resolved by the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ApplyGiftCardToCart(\$input: ApplyGiftCardToCartInput!) { applyGiftCardToCart(input: \$input) { cart { __typename ...CartInfo } } }  fragment CartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point reward_points_balance } quote_currency_code } id email applied_coupons { code } items { __typename id quantity uid cart_item_in_totals { discount_amount name qty row_total extension_attributes { bcn_beverage_product_type logistic_method qty_over_the_dc } options } prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { product_promo_text type_id id uid name sku thumbnail { url } small_image { url } redemption_type short_description { html } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { label type values { value label } } } ... on VirtualCartItem { customizable_options { label values { label value } } } ... on SimpleCartItem { customizable_options { label values { customizable_option_value_uid label value } } } } shipping_addresses { city firstname pickup_location_code street country { label code } selected_shipping_method { amount { value } carrier_code carrier_title } available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } gift_message { message from to } applied_gift_cards { expiration_date current_balance { value } applied_balance { value } } gift_receipt_included gift_wrapping { uid price { value } image { label url } } available_gift_wrappings { uid price { value } image { label url } } }"

    /**
     * Has to match the operation name ApplyGiftCardToCart declared in the document text.
     */
    const val OPERATION_NAME: String = "ApplyGiftCardToCart"
  }
}
