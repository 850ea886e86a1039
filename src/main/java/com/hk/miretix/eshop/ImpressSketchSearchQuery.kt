/*
 * Describes a GraphQL query that sends a base64 sketch and reads back one nullable search-result
 * string. The Apollo runtime identifies the operation through id, document and name, and writes
 * the single $base variable through serializeVariables. It then decodes the reply into Data with
 * adapter, while rootField describes the same selection for the runtime.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ImpressSketchSearchQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ImpressSketchSearchQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.ImpressSketchSearchQuerySelections

data class ImpressSketchSearchQuery(
  val base: String
) : Query<ImpressSketchSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only base is written, because is_mobile is a literal in the document rather than a variable.
    ImpressSketchSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ImpressSketchSearchQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
      .selections(ImpressSketchSearchQuerySelections.__root).build()

  /**
   * A null search object or result string still parses, so callers must handle both.
   */
  data class Data(
    val impreseeSketchSearch: ImpreseeSketchSearch?
  ) : Query.Data

  data class ImpreseeSketchSearch(
    val impresee_search_result: String?
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "query ImpressSketchSearch(\$base: String!) { impreseeSketchSearch: ImpreseeSketchSearch(is_mobile: true, sketch_base64: \$base) { impresee_search_result } }"

    const val OPERATION_NAME: String = "ImpressSketchSearch"

    const val OPERATION_ID: String =
        "4a9e772de225f8d4bf02c1dcfe5776584ae37c0a3151584e7e12b804e816b975"
  }
}
