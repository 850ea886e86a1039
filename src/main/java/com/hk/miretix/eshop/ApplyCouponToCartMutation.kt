/*
 * Describes the ApplyCouponToCart GraphQL mutation for Apollo Kotlin. The single input object is
 * written out by the variables adapter and sent with the document, and the reply is decoded into
 * Data, whose cart is read through the SimpleCartInfo fragment. The document ends with the full
 * text of that fragment, because the server receives only this string and needs the fragment's
 * definition inside it. Changing the fields requested means keeping the document, the selections
 * object and the response adapter in agreement, since each one describes the same response shape.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ApplyCouponToCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ApplyCouponToCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.selections.ApplyCouponToCartMutationSelections
import com.hk.miretix.eshop.type.ApplyCouponToCartInput

data class ApplyCouponToCartMutation(
    public val input: ApplyCouponToCartInput,
) : Mutation<ApplyCouponToCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Whatever the adapter writes must supply $input, which the document declares as a non-null
   * ApplyCouponToCartInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ApplyCouponToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ApplyCouponToCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Mutation.type).selections(
      ApplyCouponToCartMutationSelections.__root).build()

  /**
   * applyCouponToCart may be null, but when it is present its cart is non-null, so callers need
   * only one null check.
   */
  data class Data(
    public val applyCouponToCart: ApplyCouponToCart?,
  ) : Mutation.Data

  data class ApplyCouponToCart(
    public val cart: Cart,
  )

  /**
   * __typename is selected next to the fragment spread, and simpleCartInfo holds the fragment's
   * fields rather than copying them onto Cart, so shared cart fields are read the same way
   * wherever SimpleCartInfo is used.
   */
  data class Cart(
    public val __typename: String,
    public val simpleCartInfo: SimpleCartInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "cd6ca3b788498d3e3f5fef211835b791883a8b0e59d198c3d6a7969f619190de"

    public const val OPERATION_NAME: String = "ApplyCouponToCart"

    /**
     * The items selection asks for __typename and uses one inline fragment per cart item type, so
     * each item carries only the fields its type matches. The aliases confOp and bunOp make
     * customizable_options appear under those keys in the JSON for configurable and bundle items,
     * while gift card, virtual and simple items keep the key customizable_options, each with its
     * own subfields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ApplyCouponToCart(${'$'}input: ApplyCouponToCartInput!) { applyCouponToCart(input: ${'$'}input) { cart { __typename ...SimpleCartInfo } } }  fragment SimpleCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } shipping_addresses { available_shipping_methods { method_label_comment method_title method_code pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } items { __typename cart_item_in_totals { name qty extension_attributes { bcn_beverage_product_type qty_over_the_dc } } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"
  }
}
