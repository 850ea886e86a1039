/*
 * Defines a paged, filtered product search as an Apollo Kotlin GraphQL query, along with the typed
 * model its response is read into. A query instance holds the request variables, and
 * serializeVariables passes them to the variables adapter. adapter() and rootField() give Apollo
 * the response adapter and the selection tree it uses to turn the "data" object into Data. The
 * nested classes follow the shape of the query's selections, and each Item combines a shared
 * fragment with optional parts that depend on the item's type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.SearchSimpleProductsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SearchSimpleProductsQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.SearchSimpleProductsQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput
import java.io.IOException

/**
 * filter, currentPage and pageSize are required, matching the non-null variables in the document.
 * search and sort default to Optional.Absent, so they are left out of the variables unless the
 * caller supplies Optional.Present.
 */
data class SearchSimpleProductsQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<SearchSimpleProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The generated adapter reads this instance's properties and writes them as the query's
    // variables JSON.
    SearchSimpleProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data response adapter is passed through the project's Adapters.obj before Apollo uses it.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(SearchSimpleProductsQuery_ResponseAdapter.Data)

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selection tree
   * comes from SearchSimpleProductsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    ).selections(SearchSimpleProductsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "9c464c3fbac74a72f2d22a07ce70351eb29b398b074da84be24396c37f03a817"

    // Each ${'$'} produces a literal dollar sign, so GraphQL variables such as $filter are not
    // read as Kotlin string templates. The SimpleProductInfo fragment definition is appended after
    // the query because the items selection spreads it.
    val OPERATION_DOCUMENT: String
      get() = "query SearchSimpleProducts(${'$'}filter: ProductAttributeFilterInput!, ${'$'}search: String, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ProductAttributeSortInput) { products(search: ${'$'}search, filter: ${'$'}filter, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize, sort: ${'$'}sort) { sort_fields { default options { value label } } total_count aggregations { position attribute_code count label position options { label value count } } items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"

    const val OPERATION_NAME: String = "SearchSimpleProducts"
  }

  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val sort_fields: Sort_fields?,
    val total_count: Int?,
    val aggregations: List<Aggregation?>?,
    val items: List<Item?>?
  )

  data class Sort_fields(
    val default: String?,
    val options: List<Option?>?
  )

  /**
   * Sort options and aggregation options are separate classes because their selections differ. In
   * Option1, value is non-null, while here both fields may be null.
   */
  data class Option(
    val value: String?,
    val label: String?
  )

  data class Aggregation(
    val position: Int?,
    val attribute_code: String,
    val count: Int?,
    val label: String?,
    val options: List<Option1?>?
  )

  data class Option1(
    val label: String?,
    val value: String,
    val count: Int?
  )

  /**
   * onConfigurableProduct and onBundleProduct hold the results of the document's inline fragments
   * for those two types. simpleProductInfo is non-null because that fragment is spread on every
   * item.
   */
  data class Item(
    val __typename: String,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
    val simpleProductInfo: SimpleProductInfo
  )

  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?,
    val variants: List<Variant?>?
  )

  /**
   * id is kept only as a deprecated field, and its message points callers to uid.
   */
  data class Configurable_option(
    val uid: String,
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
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

  /**
   * The items field of a bundle uses Item1, which is a different shape from the top-level
   * Products.items list.
   */
  data class OnBundleProduct(
    val items: List<Item1?>?
  )

  data class Item1(
    val title: String?,
    val required: Boolean?,
    val options: List<Option2?>?
  )

  data class Option2(
    val product: Product?
  )

  data class Product(
    val name: String?,
    val product_status: Boolean?
  )
}
