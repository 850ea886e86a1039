/*
 * Builds a GraphQL mutation that sends a sketch string as the variable base and reads back one
 * nullable result string. The Apollo runtime calls document(), name() and id() for the operation
 * text and identity, and serializeVariables() to write base through the variables adapter. It then
 * parses the response JSON into Data with adapter(), while rootField() supplies the selection
 * tree. The document fixes is_mobile to true, so base is the only input that varies.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ImpressSketchSearchMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ImpressSketchSearchMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.ImpressSketchSearchMutationSelections

/**
 * base is non-nullable to match the String! declaration in the document, and as a data class two
 * mutations with the same base compare equal.
 */
data class ImpressSketchSearchMutation(
  val base: String,
) : Mutation<ImpressSketchSearchMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.hk.miretix.eshop.type.Mutation.type
      ).selections(ImpressSketchSearchMutationSelections.__root)
			.build()

  override fun adapter(): Adapter<Data> = ImpressSketchSearchMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ImpressSketchSearchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * impreseeSketchSearch is the alias set in the document, so the response adapter reads it under
   * that key rather than ImpreseeSketchSearch.
   */
  data class Data(
    val impreseeSketchSearch: ImpreseeSketchSearch?,
  ) : Mutation.Data

  data class ImpreseeSketchSearch(
    val impresee_search_result: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c063acf4c2a77d5d646145d4821af3d48cf5ca5f14761eba536a53e4f93c944c"

    const val OPERATION_NAME: String = "ImpressSketchSearch"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, where a bare $base would be taken as
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String =
      """mutation ImpressSketchSearch(${'$'}base: String!) { impreseeSketchSearch: ImpreseeSketchSearch(is_mobile: true, sketch_base64: ${'$'}base) { impresee_search_result } }"""
  }
}
