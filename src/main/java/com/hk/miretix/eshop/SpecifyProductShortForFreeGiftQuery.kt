/*
 * Describes a GraphQL query that fetches one page of products, filtered and optionally searched
 * and sorted, with a short set of fields per item. An Apollo client reads the operation text and
 * identifier from document() and id(), writes the constructor values as variables through the
 * variables adapter, and parses the reply through the response adapter into the nested Data,
 * Products and Item classes. rootField links that parse to the selection tree rooted at the
 * schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SpecifyProductShortForFreeGiftQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SpecifyProductShortForFreeGiftQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.SpecifyProductShortForFreeGiftQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput
import com.hk.miretix.eshop.type.ProductStockStatus
import java.io.IOException

/**
 * filter, currentPage and pageSize are required, matching the non-null variables in the document;
 * search and sort default to Optional.Absent, which marks a variable as not given, unlike
 * Optional.Present(null).
 */
data class SpecifyProductShortForFreeGiftQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<SpecifyProductShortForFreeGiftQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "SpecifyProductShortForFreeGift"

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      SpecifyProductShortForFreeGiftQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      SpecifyProductShortForFreeGiftQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data of the schema's Query type with the selection set, describing
   * the shape the reply must have.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
    ).selections(SpecifyProductShortForFreeGiftQuerySelections.__root).build()
  }

  data class Thumbnail(
    val url: String?
  )

  data class Small_image(
    val url: String?
  )

  /**
   * Every field is nullable, so each value may come back missing; id stays deprecated in the
   * schema but the document still requests it.
   */
  data class Item(
    val sku: String?,
    val name: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val thumbnail: Thumbnail?,
    val small_image: Small_image?,
    val stock_status: ProductStockStatus?
  )

  data class Products(
    val items: List<Item?>?
  )

  data class Data(
    val products: Products?
  ) : Query.Data

  companion object {
    public const val OPERATION_ID: String =
        "087a6f9c16d980cbbfc2adad77bde15e2560158c468fc8a33a66ce1881501481"

    /**
     * A getter builds the string on each read rather than storing a const; the escaped dollar
     * signs stop Kotlin from treating the GraphQL variable names as templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SpecifyProductShortForFreeGift(\$filter: ProductAttributeFilterInput!, \$search: String, \$currentPage: Int!, \$pageSize: Int!, \$sort: ProductAttributeSortInput) { products(search: \$search, filter: \$filter, currentPage: \$currentPage, pageSize: \$pageSize, sort: \$sort) { items { sku name id thumbnail { url } small_image { url } stock_status } } }"

    /**
     * Same text as name() returns and as the operation name inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "SpecifyProductShortForFreeGift"
  }
}
