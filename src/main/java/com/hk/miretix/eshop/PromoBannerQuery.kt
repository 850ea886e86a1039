/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime. The five constructor values
 * become the query's variables, and the reply maps into Data, AmPromoBanners and Item. The runtime
 * reads the id, document and name from the companion constants and writes the variables as JSON
 * through the generated variables adapter. It then parses the response with the response adapter,
 * guided by the selections tree from rootField.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.PromoBannerQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.PromoBannerQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.PromoBannerQuerySelections
import java.io.IOException

data class PromoBannerQuery(
        val section: List<String?>,
        val bannerIds: List<String?>,
        val productSku: String,
        val categoryId: String,
        val searchQuery: String
) : Query<PromoBannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The two lists may hold null entries, matching the [String]! types in the document: each list
    // itself is required, but its elements are not.
    PromoBannerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PromoBannerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
  )
    .selections(PromoBannerQuerySelections.__root)
    .build()

  /**
   * Every field from amPromoBanners down is nullable, so callers must handle a missing block,
   * count, list or list entry.
   */
  data class Data(
          val amPromoBanners: AmPromoBanners?
  ) : Query.Data

  data class AmPromoBanners(
          val total_count: Int?,
          val items: List<Item?>?
  )

  data class Item(
          val content: String?,
          val sections: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "a713c97c34183c6a3b1c94eb0d3b6929393cc051be204b7b8cc4a0c01aa2a1a8"

    /**
     * This getter rebuilds the string on each access, and ${'$'} inserts a literal dollar sign so
     * the GraphQL variable markers are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PromoBanner(${'$'}section: [String]!, ${'$'}bannerIds: [String]!, ${'$'}productSku: String!, ${'$'}categoryId: String!, ${'$'}searchQuery: String!) { amPromoBanners(sections: ${'$'}section, banner_ids: ${'$'}bannerIds, product_sku: ${'$'}productSku, category_id: ${'$'}categoryId, search_query: ${'$'}searchQuery) { total_count items { content sections } } }"

    const val OPERATION_NAME: String = "PromoBanner"
  }
}
