/*
 * Defines a GraphQL mutation that sends one SetPaymentMethodAndPlaceOrderInput and reads back the
 * placed order's identifiers. The Apollo runtime takes the request description from id(),
 * document() and name(), writes the input through serializeVariables, and parses the reply with
 * adapter() into the nested Data, SetPaymentMethodAndPlaceOrder and Order classes. The companion
 * constants supply all three description methods.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SetPaymentMethodAndPlaceOrderMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SetPaymentMethodAndPlaceOrderMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SetPaymentMethodAndPlaceOrderMutationSelections
import com.hk.miretix.eshop.type.SetPaymentMethodAndPlaceOrderInput

data class SetPaymentMethodAndPlaceOrderMutation(
  val input: SetPaymentMethodAndPlaceOrderInput,
) : Mutation<SetPaymentMethodAndPlaceOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SetPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Mutation type, whose
   * selection tree lists the fields this operation requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
    ).selections(SetPaymentMethodAndPlaceOrderMutationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SetPaymentMethodAndPlaceOrderMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  data class Data(
    @Deprecated(message = "Should use setPaymentMethodOnCart and placeOrder mutations in single request.")
    val setPaymentMethodAndPlaceOrder: SetPaymentMethodAndPlaceOrder?,
  ) : Mutation.Data

  data class SetPaymentMethodAndPlaceOrder(
    val order: Order,
  )

  /**
   * order_number is non-null while order_id may be null, so only order_number is guaranteed in a
   * parsed Order.
   */
  data class Order(
    @Deprecated(message = "Use `order_number` instead.")
    val order_id: String?,
    val order_number: String,
  )

  companion object {
    const val OPERATION_ID: String = "f24769af1ee7507b2a4e12d0fe0358dd8a0a4cf9002980a9341ea9379bbaf220"

    /**
     * ${'$'} puts a literal dollar sign in the text, so the server receives the variable reference
     * $input instead of Kotlin interpolating a value.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetPaymentMethodAndPlaceOrder(${'$'}input: SetPaymentMethodAndPlaceOrderInput!) { setPaymentMethodAndPlaceOrder(input: ${'$'}input) { order { order_id order_number } } }"

    const val OPERATION_NAME: String = "SetPaymentMethodAndPlaceOrder"
  }
}
