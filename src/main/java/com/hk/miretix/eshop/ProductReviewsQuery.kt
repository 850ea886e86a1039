/*
 * Defines a GraphQL query that fetches products matching a filter, one page at a time, and for
 * each product returns its review count and one page of reviews with the Evaluate fragment fields.
 * Generated adapters write the constructor values as variables and parse the response into the
 * nested Data, Products, Item, Reviews and Item1 classes. rootField attaches the generated
 * selection set to the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductReviewsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ProductReviewsQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.Evaluate
import com.hk.miretix.eshop.selections.ProductReviewsQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * search, sort and reviewCurPage default to Optional.Absent, which leaves them out of the
 * variables; Optional.Present(null) sends an explicit null instead.
 */
data class ProductReviewsQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent,
  val reviewCurPage: Optional<Int?> = Optional.Absent
) : Query<ProductReviewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() adapts Data as a JSON object, read from the response's data field.
   */
  override fun adapter(): Adapter<Data> = ProductReviewsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type)
      .selections(ProductReviewsQuerySelections.__root).build()

  /**
   * products and its items list, and every item in that list, may be null, so callers must check
   * each level.
   */
  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val items: List<Item?>?
  )

  data class Item(
    val review_count: Int,
    val reviews: Reviews
  )

  /**
   * The reviews list itself is non-null, but any entry in it may be null.
   */
  data class Reviews(
    val items: List<Item1?>
  )

  data class Item1(
    val __typename: String,
    val evaluate: Evaluate
  )

  companion object {
    const val OPERATION_ID: String =
        "0db6495013de1a6acc7157657c41e8b9fb401ec74308882c2d4da489ed61a702"

    /**
     * Each \$ escapes Kotlin templating, so the GraphQL variable names stay literal; reviewCurPage
     * is passed only to the nested reviews field, not to products.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductReviews(\$filter: ProductAttributeFilterInput!, \$search: String, \$currentPage: Int!, \$pageSize: Int!, \$sort: ProductAttributeSortInput, \$reviewCurPage: Int) { products(search: \$search, filter: \$filter, currentPage: \$currentPage, pageSize: \$pageSize, sort: \$sort) { items { review_count reviews(currentPage: \$reviewCurPage) { items { __typename ...Evaluate } } } } }  fragment Evaluate on ProductReview { average_rating created_at summary nickname text ratings_breakdown { name value } }"

    const val OPERATION_NAME: String = "ProductReviews"
  }
}
