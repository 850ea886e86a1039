/*
 * Describes a paged GraphQL query for the reviews of one store location as an Apollo Query. The
 * variables adapter writes the three constructor values as $locationId, $currentPage and
 * $pageSize. The response adapter reads the JSON reply into nested Data, AmStoreLocatorReviews and
 * Item objects. The query text, name and id come from the companion object, and rootField ties the
 * generated selections to the Query root type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.StoreLocatorReviewsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.StoreLocatorReviewsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.StoreLocatorReviewsQuerySelections
import java.io.IOException

data class StoreLocatorReviewsQuery(
  val locationId: Int,
  val currentPage: Int,
  val pageSize: Int,
) : Query<StoreLocatorReviewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = StoreLocatorReviewsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StoreLocatorReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
      .selections(StoreLocatorReviewsQuerySelections.__root).build()

  data class Data(
    val amStoreLocatorReviews: AmStoreLocatorReviews?,
  ) : Query.Data

  data class AmStoreLocatorReviews(
    val total_count: Int?,
    val items: List<Item?>?,
  )

  data class Item(
    val name: String?,
    val rating: String?,
    val email: String?,
    val published_at: String?,
    val review_text: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9b5ab8ec4ba33eb0cd59152b23577b1661596059bb865fb36dca02f17533dadd"

    /**
     * This getter builds the string again on every read. The escaped dollar signs keep
     * $locationId, $currentPage and $pageSize as literal GraphQL variable names instead of Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query StoreLocatorReviews(\$locationId: Int!, \$currentPage: Int!, \$pageSize: Int!) { amStoreLocatorReviews(locationId: \$locationId, currentPage: \$currentPage, pageSize: \$pageSize) { total_count items { name rating email published_at review_text } } }"

    const val OPERATION_NAME: String = "StoreLocatorReviews"
  }
}
