/*
 * Defines the ReorderItems GraphQL mutation for Apollo. An instance carries one order id, which
 * serializeVariables writes as $orderId and the server receives as the orderNumber argument of
 * reorderItems. The response is read through the adapter from adapter() into Data. Data holds an
 * optional ReorderItems, whose Cart has a __typename and reads every cart field through the
 * CartInfo fragment. rootField() gives Apollo the same selection tree, typed against the schema's
 * Mutation type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ReorderItemsMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ReorderItemsMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.selections.ReorderItemsMutationSelections

/**
 * As a data class, two mutations with the same orderId compare equal and hash alike.
 */
data class ReorderItemsMutation(
  val orderId: String
) : Mutation<ReorderItemsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes orderId into the JSON variables object under
   * the name the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReorderItemsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, which reads the response's JSON
   * object into Data.
   */
  override fun adapter(): Adapter<Data> = ReorderItemsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(selections = ReorderItemsMutationSelections.__root).build()

  /**
   * reorderItems is null when the server returns null for that field, so callers must handle a
   * missing result.
   */
  data class Data(
    val reorderItems: ReorderItems?
  ) : Mutation.Data

  data class ReorderItems(
    val cart: Cart
  )

  /**
   * __typename is requested beside the fragment so the concrete type is known. cartInfo holds all
   * the fields selected by the CartInfo fragment, including the options selected per cart item
   * type.
   */
  data class Cart(
    val __typename: String,
    val cartInfo: CartInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "248f35447affccb8cd4e1b93fd9b6ccf80732913a65913fe261d09ccce1f5961"

    const val OPERATION_NAME: String = "ReorderItems"

    /**
     * The ${'$'} template yields a literal dollar sign, so the text sent reads $orderId. The
     * CartInfo fragment definition follows the operation in the same string.
     */
    val OPERATION_DOCUMENT: String =
        "mutation ReorderItems(${'$'}orderId: String!) { reorderItems(orderNumber: ${'$'}orderId) { cart { __typename ...CartInfo } } }  fragment CartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point reward_points_balance } quote_currency_code } id email applied_coupons { code } items { __typename id quantity uid cart_item_in_totals { discount_amount name qty row_total extension_attributes { bcn_beverage_product_type logistic_method qty_over_the_dc } options } prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { product_promo_text type_id id uid name sku thumbnail { url } small_image { url } redemption_type short_description { html } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { label type values { value label } } } ... on VirtualCartItem { customizable_options { label values { label value } } } ... on SimpleCartItem { customizable_options { label values { customizable_option_value_uid label value } } } } shipping_addresses { city firstname pickup_location_code street country { label code } selected_shipping_method { amount { value } carrier_code carrier_title } available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } gift_message { message from to } applied_gift_cards { expiration_date current_balance { value } applied_balance { value } } gift_receipt_included gift_wrapping { uid price { value } image { label url } } available_gift_wrappings { uid price { value } image { label url } } }"
  }
}
