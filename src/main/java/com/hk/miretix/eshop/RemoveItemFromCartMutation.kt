/*
 * Describes a GraphQL mutation that removes an item from a cart and returns the resulting cart.
 * The Apollo client sends the operation using id(), document() and name(), and writes the single
 * `input` variable through serializeVariables. It then parses the reply with adapter() into Data →
 * RemoveItemFromCart → Cart. Cart carries the fields selected by the CartInfoForAdd fragment, and
 * rootField() gives the same selection tree to the client's cache.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RemoveItemFromCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.RemoveItemFromCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfoForAdd
import com.hk.miretix.eshop.selections.RemoveItemFromCartMutationSelections
import com.hk.miretix.eshop.type.RemoveItemFromCartInput
import java.io.IOException

data class RemoveItemFromCartMutation(
  val input: RemoveItemFromCartInput
) : Mutation<RemoveItemFromCartMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj(false) wraps the response adapter as an object adapter that reads the JSON as a stream,
   * without buffering it first.
   */
  public override fun adapter(): Adapter<Data> = RemoveItemFromCartMutation_ResponseAdapter.Data.obj(false)

  public override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation type, with the mutation's
   * selection set attached beneath it.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(RemoveItemFromCartMutationSelections.__root)
  .build()

  /**
   * Delegates to the variables adapter, which writes `input` as JSON; any IOException from the
   * writer propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RemoveItemFromCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * removeItemFromCart is nullable, so a reply whose field is null still parses, and callers must
   * check it before reading the cart.
   */
  data class Data(
    val removeItemFromCart: RemoveItemFromCart?
  ) : Mutation.Data

  data class RemoveItemFromCart(
    val cart: Cart
  )

  /**
   * __typename is requested explicitly in the document; the fragment's fields are parsed into
   * cartInfoForAdd rather than flattened onto this class.
   */
  data class Cart(
    val __typename: String,
    val cartInfoForAdd: CartInfoForAdd
  )

  companion object {
    /**
     * Identifies the document text; if OPERATION_DOCUMENT changes, this id must change with it so
     * lookups by id stay consistent.
     */
    const val OPERATION_ID: String =
        "189958709d8564e1d18826fba4e0ee79c5fc6aa3932be751a36024cf6e84ebfe"

    /**
     * ${'$'} yields a literal dollar sign in the Kotlin string. The fragment definition is sent
     * with the operation, and the fields listed here must stay in step with the response adapter
     * and selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveItemFromCart(${'$'}input: RemoveItemFromCartInput!) { removeItemFromCart(input: ${'$'}input) { cart { __typename ...CartInfoForAdd } } }  fragment CartInfoForAdd on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } items { __typename cart_item_in_totals { name qty } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"

    const val OPERATION_NAME: String = "RemoveItemFromCart"
  }
}
