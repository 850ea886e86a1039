/*
 * Describes a GraphQL query that sends a base64 image and a mobile flag and reads back one
 * nullable search-result string. The Apollo runtime uses id, document and name to identify the
 * operation, serializeVariables to fill the document's $base and $isMobile, and adapter to decode
 * the reply into Data.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ImpressImageSearchQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ImpressImageSearchQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.ImpressImageSearchQuerySelections

data class ImpressImageSearchQuery(
  val base: String,
  val isMobile: Boolean
) : Query<ImpressImageSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter is given this whole query, so the constructor values are exactly what gets sent.
    ImpressImageSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ImpressImageSearchQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
      .selections(ImpressImageSearchQuerySelections.__root).build()

  /**
   * Both levels are nullable, so a reply missing the search object or its result still parses, and
   * callers must check each.
   */
  data class Data(
    val impreseeImageSearch: ImpreseeImageSearch?
  ) : Query.Data

  data class ImpreseeImageSearch(
    val impresee_search_result: String?
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "query ImpressImageSearch(\$base: String!, \$isMobile: Boolean!) { impreseeImageSearch: ImpreseeImageSearch(is_mobile: \$isMobile, image_base64: \$base) { impresee_search_result } }"

    const val OPERATION_NAME: String = "ImpressImageSearch"

    const val OPERATION_ID: String =
        "e306dc0a50a90e12f1c89445c514722dd21f01f2392994198aa5882bbb5fcdc7"
  }
}
