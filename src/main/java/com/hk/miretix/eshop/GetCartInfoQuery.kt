/*
 * Defines a GraphQL query that loads one cart by id and returns its state through the CartInfo
 * fragment: totals, discounts, coupons, line items with product and option details, shipping
 * addresses and methods, gift messages, gift cards and wrapping. The cardId property is written as
 * the query variable and sent with the document text, which has the fragment appended. The
 * response adapter turns the reply into Data holding a nullable Cart, which keeps __typename
 * beside the parsed fragment.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetCartInfoQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.GetCartInfoQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.selections.GetCartInfoQuerySelections
import java.io.IOException

/**
 * cardId is the only variable and feeds the cart_id argument of the cart field in the document.
 */
data class GetCartInfoQuery(
  val cardId: String,
) : Query<GetCartInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCartInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The root field names the top-level "data" object of type Query and attaches the generated
   * selection tree that mirrors the document's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(GetCartInfoQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCartInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * cart is nullable, so callers must handle a reply whose cart is null before reading cartInfo.
   */
  data class Data(
    val cart: Cart?,
  ) : Query.Data

  /**
   * The document requests __typename next to ...CartInfo on the same cart object, so both non-null
   * values come from one JSON object, with the fragment's fields held in cartInfo.
   */
  data class Cart(
    val __typename: String,
    val cartInfo: CartInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "ef56d096bef8e379726b4101361dc9ca9130405bb094219ba84a86f806b307d6"

    /**
     * The fragment definition must stay in the same string as the query, because the query spreads
     * it by name. Inside items, customizable_options is aliased as confOp and bunOp in the
     * configurable and bundle branches, so those response keys differ from the plain
     * customizable_options in the gift card, virtual and simple branches.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCartInfo(${'$'}cardId: String!) { cart(cart_id: ${'$'}cardId) { __typename ...CartInfo } }  fragment CartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point reward_points_balance } quote_currency_code } id email applied_coupons { code } items { __typename id quantity uid cart_item_in_totals { discount_amount name qty row_total extension_attributes { bcn_beverage_product_type logistic_method qty_over_the_dc } options } prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { product_promo_text type_id id uid name sku thumbnail { url } small_image { url } redemption_type short_description { html } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { label type values { value label } } } ... on VirtualCartItem { customizable_options { label values { label value } } } ... on SimpleCartItem { customizable_options { label values { customizable_option_value_uid label value } } } } shipping_addresses { city firstname pickup_location_code street country { label code } selected_shipping_method { amount { value } carrier_code carrier_title } available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } gift_message { message from to } applied_gift_cards { expiration_date current_balance { value } applied_balance { value } } gift_receipt_included gift_wrapping { uid price { value } image { label url } } available_gift_wrappings { uid price { value } image { label url } } }"

    const val OPERATION_NAME: String = "GetCartInfo"
  }
}
