/*
 * Sets a cart's billing address through a GraphQL mutation sent with Apollo, using one
 * SetBillingAddressOnCartInput object, and reads back the cart's id. Apollo takes the text, name
 * and id from the accessors, writes the input through the variables adapter, and decodes the reply
 * into Data, SetBillingAddressOnCart and Cart through the response adapter, with rootField giving
 * the selection tree rooted at Mutation.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SetBillingAddressWithEAddressMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SetBillingAddressWithEAddressMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SetBillingAddressWithEAddressMutationSelections
import com.hk.miretix.eshop.type.SetBillingAddressOnCartInput

data class SetBillingAddressWithEAddressMutation(
  val input: SetBillingAddressOnCartInput
) : Mutation<SetBillingAddressWithEAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole input object goes out as the single variable that fills $input in
    // OPERATION_DOCUMENT.
    SetBillingAddressWithEAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetBillingAddressWithEAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(SetBillingAddressWithEAddressMutationSelections.__root)
  .build()

  /**
   * A null setBillingAddressOnCart in the reply maps to null here, but when it is present, both
   * cart and its id must be non-null.
   */
  data class Data(
    val setBillingAddressOnCart: SetBillingAddressOnCart?
  ) : Mutation.Data

  data class SetBillingAddressOnCart(
    val cart: Cart
  )

  data class Cart(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "1794fcfbc0a5e11f16ce585bc3831fe90a7745253c27e917f81800a6296ee42b"

    const val OPERATION_NAME: String = "SetBillingAddressWithEAddress"

    /**
     * This is a getter, so the string is rebuilt on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation $OPERATION_NAME(${"$"}input: SetBillingAddressOnCartInput!) { setBillingAddressOnCart(input: ${"$"}input) { cart { id } } }"
  }
}
