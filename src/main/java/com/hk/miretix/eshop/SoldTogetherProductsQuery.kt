/*
 * Describes one paged GraphQL query for the products sold together with a given product, and the
 * typed tree its response is read into. The four constructor values become the query variables
 * through serializeVariables. document(), id() and name() supply the text and identity of the
 * operation. adapter() parses the JSON reply into Data, down through Item, the configurable and
 * bundle branches and their nested lists. rootField() exposes the selection tree rooted at the
 * schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SoldTogetherProductsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SoldTogetherProductsQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.SoldTogetherProductsQuerySelections
import java.io.IOException

/**
 * Each property feeds the non-null variable of the same name in OPERATION_DOCUMENT. Because this
 * is a data class, two queries with equal page, product and resource values compare equal.
 */
data class SoldTogetherProductsQuery(
  val pageSize: Int,
  val currentPage: Int,
  val productId: Int,
  val resourceType: String
) : Query<SoldTogetherProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SoldTogetherProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type).selections(SoldTogetherProductsQuerySelections.__root).build()

  /**
   * Passes this instance to the generated variables adapter, which writes the four properties into
   * the JSON writer; any IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = SoldTogetherProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  data class Data(
    val getSoldTogetherProducts: GetSoldTogetherProducts?
  ) : Query.Data

  data class GetSoldTogetherProducts(
    val items: List<Item?>?
  )

  /**
   * simpleProductInfo is non-null because the fragment targets ProductInterface. The two nullable
   * fields correspond to the document's inline fragments on ConfigurableProduct and BundleProduct.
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
   * The document still selects both uid and the deprecated id, so both are filled when the server
   * sends them.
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

  data class OnBundleProduct(
    val items: List<Item1?>?
  )

  /**
   * Holds the bundle's own items selection. It is a type separate from the outer Item, even though
   * both GraphQL fields are named items.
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
        "d13395f3a05fc11bd92a8e42cf43d066b4ece9721f062abefaec43e1d05d46db"

    /**
     * Dollar signs are escaped so Kotlin does not interpolate them. The SimpleProductInfo fragment
     * definition follows the query in the same string, and it must stay there for the spread in
     * items to resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SoldTogetherProducts(\$pageSize: Int!, \$currentPage: Int!, \$productId: Int!, \$resourceType: String!) { getSoldTogetherProducts(productId: \$productId, pageSize: \$pageSize, currentPage: \$currentPage, resourceType: \$resourceType) { items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"

    /**
     * Must match the operation name declared after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SoldTogetherProducts"
  }
}
