/*
 * Defines one GraphQL query that fetches a cart summary in the form the Apollo Kotlin runtime
 * expects. The runtime takes the operation text, id and name from the companion constants. It
 * writes the single variable through the variables adapter and parses the response into Data
 * through the response adapter. rootField exposes the same selection tree so the normalized cache
 * can use it. All cart fields come from the SimpleCartInfo fragment, so the query itself only
 * selects a cart by id.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetCartInfoShortQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.GetCartInfoShortQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.selections.GetCartInfoShortQuerySelections

/**
 * cardId is sent as the $cardId variable, which the document passes to cart as cart_id; it is
 * non-null to match String! in the query text.
 */
data class GetCartInfoShortQuery(
  val cardId: String
) : Query<GetCartInfoShortQuery.Data> {
  /**
   * The id is a fixed hash paired with this exact document, so it has to be regenerated whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's cardId into the request's variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCartInfoShortQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter so it reads the enclosing JSON object around the data
   * fields.
   */
  override fun adapter(): Adapter<Data> = GetCartInfoShortQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the schema's Query type with this operation's selections,
   * which the normalized cache uses to read and write results.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
      .selections(GetCartInfoShortQuerySelections.__root)
      .build()

  /**
   * cart is null when the response carries a null cart for the given id.
   */
  data class Data(
    val cart: Cart?
  ) : Query.Data

  /**
   * __typename and the SimpleCartInfo fields are both read from the same cart JSON object.
   */
  data class Cart(
    val __typename: String,
    val simpleCartInfo: SimpleCartInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "790d91d656a5705c43cef0dd1868f77516d8895dfa0090f583410ea1150adb49"

    /**
     * Dollar signs are escaped so Kotlin does not treat them as string templates. The confOp and
     * bunOp aliases give customizable_options on configurable and bundle items their own response
     * keys, separate from the unaliased customizable_options on the other item types.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCartInfoShort(\$cardId: String!) { cart(cart_id: \$cardId) { __typename ...SimpleCartInfo } }  fragment SimpleCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } shipping_addresses { available_shipping_methods { method_label_comment method_title method_code pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } items { __typename cart_item_in_totals { name qty extension_attributes { bcn_beverage_product_type qty_over_the_dc } } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"

    /**
     * This value matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetCartInfoShort"
  }
}
