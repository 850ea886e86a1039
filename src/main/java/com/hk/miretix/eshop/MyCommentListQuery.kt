/*
 * Defines a paged GraphQL query for the current customer's product reviews and the typed tree its
 * response is read into. An instance carries only curPage. The Apollo runtime writes that variable
 * through the variables adapter, sends the query text or id under the operation name, and reads
 * the JSON reply into Data through the response adapter. rootField links the root "data" field of
 * the schema's Query type to the compiled selections, which must stay in step with
 * OPERATION_DOCUMENT. The nested classes mirror the selection set, and their nullability follows
 * the schema, so callers must handle a null customer, null list entries and null prices.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MyCommentListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.MyCommentListQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.Evaluate
import com.hk.miretix.eshop.selections.MyCommentListQuerySelections
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * curPage becomes the non-null $curPage variable and is passed to reviews(currentPage:). Being a
 * data-class property, it takes part in equals and hashCode, so MyCommentListQuery(2) equals
 * another MyCommentListQuery(2) but not MyCommentListQuery(3).
 */
data class MyCommentListQuery(
  val curPage: Int,
) : Query<MyCommentListQuery.Data> {
  /**
   * Returns the same constant for every page, because the page number travels in the variables
   * rather than in the query text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads curPage from this instance and writes it into
   * the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MyCommentListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads the "data" field as a JSON object.
   */
  override fun adapter(): Adapter<Data> = MyCommentListQuery_ResponseAdapter.Data.obj()

  /**
   * Editing OPERATION_DOCUMENT without also updating MyCommentListQuerySelections.__root leaves
   * these compiled selections describing a different shape from the one requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(MyCommentListQuerySelections.__root).build()

  /**
   * customer is nullable, so reviews can only be reached after a null check.
   */
  data class Data(
    val customer: Customer?,
  ) : Query.Data

  data class Customer(
    val reviews: Reviews,
  )

  /**
   * The items list itself is non-null, but any entry may be null. Comparing curPage with
   * page_info.total_pages, which may also be null, tells whether another page exists.
   */
  data class Reviews(
    val page_info: Page_info,
    val items: List<Item?>,
  )

  data class Page_info(
    val total_pages: Int?,
  )

  /**
   * __typename lets the Evaluate fragment on ProductReview apply, and evaluate holds that
   * fragment's fields read from the same review object.
   */
  data class Item(
    val __typename: String,
    val product: Product,
    val evaluate: Evaluate,
  )

  /**
   * The deprecated fields are still filled because the document still selects them.
   * onConfigurableProduct and onBundleProduct are non-null only when __typename names the matching
   * type in the inline fragment.
   */
  data class Product(
    val __typename: String,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val brand: Int?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val name: String?,
    val uid: String,
    val description: Description?,
    val short_description: Short_description?,
    val stock_status: ProductStockStatus?,
    val special_price: Double?,
    val special_to_date: String?,
    @Deprecated(message = "The field should not be used on the storefront.")
    val special_from_date: String?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val redemption_type: String?,
    val price_color: String?,
    val url_key: String?,
    val price_tiers: List<Price_tier?>?,
    val price_range: Price_range,
    @Deprecated(message = "Use `price_range` for product price information.")
    val price: Price?,
    val image: Image?,
    val small_image: Small_image?,
    val thumbnail: Thumbnail?,
    val media_gallery: List<Media_gallery?>?,
    @Deprecated(message = "Use `__typename` instead.")
    val type_id: String?,
    val sku: String?,
    val mp_label_data: List<Mp_label_datum?>?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val product_promo_text: String?,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
  )

  data class Description(
    val html: String,
  )

  data class Short_description(
    val html: String,
  )

  data class Price_tier(
    val discount: Discount?,
    val quantity: Double?,
    val final_price: Final_price?,
  )

  data class Discount(
    val percent_off: Double?,
    val amount_off: Double?,
  )

  data class Final_price(
    val value: Double?,
  )

  /**
   * minimum_price is always present, while maximum_price may be null, so a price display should
   * fall back to the minimum.
   */
  data class Price_range(
    val maximum_price: Maximum_price?,
    val minimum_price: Minimum_price,
  )

  data class Maximum_price(
    val final_price: Final_price1,
    val regular_price: Regular_price,
    val discount: Discount1?,
  )

  /**
   * The numbered suffixes keep same-shaped selections at different positions apart. For example,
   * Final_price, Final_price1 and Final_price2 are not interchangeable types.
   */
  data class Final_price1(
    val value: Double?,
  )

  data class Regular_price(
    val value: Double?,
  )

  data class Discount1(
    val amount_off: Double?,
    val percent_off: Double?,
  )

  data class Minimum_price(
    val final_price: Final_price2,
    val regular_price: Regular_price1,
    val discount: Discount2?,
  )

  data class Final_price2(
    val value: Double?,
  )

  data class Regular_price1(
    val value: Double?,
  )

  data class Discount2(
    val amount_off: Double?,
    val percent_off: Double?,
  )

  /**
   * This holds the older price tree, where each price nests its value inside a nullable amount
   * object.
   */
  data class Price(
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    val maximalPrice: MaximalPrice?,
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice?,
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice?,
  )

  data class MaximalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount?,
  )

  data class Amount(
    val value: Double?,
  )

  data class MinimalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount1?,
  )

  data class Amount1(
    val value: Double?,
  )

  data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount2?,
  )

  data class Amount2(
    val value: Double?,
  )

  data class Image(
    val disabled: Boolean?,
    val label: String?,
    val url: String?,
    val position: Int?,
  )

  data class Small_image(
    val disabled: Boolean?,
    val label: String?,
    val url: String?,
    val position: Int?,
  )

  data class Thumbnail(
    val disabled: Boolean?,
    val label: String?,
    val url: String?,
    val position: Int?,
  )

  data class Media_gallery(
    val url: String?,
  )

  /**
   * Every label field arrives as a nullable string, including priority, so any ordering or numeric
   * use needs parsing first.
   */
  data class Mp_label_datum(
    val label: String?,
    val name: String?,
    val priority: String?,
    val label_image: String?,
    val label_color: String?,
    val label_css: String?,
    val list_position_grid: String?,
  )

  /**
   * This is filled only for configurable products; each option lists its selectable values by uid.
   */
  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?,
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

  data class OnBundleProduct(
    val items: List<Item1?>?,
  )

  /**
   * Item1 is a bundle item, distinct from the review Item above even though the two share a field
   * name.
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
    /**
     * This is the fixed value that id() returns.
     */
    const val OPERATION_ID: String =
        "5d35d3208482864570eff89dafe80f4141ea9284046e9f89554274ddd4dd8376"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so
     * $curPage reaches the server instead of being read as a Kotlin template. The Evaluate
     * fragment definition follows the query in the same text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MyCommentList(${'$'}curPage: Int!) { customer { reviews(currentPage: ${'$'}curPage) { page_info { total_pages } items { __typename ...Evaluate product { __typename brand id name uid description { html } short_description { html } stock_status special_price special_to_date special_from_date redemption_type price_color url_key price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } image { disabled label url position } small_image { disabled label url position } small_image { url } thumbnail { disabled label url position } media_gallery { url } type_id sku mp_label_data { label name priority label_image label_color label_css list_position_grid } product_promo_text ... on ConfigurableProduct { configurable_options { label values { uid label use_default_value } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } } } }  fragment Evaluate on ProductReview { average_rating created_at summary nickname text ratings_breakdown { name value } }"

    /**
     * This must equal the operation name MyCommentList declared in the document text.
     */
    const val OPERATION_NAME: String = "MyCommentList"
  }
}
