/*
 * Defines a GraphQL query for a filtered, paged product listing on top of Apollo Kotlin's Query
 * interface. The constructor values are the operation variables, and serializeVariables writes
 * them out as JSON through the variables adapter. adapter() parses the response JSON into the
 * nested Data classes. Every item carries the SimpleProductInfo fragment fields, plus
 * type-conditional blocks for configurable and bundle products. rootField() describes the same
 * selection tree, starting from the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.QCommProductsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.QCommProductsQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.QCommProductsQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * filter, currentPage and pageSize are required, matching the non-null `!` variables in the
 * document. sort and isExpress default to Optional.Absent, so they are left out of the variables
 * JSON. Optional.Present(null) would send an explicit null instead.
 */
data class QCommProductsQuery(
  val filter: ProductAttributeFilterInput,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent,
  val isExpress: Optional<Boolean?> = Optional.Absent,
) : Query<QCommProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns a fixed hash string that lets the client identify the operation without sending the
   * full document text, as in persisted queries.
   */
  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = QCommProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(
    selections = QCommProductsQuerySelections.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      QCommProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this@QCommProductsQuery)

  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val total_count: Int?,
    val items: List<Item?>?
  )

  /**
   * onConfigurableProduct is non-null only when __typename is ConfigurableProduct, and
   * onBundleProduct only when it is BundleProduct. simpleProductInfo is non-nullable because its
   * fragment targets ProductInterface.
   */
  data class Item(
    val __typename: String,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
    val simpleProductInfo: SimpleProductInfo,
  )

  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?,
    val variants: List<Variant?>?
  )

  data class Configurable_option(
    val label: String?,
    val values: List<Value?>?
  )

  data class Value(
    val uid: String?,
    val label: String?,
    val use_default_value: Boolean?
  )

  data class Variant(
    val attributes: List<Attribute?>?
  )

  data class Attribute(
    val uid: String
  )

  data class OnBundleProduct(
    val items: List<Item1?>?
  )

  /**
   * Holds one entry of BundleProduct.items, which is a separate type from the top-level Item
   * above.
   */
  data class Item1(
    val title: String?,
    val required: Boolean?,
    val options: List<Option?>?
  )

  data class Option(
    val product: Product?
  )

  data class Product(
    val name: String?,
    val product_status: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "1ea1df6972902d38bda5dbc09e1019b9fbad800ceb2d8c155e96d99e29ae4aa2"

    const val OPERATION_NAME: String = "QCommProducts"

    /**
     * A getter, so the string is built on each access. ${'$'} puts a literal dollar sign in the
     * text, which keeps Kotlin from treating $filter as a string template. The SimpleProductInfo
     * fragment definition is appended after the query so the server receives both.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QCommProducts(${'$'}filter: ProductAttributeFilterInput!, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ProductAttributeSortInput, ${'$'}isExpress: Boolean) { products(filter: ${'$'}filter, pageSize: ${'$'}pageSize, currentPage: ${'$'}currentPage, sort: ${'$'}sort, is_express: ${'$'}isExpress) { total_count items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"
  }
}
