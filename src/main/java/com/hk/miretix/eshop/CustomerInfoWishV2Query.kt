/*
 * Describes one GraphQL query that loads a customer's wishlist chosen by id, with one page of its
 * items and each item's product. Apollo calls serializeVariables to write the variables, sends the
 * text from document() or the identifier from id(), and decodes the reply through adapter() into
 * the nested data classes below, from Data down to Product1. rootField() supplies the compiled
 * selection tree for the same fields, which Apollo's normalized cache reads. The document string,
 * data classes, response adapter and selections all describe the same fields, so a change to one
 * needs the others to match.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomerInfoWishV2Query_ResponseAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo

/**
 * Only id is required, matching ID! in the document; currentPage and pageSize default to
 * Optional.Absent, which Apollo keeps distinct from Optional.Present(null).
 */
data class CustomerInfoWishV2Query(
  val id: String,
  val currentPage: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
) : Query<CustomerInfoWishV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Delegates to the generated variables adapter, which writes this query's variables as the
    // JSON variables object.
    com.hk.miretix.eshop.adapter.CustomerInfoWishV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CustomerInfoWishV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(com.hk.miretix.eshop.selections.CustomerInfoWishV2QuerySelections.__root).build()

  data class Data(
    val customer: Customer?,
  ) : Query.Data

  data class Customer(
    val wishlist_v2: Wishlist_v2?,
  )

  data class Wishlist_v2(
    val id: String?,
    val items_count: Int?,
    val sharing_code: String?,
    val items_v2: Items_v2?,
  )

  data class Items_v2(
    val items: List<Item?>,
  )

  data class Item(
    val id: String,
    val product: Product?,
  )

  /**
   * __typename decides which inline-fragment field is filled: onConfigurableProduct only for a
   * ConfigurableProduct and onBundleProduct only for a BundleProduct, while simpleProductInfo is
   * non-null because its fragment targets ProductInterface, which every product matches.
   */
  data class Product(
    val __typename: String,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
    val simpleProductInfo: SimpleProductInfo,
  )

  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?,
  )

  data class OnBundleProduct(
    val items: List<Item1?>?,
  )

  data class Configurable_option(
    val label: String?,
    val values: List<Value?>?,
  )

  data class Value(
    val uid: String?,
    val label: String?,
    val use_default_value: Boolean?,
  )

  /**
   * Named Item1 to keep it apart from the wishlist Item above; it holds one bundle option group
   * with its title, required flag and choices.
   */
  data class Item1(
    val title: String?,
    val required: Boolean?,
    val options: List<Option?>?,
  )

  data class Option(
    val product: Product1?,
  )

  data class Product1(
    val name: String?,
    val product_status: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "602dd6668e67276c653ca50d8a347bd914eb08700c481710f7dbfb18183dc8fb"

    const val OPERATION_NAME: String = "CustomerInfoWishV2"

    /**
     * Each ${'$'} yields a literal dollar sign, so GraphQL variable names such as $id are not read
     * as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomerInfoWishV2(${'$'}id: ID!, ${'$'}currentPage: Int, ${'$'}pageSize: Int) { customer { wishlist_v2(id: ${'$'}id) { id items_count sharing_code items_v2(currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize) { items { id product { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { label values { uid label use_default_value } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"
  }
}
