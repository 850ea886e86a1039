/*
 * Defines an Apollo GraphQL mutation that adds items to a cart and reads back any user input
 * errors plus the cart's state. An instance holds the two variables, and Apollo calls id(),
 * document() and name() to build the request. It calls serializeVariables to write the variables
 * as JSON and adapter() to parse the response into the nested Data classes. rootField() exposes
 * the compiled selection tree, and the returned cart's fields are parsed into the CartInfoForAdd
 * fragment.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AddProductToCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AddProductToCartMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CartInfoForAdd
import com.hk.miretix.eshop.selections.AddProductToCartMutationSelections
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.CartUserInputErrorType
import java.io.IOException

/**
 * The constructor properties are the operation's variables, so two instances with equal cartId and
 * items compare equal.
 */
data class AddProductToCartMutation(
  val cartId: String,
  val items: List<CartItemInput>
) : Mutation<AddProductToCartMutation.Data> {
  /**
   * Apollo can send this fixed identifier to name the operation, for example with persisted
   * queries, so it must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the generated selections at the "data" field, typed as the schema's Mutation type, for
   * Apollo's cache and parsing.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
      .selections(selections = AddProductToCartMutationSelections.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddProductToCartMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes cartId and items under their variable names; any IOException from the writer
    // propagates.
    AddProductToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "a63626f1c28d2962e33fb07eebb83dd7aa8950b2f29939b7cde99d5bac1a16ff"

    const val OPERATION_NAME: String = "AddProductToCart"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string. The user_errors field is selected
     * twice, and GraphQL merges the selections, so each error carries code, message and max_qty.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddProductToCart(${'$'}cartId: String!, ${'$'}items: [CartItemInput!]!) { addProductsToCart(cartId: ${'$'}cartId, cartItems: ${'$'}items) { user_errors { message max_qty } cart { __typename ...CartInfoForAdd } user_errors { code message max_qty } } }  fragment CartInfoForAdd on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } custom_reward_points cart_point fix_product_point } quote_currency_code } applied_coupons { code } items { __typename cart_item_in_totals { name qty } id quantity uid prices { price { value } discounts { amount { value } label } total_item_discount { value } } quantity max_qty product { id uid name type_id sku redemption_type thumbnail { url } small_image { url } mp_label_data { label name priority label_image label_color label_css list_position_grid } stock_status price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } product_promo_text } ... on ConfigurableCartItem { configurable_options { id option_label value_label } configured_variant { thumbnail { url } small_image { url } price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } } confOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type values { label value } } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { value customizable_option_value_uid label } } } } }"
  }

  /**
   * Null when the server returns no addProductsToCart result.
   */
  data class Data(
    val addProductsToCart: AddProductsToCart?
  ) : Mutation.Data

  /**
   * The list itself is required, but any entry may be null.
   */
  data class AddProductsToCart(
    val user_errors: List<User_error?>,
    val cart: Cart
  )

  data class User_error(
    val message: String,
    val max_qty: Double?,
    val code: CartUserInputErrorType
  )

  /**
   * __typename is kept alongside the fragment data read from the same cart object.
   */
  data class Cart(
    val __typename: String,
    val cartInfoForAdd: CartInfoForAdd
  )
}
