/*
 * Defines one GraphQL mutation for Apollo Kotlin, carrying a single required input value. The
 * runtime sends the document text with variables written by the variables adapter. It then parses
 * the reply through the response adapter into Data. The root field and selections describe which
 * fields the response holds.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomFormSubmitMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CustomFormSubmitMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CustomFormSubmitMutationSelections
import com.hk.miretix.eshop.type.AmFormSubmitInput

data class CustomFormSubmitMutation(
  val input: AmFormSubmitInput
) : Mutation<CustomFormSubmitMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated object adapter so that the response's data member is read as a JSON
   * object into Data.
   */
  override fun adapter(): Adapter<Data> = CustomFormSubmitMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, with its selections
   * taken from the generated selections object.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
    .selections(CustomFormSubmitMutationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CustomFormSubmitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Both levels are nullable, so callers must handle a null result object and a null status.
   */
  data class Data(
    val amCustomFormSubmit: AmCustomFormSubmit?
  ) : Mutation.Data

  data class AmCustomFormSubmit(
    val status: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "4c78f8fb98648fef5c9e3da3b197968004e8e09132be2aabec26f680c11498b7"

    const val OPERATION_NAME: String = "CustomFormSubmit"

    /**
     * ${'$'} emits a literal dollar sign, so the text sent reads $input for the declared variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CustomFormSubmit(${'$'}input: AmFormSubmitInput!) { amCustomFormSubmit(input: ${'$'}input) { status } }"
  }
}
