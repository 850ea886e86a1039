/*
 * Defines a GraphQL query for promotion banners filtered by sections, banner ids, product SKU,
 * category and search text, and plugs it into the Apollo Kotlin runtime. The constructor
 * properties are written as the query variables through the variables adapter and sent with the
 * document text. The response adapter then parses the reply into the nested Data, AmPromoBanners
 * and Item classes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreditExchangePromotionBannerQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreditExchangePromotionBannerQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CreditExchangePromotionBannerQuerySelections
import java.io.IOException

data class CreditExchangePromotionBannerQuery(
  val section: List<String>,
  val bannerIds: List<String>,
  val productSku: String,
  val categoryId: String,
  val searchQuery: String,
) : Query<CreditExchangePromotionBannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CreditExchangePromotionBannerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(CreditExchangePromotionBannerQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreditExchangePromotionBannerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val amPromoBanners: AmPromoBanners?,
  ) : Query.Data

  /**
   * Every field here is nullable, so a reply can carry a null banner object, a null items list or
   * null entries inside it, and callers must check each level.
   */
  data class AmPromoBanners(
    val total_count: Int?,
    val items: List<Item?>?,
  )

  data class Item(
    val content: String?,
    val sections: List<String?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "570689c697c9ae2868f67d82a3924d79aeacc114dd7464649e8e95d8048f6e84"

    /**
     * Each ${'$'} template yields a literal dollar sign, so the sent text reads $section rather
     * than interpolating a Kotlin value; as a getter, the expression is evaluated on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CreditExchangePromotionBanner(${'$'}section: [String]!, ${'$'}bannerIds: [String]!, ${'$'}productSku: String!, ${'$'}categoryId: String!, ${'$'}searchQuery: String!) { amPromoBanners(sections: ${'$'}section, banner_ids: ${'$'}bannerIds, product_sku: ${'$'}productSku, category_id: ${'$'}categoryId, search_query: ${'$'}searchQuery) { total_count items { content sections } } }"

    const val OPERATION_NAME: String = "CreditExchangePromotionBanner"
  }
}
