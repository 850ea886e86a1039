/*
 * Sets a cart's billing address to match its shipping address through a GraphQL mutation sent with
 * Apollo, and reads back the cart's id. Apollo takes the query text, name and id from the three
 * accessors, writes cartId through the variables adapter, and turns the reply into the nested
 * Data, SetBillingAddressSameAsShippingOnCart and Cart classes through the response adapter.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SetBillingAddressSameAsMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SetBillingAddressSameAsMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SetBillingAddressSameAsMutationSelections

data class SetBillingAddressSameAsMutation(
  val cartId: String
) : Mutation<SetBillingAddressSameAsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // cartId is the only variable and is written from this instance, so its value fills $cartId in
    // OPERATION_DOCUMENT.
    SetBillingAddressSameAsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetBillingAddressSameAsMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Mutation, and the generated selection tree is attached
   * under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(SetBillingAddressSameAsMutationSelections.__root)
  .build()

  /**
   * setBillingAddressSameAsShippingOnCart is nullable, so a reply where that field is null still
   * parses, while cart and id below must be present.
   */
  data class Data(
    val setBillingAddressSameAsShippingOnCart: SetBillingAddressSameAsShippingOnCart?
  ) : Mutation.Data

  data class SetBillingAddressSameAsShippingOnCart(
    val cart: Cart
  )

  data class Cart(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d23b86369fdc03afb06d84546d7e0e6fbc844c909fd47c8bb2219ed599d077da"

    const val OPERATION_NAME: String = "SetBillingAddressSameAs"

    /**
     * This is a getter, so the text is built again on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation $OPERATION_NAME(${"$"}cartId: String!) { setBillingAddressSameAsShippingOnCart(cart_id: ${"$"}cartId) { cart { id } } }"
  }
}
