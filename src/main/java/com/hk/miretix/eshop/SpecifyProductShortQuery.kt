/*
 * Declares a GraphQL product-listing query for the Apollo Kotlin runtime. The constructor
 * arguments are the operation variables, and the variables adapter writes them to JSON. The
 * response adapter parses the reply into the nested Data, Products and Item classes. The runtime
 * calls id(), document() and name() to identify and send the operation. It calls rootField() to
 * get the selection tree rooted at the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SpecifyProductShortQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SpecifyProductShortQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.SpecifyProductShortQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * search and sort default to Optional.Absent, so they are omitted from the variables unless set;
 * filter, currentPage and pageSize are always sent, matching the non-null declarations in the
 * document.
 */
data class SpecifyProductShortQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent,
) : Query<SpecifyProductShortQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to the generated adapter, which reads this instance's fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SpecifyProductShortQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SpecifyProductShortQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
      )
      .selections(SpecifyProductShortQuerySelections.__root)
      .build()

  data class Data(
    val products: Products?,
  ) : Query.Data

  /**
   * Both the list and its entries are nullable, so callers must handle a null list and null items.
   */
  data class Products(
    val items: List<Item?>?,
  )

  data class Item(
    val sku: String?,
    val short_description: Short_description?,
    val description: Description?,
    val name: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val thumbnail: Thumbnail?,
    val additional_data: String?,
    val small_image: Small_image?,
  )

  data class Short_description(
    val html: String,
  )

  data class Description(
    val html: String,
  )

  data class Thumbnail(
    val url: String?,
  )

  data class Small_image(
    val url: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e0825d285f994d7543c70a69fa0bfe6718d43fc2df915faa4a2f069b9a396455"

    /**
     * ${"$"} produces a literal dollar sign so GraphQL variables are not read as Kotlin templates;
     * the selection set must stay in step with the data classes and response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SpecifyProductShort(${"$"}filter: ProductAttributeFilterInput!, ${"$"}search: String, ${"$"}currentPage: Int!, ${"$"}pageSize: Int!, ${"$"}sort: ProductAttributeSortInput) { products(search: ${"$"}search, filter: ${"$"}filter, currentPage: ${"$"}currentPage, pageSize: ${"$"}pageSize, sort: ${"$"}sort) { items { sku short_description { html } description { html } name id thumbnail { url } additional_data small_image { url } } } }"

    const val OPERATION_NAME: String = "SpecifyProductShort"
  }
}
