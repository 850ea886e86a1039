/*
 * Defines a GraphQL mutation that sends one order number and returns the order fields listed in
 * the AtomeOrderInfo fragment. Apollo first calls serializeVariables, which writes orderNum
 * through the variables adapter. It then sends the document text, named by name() and id(), and
 * parses the reply into Data with the adapter from adapter(). rootField describes the same
 * selections as a compiled field tree rooted at the Mutation type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AtomeOrderAfterPlaceMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AtomeOrderAfterPlaceMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.AtomeOrderInfo
import com.hk.miretix.eshop.selections.AtomeOrderAfterPlaceMutationSelections

public data class AtomeOrderAfterPlaceMutation(
  public val orderNum: String,
) : Mutation<AtomeOrderAfterPlaceMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AtomeOrderAfterPlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the reply's data object is
   * read into a Data instance.
   */
  public override fun adapter(): Adapter<Data> = AtomeOrderAfterPlaceMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =  CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
    .selections(AtomeOrderAfterPlaceMutationSelections.__root)
    .build()

  /**
   * The field is nullable, so a reply whose atomeOrderAfterPlace is null still yields a Data, and
   * callers must check it before reading atomeOrderInfo.
   */
  public data class Data(
    public val atomeOrderAfterPlace: AtomeOrderAfterPlace?,
  ) : Mutation.Data

  public data class AtomeOrderAfterPlace(
    public val __typename: String,
    public val atomeOrderInfo: AtomeOrderInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6ac6bb94d1b88ca4eef88a8ce08cefa7e9b695cd00d5c39056c264f9b77bfbb2"

    public const val OPERATION_NAME: String = "AtomeOrderAfterPlace"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the text reads $orderNum.
     * order_num is the server's argument name, while orderNum must match the variable name that
     * the variables adapter writes.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation AtomeOrderAfterPlace(${'$'}orderNum: String!) { atomeOrderAfterPlace(order_num: ${'$'}orderNum) { __typename ...AtomeOrderInfo } }  fragment AtomeOrderInfo on atomeOrderPlaceOutput { amount currency appPaymentUrl redirectUrl status merchantReferenceId referenceId refundableAmount }"
  }
}
