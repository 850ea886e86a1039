/*
 * Sends a GraphQL mutation that stores shipping addresses on a cart and reads back the cart totals
 * and available shipping methods through the SetAddressCartInfo fragment. The input property
 * becomes the $input variable, the data object in the response is parsed into Data, and one
 * document string carries both the mutation and the fragment text. Cart keeps __typename beside
 * the fragment data, and both are read from the same cart object.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SetShippingAddressMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SetShippingAddressMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.SetAddressCartInfo
import com.hk.miretix.eshop.selections.SetShippingAddressMutationSelections
import com.hk.miretix.eshop.type.SetShippingAddressesOnCartInput

data class SetShippingAddressMutation(
  val input: SetShippingAddressesOnCartInput
) : Mutation<SetShippingAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this mutation's input under the
   * $input name that the document declares as a non-null SetShippingAddressesOnCartInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetShippingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter so that Data is read from a JSON object rather than from a
   * bare value.
   */
  override fun adapter(): Adapter<Data> = SetShippingAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the data root, typed as the schema's Mutation type, with the generated selection
   * tree, which the Apollo runtime can walk when it processes the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(
    selections = SetShippingAddressMutationSelections.__root
  ).build()

  /**
   * The result field is nullable, so a response where setShippingAddressesOnCart is null still
   * parses, and callers must check it before reaching the cart.
   */
  data class Data(
    val setShippingAddressesOnCart: SetShippingAddressesOnCart?
  ) : Mutation.Data

  data class SetShippingAddressesOnCart(
    val cart: Cart
  )

  data class Cart(
    val __typename: String,
    val setAddressCartInfo: SetAddressCartInfo
  )

  companion object {
    const val OPERATION_ID: String = "ce8edd31e4de83cb19008ab9d557b57bb90b2d25ab00491e34aefe9c9015d68c"

    /**
     * The dollar signs are escaped so Kotlin keeps $input literal instead of interpolating it, and
     * the fragment definition follows the operation so that ...SetAddressCartInfo has a definition
     * in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetShippingAddress(\$input: SetShippingAddressesOnCartInput!) { setShippingAddressesOnCart(input: \$input) { cart { __typename ...SetAddressCartInfo } } }  fragment SetAddressCartInfo on Cart { cart_totals { tax_amount items_qty coupon_code subtotal_with_discount discount_amount base_subtotal_with_discount grand_total shipping_amount base_subtotal extension_attributes { amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } } extension_attributes { reward_points_balance reward_currency_amount custom_reward_points cart_point } } shipping_addresses { available_shipping_methods { method_title method_code method_label_comment pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } error_message } } }"

    const val OPERATION_NAME: String = "SetShippingAddress"
  }
}
