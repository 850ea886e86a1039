/*
 * Sends a GraphQL mutation that sets shipping methods on a cart and returns the same
 * SetAddressCartInfo cart view that the address mutation returns. The input is serialized as the
 * $input variable. The response's data object becomes Data, a nullable setShippingMethodsOnCart
 * result that wraps a Cart. Cart holds __typename and the fragment data, both parsed from one cart
 * object. The companion constants supply the id, text and name that the overrides return.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SetShippingMethodsMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SetShippingMethodsMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.SetAddressCartInfo
import com.hk.miretix.eshop.selections.SetShippingMethodsMutationSelections
import com.hk.miretix.eshop.type.SetShippingMethodsOnCartInput

data class SetShippingMethodsMutation(
  val input: SetShippingMethodsOnCartInput
) : Mutation<SetShippingMethodsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Uses the generated variables adapter to write input under $input, matching the non-null
   * SetShippingMethodsOnCartInput declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetShippingMethodsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The obj() wrapper makes the response adapter read Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetShippingMethodsMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named data with the schema's Mutation type and the selections generated for this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(
    selections = SetShippingMethodsMutationSelections.__root
  ).build()

  /**
   * Nullable because the mutation's result field may come back null, and callers then get no cart.
   */
  data class Data(
    val setShippingMethodsOnCart: SetShippingMethodsOnCart?
  ) : Mutation.Data

  data class SetShippingMethodsOnCart(
    val cart: Cart
  )

  data class Cart(
    val __typename: String,
    val setAddressCartInfo: SetAddressCartInfo
  )

  companion object {
    const val OPERATION_ID: String = "c34e240962ccc69e8299b46d3114f201f83350d107023f9178c952ca856bee3e"

    /**
     * Escaped dollar signs keep $input as GraphQL text, and the fragment text is included so the
     * spread in the operation resolves.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetShippingMethods(\$input: SetShippingMethodsOnCartInput!) { setShippingMethodsOnCart(input: \$input) { cart { __typename ...SetAddressCartInfo } } }  fragment SetAddressCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } } extension_attributes { reward_points_balance reward_currency_amount custom_reward_points cart_point } } shipping_addresses { available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } error_message } } }"

    const val OPERATION_NAME: String = "SetShippingMethods"
  }
}
