/*
 * Describes the GraphQL mutation that removes a coupon from a cart, returning the cart through the
 * smaller SimpleCartInfo fragment. The call order matches the checkout variant: serializeVariables
 * writes input, document() or id() names the operation, and adapter() parses the reply into Data,
 * RemoveCouponFromCart and Cart. rootField() holds the matching selection tree used for cache
 * normalization.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RemoveCouponToCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.RemoveCouponToCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.selections.RemoveCouponToCartMutationSelections
import com.hk.miretix.eshop.type.RemoveCouponFromCartInput

/**
 * Removes a coupon from the specified shopping cart
 */
data class RemoveCouponToCartMutation(
  val input: RemoveCouponFromCartInput
) : Mutation<RemoveCouponToCartMutation.Data> {
  /**
   * Hash tied to this exact document text, distinct from the checkout variant's because the
   * fragment differs.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Reads the response object into Data, with the nested adapters filling the SimpleCartInfo
   * fields.
   */
  override fun adapter(): Adapter<Data> = RemoveCouponToCartMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes input as the $input variable, which the document declares non-null.
    RemoveCouponToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Selection tree under data on the schema's Mutation type; keep it in step with
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(RemoveCouponToCartMutationSelections.__root).build()

  /**
   * Null when the server returns null for removeCouponFromCart.
   */
  data class Data(
    val removeCouponFromCart: RemoveCouponFromCart?
  ) : Mutation.Data

  data class RemoveCouponFromCart(
    val cart: Cart?
  )

  /**
   * SimpleCartInfo targets Cart, the type of this field, so simpleCartInfo is always present once
   * a cart is returned.
   */
  data class Cart(
    val __typename: String,
    val simpleCartInfo: SimpleCartInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "ac2a57f963ff1d140789b6235de653444837ed9f2f5d7cef101b86d3b6e3f1c9"

    const val OPERATION_NAME: String = "RemoveCouponToCart"

    /**
     * Holds the mutation plus SimpleCartInfo, which selects totals (without
     * reward_points_balance), applied coupons, available shipping methods and items, but no cart
     * id, email, selected shipping method or gift data.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveCouponToCart(\$input: RemoveCouponFromCartInput!) { removeCouponFromCart(input: \$input) { cart { __typename ...SimpleCartInfo } } }  fragment SimpleCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } shipping_addresses { available_shipping_methods { method_label_comment method_title method_code pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } items { __typename cart_item_in_totals { name qty extension_attributes { bcn_beverage_product_type qty_over_the_dc } } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"
  }
}
