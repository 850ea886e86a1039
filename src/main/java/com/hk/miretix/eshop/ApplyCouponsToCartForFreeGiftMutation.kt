/*
 * Defines a GraphQL mutation, for the Apollo Kotlin client, that applies a list of coupon codes
 * together with a SKU and a type string to a cart and returns the updated cart. When Apollo runs
 * it, it reads the operation text, ID and name, writes the constructor values as variables through
 * serializeVariables, and parses the reply with adapter() into the nested classes Data,
 * AmApplyMultiCouponsToCart and Cart. The Cart's fields come from the SimpleCartInfo fragment,
 * whose text is part of the operation document.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.ApplyCouponsToCartForFreeGiftMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ApplyCouponsToCartForFreeGiftMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.selections.ApplyCouponsToCartForFreeGiftMutationSelections

/**
 * Each constructor property is one operation variable of the same name, and every one except
 * bcnPromo is declared non-null in the document.
 */
public data class ApplyCouponsToCartForFreeGiftMutation(
  public val cartId: String,
  public val couponCodes: List<String>,
  public val sku: String,
  public val bcnPromo: Optional<Boolean?> = Optional.Absent,
  public val type: String,
) : Mutation<ApplyCouponsToCartForFreeGiftMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's properties as JSON
   * into the writer Apollo provides.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApplyCouponsToCartForFreeGiftMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * The response adapter maps the JSON under "data" into Data, with the nested objects decoded in
   * the same shape as the selection set.
   */
  public override fun adapter(): Adapter<ApplyCouponsToCartForFreeGiftMutation.Data> =
      Adapters.obj(ApplyCouponsToCartForFreeGiftMutation_ResponseAdapter.Data)

  /**
   * Describes the same selection tree as the document, rooted at the schema's Mutation type, for
   * Apollo code that walks fields rather than JSON.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(ApplyCouponsToCartForFreeGiftMutationSelections.__root).build()

  /**
   * The field is nullable, so callers must handle a reply in which amApplyMultiCouponsToCart comes
   * back null.
   */
  public data class Data(
    public val amApplyMultiCouponsToCart: AmApplyMultiCouponsToCart?,
  ) : Mutation.Data

  public data class AmApplyMultiCouponsToCart(
    public val cart: Cart,
  )

  /**
   * The document selects __typename next to the fragment spread, and simpleCartInfo holds that
   * fragment's fields for this cart.
   */
  public data class Cart(
    public val __typename: String,
    public val simpleCartInfo: SimpleCartInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "799a146274cc3dafb9196acfaaa8f58fb9a5102a32e741c59332def25d53da3a"

    /**
     * Unlike the two constants, this is a getter, so the string is built on each access, and
     * ${"\$"} puts a literal dollar sign before each variable name. The fragment text at the end
     * must stay in step with the SimpleCartInfo class and the selections object, or parsing will
     * not match what the server returns.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation ApplyCouponsToCartForFreeGift(${"\$"}cartId: String!, ${"\$"}couponCodes: [String!]!, ${"\$"}sku: String!, ${"\$"}bcnPromo: Boolean, ${"\$"}type: String!) { amApplyMultiCouponsToCart(cart_id: ${"\$"}cartId, coupon_codes: ${"\$"}couponCodes, sku: ${"\$"}sku, bcnPromo: ${"\$"}bcnPromo, type: ${"\$"}type) { cart { __typename ...SimpleCartInfo } } }  fragment SimpleCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } shipping_addresses { available_shipping_methods { method_label_comment method_title method_code pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } items { __typename cart_item_in_totals { name qty extension_attributes { bcn_beverage_product_type qty_over_the_dc } } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"

    /**
     * name() returns this value, and it matches the operation name written in the document.
     */
    public const val OPERATION_NAME: String = "ApplyCouponsToCartForFreeGift"
  }
}
