/*
 * Defines a GraphQL mutation that sets a cart's payment method from a SetPaymentMethodOnCartInput
 * and reads back only the cart id. The Apollo runtime takes the request description from id(),
 * document() and name(), writes the input through serializeVariables, and parses the reply with
 * adapter() into Data, SetPaymentMethodOnCart and Cart.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SetPaymentMethodForThirdPaymentMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SetPaymentMethodForThirdPaymentMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SetPaymentMethodForThirdPaymentMutationSelections
import com.hk.miretix.eshop.type.SetPaymentMethodOnCartInput

data class SetPaymentMethodForThirdPaymentMutation(
  val input: SetPaymentMethodOnCartInput,
) : Mutation<SetPaymentMethodForThirdPaymentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SetPaymentMethodForThirdPaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
    ).selections(SetPaymentMethodForThirdPaymentMutationSelections.__root)
    .build()

  /**
   * The variables adapter receives this whole object and writes its input property as the single
   * $input variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SetPaymentMethodForThirdPaymentMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * setPaymentMethodOnCart may be null, but when it is present its cart and that cart's id are
   * both non-null.
   */
  data class Data(
    val setPaymentMethodOnCart: SetPaymentMethodOnCart?,
  ) : Mutation.Data

  data class SetPaymentMethodOnCart(
    val cart: Cart,
  )

  data class Cart(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "94a69627431878f9ac396ec3c36f88bddc32823130ec059a73b6222740dae2cc"

    /**
     * The operation is named SetPaymentMethodForThirdPayment while the server field it calls is
     * setPaymentMethodOnCart; OPERATION_NAME must match the former.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetPaymentMethodForThirdPayment(${'$'}input: SetPaymentMethodOnCartInput!) { setPaymentMethodOnCart(input: ${'$'}input) { cart { id } } }"

    const val OPERATION_NAME: String = "SetPaymentMethodForThirdPayment"
  }
}
