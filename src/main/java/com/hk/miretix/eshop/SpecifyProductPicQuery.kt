/*
 * Fetches one page of products matching a filter, returning each item's sku, name, numeric id and
 * the URLs of its thumbnail and small image. The query object holds the variables. filter,
 * currentPage and pageSize are required, while search and sort are Optional so they can be left
 * out entirely. serializeVariables, adapter() and rootField() let the Apollo client send these
 * variables and parse the reply into the nested Data, Products, Item, Thumbnail and Small_image
 * classes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SpecifyProductPicQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SpecifyProductPicQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.SpecifyProductPicQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

@Suppress("NAME_SHADOWING")
data class SpecifyProductPicQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<SpecifyProductPicQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SpecifyProductPicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SpecifyProductPicQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
    )
    .selections(SpecifyProductPicQuerySelections.__root)
    .build()
  }

  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val items: List<Item?>?
  )

  data class Item(
    val sku: String?,
    val name: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val thumbnail: Thumbnail?,
    val small_image: Small_image?
  )

  data class Thumbnail(
    val url: String?
  )

  /**
   * The class keeps the schema field name small_image, underscore included, instead of a
   * camel-case name.
   */
  data class Small_image(
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "fd290bac9ac573a4ceb7f23e05969860724db73be13830373a60f301ccd7ae27"

    val OPERATION_DOCUMENT: String = "query SpecifyProductPic(${'$'}filter: ProductAttributeFilterInput!, ${'$'}search: String, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ProductAttributeSortInput) { products(search: ${'$'}search, filter: ${'$'}filter, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize, sort: ${'$'}sort) { items { sku name id thumbnail { url } small_image { url } } } }"

    const val OPERATION_NAME: String = "SpecifyProductPic"
  }
}
