package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogRelatedProductQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogRelatedProductQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.BlogRelatedProductQuerySelections

/**
 * GraphQL query for the products related to a blog post.
 */
data class BlogRelatedProductQuery(
  val id: Int,
) : Query<BlogRelatedProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the $id variable.
    BlogRelatedProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlogRelatedProductQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree that responses are read against, under "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.hk.miretix.eshop.type.Query.type
    ).selections(BlogRelatedProductQuerySelections.__root)
    .build()

  /**
   * Can be null at three levels: the result, its items list, and each item.
   */
  data class Data(
    val amBlogPostRelatedProducts: AmBlogPostRelatedProducts?,
  ) : Query.Data

  data class AmBlogPostRelatedProducts(
    val items: List<Item?>?,
  )

  data class Item(
    val attribute_set_id: Int?,
    /**
     * Canonical URL
     */
    val canonical_url: String?,
    /**
     * The categories assigned to a product.
     */
    val categories: List<Category?>?,
    /**
     * Detailed information about the product.
     */
    val description: Description?,
    /**
     * The ID number assigned to the product.
     */
    val id: Int?,
    /**
     * An image.
     */
    val image: Image?,
    /**
     * Indicates whether the product is in stock or out of stock.
     */
    val is_salable: Boolean?,
    val manufacturer: Int?,
    /**
     * The display name of an item.
     */
    val name: String?,
    /**
     * Rating summary
     */
    val rating_summary: Int?,
    /**
     * Reviews count
     */
    val reviews_count: Int?,
    /**
     * A short description of the product.
     */
    val short_description: Short_description?,
    /**
     * A number or code assigned to a product to identify the product, options, price, and manufacturer.
     */
    val sku: String?,
    /**
     * An image.
     */
    val small_image: Small_image?,
    val special_from_date: String?,
    val special_price: Double?,
    val special_to_date: String?,
    val url_key: String?,
  )

  /**
   * The category tree assigned to a product.
   */
  data class Category(
    /**
     * The display name of a category.
     */
    val name: String?,
    /**
     * The position of a category relative to other categories at the same level in tree.
     */
    val position: Int?,
    /**
     * The url path.
     */
    val path: String?,
  )

  /**
   * Unlike most fields here, html is non-null, so a null html in a response fails parsing instead
   * of giving null.
   */
  data class Description(
    val html: String,
  )

  data class Image(
    val url: String?,
  )

  data class Short_description(
    val html: String,
  )

  data class Small_image(
    val url: String?,
  )

  companion object {
    /**
     * Identifies this exact document, as used for persisted queries, so it has to change whenever
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "d37a533024b568b01c8322d9b9ffe92be150c54311024fa2c8b3619ff21d3d68"

    const val OPERATION_NAME: String = "BlogRelatedProduct"

    /**
     * The `${'$'}` escapes put a literal dollar sign in the text, so the query declares and uses
     * the variable $id. It is declared Int!, which matches the non-null id property. Any edit to
     * this text needs matching OPERATION_ID and selections.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BlogRelatedProduct(${'$'}id: Int!) { amBlogPostRelatedProducts(postId: ${'$'}id) { items { attribute_set_id canonical_url categories { name position path } description { html } id image { url } is_salable manufacturer name rating_summary reviews_count short_description { html } sku small_image { url } special_from_date special_price special_to_date url_key } } }"
  }
}
