/*
 * Describes a GraphQL mutation that sends one UpdateCartItemsInput to the updateCartItems field
 * and reads back the updated cart through the CartInfo fragment. The id(), document() and name()
 * methods return fixed companion constants. serializeVariables() passes writing of the input to
 * the variables adapter. adapter() parses the reply into the nested Data, UpdateCartItems and Cart
 * classes. rootField() pairs the schema's Mutation root type with the selection tree that
 * describes what the reply contains.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.UpdateCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.UpdateCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.selections.UpdateCartMutationSelections
import com.hk.miretix.eshop.type.UpdateCartItemsInput

data class UpdateCartMutation(
  val input: UpdateCartItemsInput
) : Mutation<UpdateCartMutation.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same ID whatever its input.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    // The variables adapter reads this instance's input and writes it as the value bound to $input
    // in OPERATION_DOCUMENT.
    UpdateCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter's Data entry is turned into an Adapter<Data> by obj() and parses the
   * "data" object of a reply.
   */
  public override fun adapter(): Adapter<Data> = UpdateCartMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type. Its selections come from
   * UpdateCartMutationSelections.__root and should match the fields written in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Mutation.type)
          .selections(UpdateCartMutationSelections.__root)
          .build()

  /**
   * updateCartItems is nullable, so a reply whose field is null still parses into Data, with a
   * null value.
   */
  public data class Data(
    public val updateCartItems: UpdateCartItems?
  ) : Mutation.Data

  public data class UpdateCartItems(
    public val cart: Cart
  )

  /**
   * The document selects __typename next to the ...CartInfo spread. cartInfo holds the fields that
   * the fragment selects on this cart.
   */
  public data class Cart(
    public val __typename: String,
    public val cartInfo: CartInfo
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f6d71ad28f80ac92ab61095d388e7b6f1fa4407fc3bd50d91f6d769643c72d18"

    /**
     * The ${'$'} template puts a literal dollar sign in the text, so $input reaches GraphQL as a
     * variable and is not read as a Kotlin template. The CartInfo fragment definition follows the
     * operation in the same string because the operation spreads ...CartInfo.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateCart(${'$'}input: UpdateCartItemsInput!) { updateCartItems(input: ${'$'}input) { cart { __typename ...CartInfo } } }  fragment CartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point reward_points_balance } quote_currency_code } id email applied_coupons { code } items { __typename id quantity uid cart_item_in_totals { discount_amount name qty row_total extension_attributes { bcn_beverage_product_type logistic_method qty_over_the_dc } options } prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { product_promo_text type_id id uid name sku thumbnail { url } small_image { url } redemption_type short_description { html } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { label type values { value label } } } ... on VirtualCartItem { customizable_options { label values { label value } } } ... on SimpleCartItem { customizable_options { label values { customizable_option_value_uid label value } } } } shipping_addresses { city firstname pickup_location_code street country { label code } selected_shipping_method { amount { value } carrier_code carrier_title } available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } gift_message { message from to } applied_gift_cards { expiration_date current_balance { value } applied_balance { value } } gift_receipt_included gift_wrapping { uid price { value } image { label url } } available_gift_wrappings { uid price { value } image { label url } } }"

    /**
     * Matches the operation name "UpdateCart" declared in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "UpdateCart"
  }
}
