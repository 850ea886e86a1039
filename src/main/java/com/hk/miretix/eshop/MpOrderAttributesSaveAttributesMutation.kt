/*
 * Wraps one GraphQL mutation for the Apollo Kotlin runtime. The client writes the input variable
 * through serializeVariables, sends the operation text or its id, and decodes the reply with the
 * response adapter into Data. rootField links the reply to the generated selection set so the
 * runtime can walk the returned fields. No state is held beyond the input.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MpOrderAttributesSaveAttributesMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.MpOrderAttributesSaveAttributesMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.MpOrderAttributesSaveAttributesMutationSelections
import com.hk.miretix.eshop.type.AttributeInput

data class MpOrderAttributesSaveAttributesMutation(
  val input: AttributeInput
) : Mutation<MpOrderAttributesSaveAttributesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", 
        type = com.hk.miretix.eshop.type.Mutation.type
      ).selections(MpOrderAttributesSaveAttributesMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = MpOrderAttributesSaveAttributesMutation_ResponseAdapter.Data.obj()

  /**
   * Delegates to the generated variables adapter, which writes input under the $input name that
   * the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    MpOrderAttributesSaveAttributesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The field is nullable, so the server may return null here instead of a Boolean.
   */
  data class Data(
    val mpOrderAttributesSaveAttributes: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "c13a71b1b78b9cce49ac8b820193e79daade5342deed6d8fd1058410d15d6b6c"

    /**
     * The alias in this text makes the response key start lower-case, matching the Data property
     * name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MpOrderAttributesSaveAttributes(\$input: AttributeInput!) { mpOrderAttributesSaveAttributes: MpOrderAttributesSaveAttributes(input: \$input) }"

    const val OPERATION_NAME: String = "MpOrderAttributesSaveAttributes"
  }
}
