/*
 * Defines a GraphQL query for the Apollo Kotlin client that searches products by a text term and
 * reads one page of products per matched category, along with the typed classes its response is
 * parsed into. Apollo identifies the operation through id, document and name. It writes the
 * search, curPage and sort variables through serializeVariables, then parses the reply with
 * adapter and rootField into Data. Results nest as xsearchProducts, then items, then categories,
 * then products, then items, and each product also carries configurable options or bundle items
 * according to its concrete type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductSearchByXSearchListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ProductSearchByXSearchListQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.ProductSearchByXSearchListQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * search and curPage are required in the document, while sort defaults to Optional.Absent, which
 * leaves the variable out of the request instead of sending an explicit null.
 */
data class ProductSearchByXSearchListQuery(
  val search: String,
  val curPage: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<ProductSearchByXSearchListQuery.Data> {
  /**
   * This repeats the OPERATION_ID literal as a separate string, so a change to one of them must be
   * copied to the other.
   */
  override fun id(): String 
      = "3cbdbcda264b30899a5fb025ab831b404e32f1a3340ec8683493e82d545f3c29"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductSearchByXSearchListQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object for the response's data
   * field.
   */
  override fun adapter(): Adapter<Data> = ProductSearchByXSearchListQuery_ResponseAdapter.Data.obj(
      )

  /**
   * Describes the response root as a field named data of the schema's Query type with the
   * generated selection set, which Apollo uses to walk the response, for example when normalizing
   * it into a cache.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    ).selections(ProductSearchByXSearchListQuerySelections.__root).build()
  }

  /**
   * Only xsearchProducts is selected at the root, and it is null when the server returns no value
   * for it.
   */
  data class Data(
    val xsearchProducts: XsearchProducts?
  ) : Query.Data

  data class XsearchProducts(
    val code: String?,
    val total_count: Int?,
    val items: List<Item?>?
  )

  /**
   * Products matching the search criteria
   */
  data class Item(
    val categories: List<Category?>?
  )

  data class Category(
    val products: Products?
  )

  data class Products(
    /**
     * An array of products that match the specified filter.
     */
    val items: List<Item1?>?
  )

  /**
   * __typename determines which inline fragment is filled: onConfigurableProduct for
   * ConfigurableProduct, onBundleProduct for BundleProduct, and otherwise both stay null.
   * simpleProductInfo is non-null because its fragment targets ProductInterface.
   */
  data class Item1(
    val __typename: String,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
    val simpleProductInfo: SimpleProductInfo
  )

  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?
  )

  /**
   * Describes an option for a configurable product.
   */
  data class Configurable_option(
    val label: String?,
    /**
     * The values available for this option.
     */
    val values: List<Value?>?
  )

  /**
   * Defines a single value for a configurable product option.
   */
  data class Value(
    val uid: String?,
    val label: String?,
    val use_default_value: Boolean?
  )

  data class OnBundleProduct(
    /**
     * The items that make up the bundle.
     */
    val items: List<Item2?>?
  )

  /**
   * Contains the title and other details about an item in a bundle.
   */
  data class Item2(
    val title: String?,
    /**
     * Indicates whether this item is required.
     */
    val required: Boolean?,
    /**
     * An array containing the product options.
     */
    val options: List<Option?>?
  )

  /**
   * Defines a single product within a bundle product.
   */
  data class Option(
    /**
     * The individual product to add to the bundle.
     */
    val product: Product?
  )

  /**
   * Contains details about a product in a bundle.
   */
  data class Product(
    val name: String?,
    val product_status: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "3cbdbcda264b30899a5fb025ab831b404e32f1a3340ec8683493e82d545f3c29"

    /**
     * pageSize is fixed at 20, so curPage 3 asks each category for its products ranked 41 to 60.
     * ${'$'} emits a literal dollar sign without starting a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ProductSearchByXSearchList(${'$'}search: String!, ${'$'}curPage: Int!, ${'$'}sort: ProductAttributeSortInput) { xsearchProducts(search: ${'$'}search) { code total_count items { categories { products(pageSize: 20, currentPage: ${'$'}curPage, sort: ${'$'}sort) { items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { label values { uid label use_default_value } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } } } } }  fragment SimpleProductInfo on ProductInterface { brand id name uid special_price special_to_date special_from_date redemption_type price_color image { url } thumbnail { url } small_image { url } media_gallery { url } stock_status type_id sku short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } url_key mp_label_data { label name priority label_image label_color label_css list_position_grid } product_promo_text }"

    /**
     * This must equal the operation name written after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProductSearchByXSearchList"
  }
}
