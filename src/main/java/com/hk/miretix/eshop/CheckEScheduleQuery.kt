/*
 * Defines an Apollo Kotlin GraphQL query that fetches a cart's e-schedule: time-slot flows and
 * items grouped by supplier, looked up by cart id. Apollo calls the query object's methods to get
 * the operation id, name and document, and to write the cartId variable through the variables
 * adapter. The response JSON is read by the response adapter into the nested data classes, which
 * follow the selection set in OPERATION_DOCUMENT one to one. The document text, the adapters, the
 * selections and these classes must change together, or parsing will not match what the server
 * returns.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CheckEScheduleQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CheckEScheduleQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CheckEScheduleQuerySelections

/**
 * cartId is the only variable and fills the non-null `$cartId: String!` argument, so it can never
 * be null.
 */
data class CheckEScheduleQuery(
  val cartId: kotlin.String,
) : Query<CheckEScheduleQuery.Data> {
  /**
   * Apollo can send this fixed id in place of the full document text when persisted queries are in
   * use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The getter rebuilds this text on each access. The response is parsed by the same selections,
   * so a field added here needs a matching data-class field and adapter entry.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's cartId as the request's variables object through the generated adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckEScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-by-field Data adapter so that it reads a whole JSON object for the
   * `data` key.
   */
  override fun adapter(): Adapter<Data> = CheckEScheduleQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root `data` field, typed as the schema's Query type, with the compiled
   * selections. Apollo walks this tree when it needs the response's shape without parsing the raw
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
    .selections(CheckEScheduleQuerySelections.__root)
    .build()

  /**
   * checkEschedule is nullable, so a server null for that field gives Data with a null value
   * rather than a parse error.
   */
  data class Data(
    val checkEschedule: CheckEschedule?,
  ) : Query.Data

  /**
   * Every field is a nullable String or list. The list elements are nullable as well, so callers
   * must check each supplier for null.
   */
  data class CheckEschedule(
    val locked_time: kotlin.String?,
    val zone_id: kotlin.String?,
    val suppliers: List<Supplier?>?,
  )

  /**
   * Flags such as locked, selected and user_selected arrive as strings, not booleans. Callers
   * compare their text themselves.
   */
  data class Supplier(
    val flows: List<Flow?>?,
    val items: List<Item?>?,
    val `default`: kotlin.String?,
    val suppcode: kotlin.String?,
    val suppname: kotlin.String?,
    val locked: kotlin.String?,
    val selected: kotlin.String?,
    val type: kotlin.String?,
    val user_selected: kotlin.String?,
    val show_no_selected: kotlin.String?,
    val should_hide_no_select: kotlin.String?,
  )

  /**
   * quota, curquota and bigquota are strings. Any numeric check on them needs parsing, which must
   * handle null or non-numeric text.
   */
  data class Flow(
    val seqid: kotlin.String?,
    val flowno: kotlin.String?,
    val txdate: kotlin.String?,
    val seccod: kotlin.String?,
    val secdesci: kotlin.String?,
    val protect: kotlin.String?,
    val `default`: kotlin.String?,
    val remark: kotlin.String?,
    val quota: kotlin.String?,
    val curquota: kotlin.String?,
    val suppcode: kotlin.String?,
    val suppname: kotlin.String?,
    val bigquota: kotlin.String?,
    val identifier: kotlin.String?,
  )

  /**
   * __typename is always present and decides which on* field is filled. For example, an item whose
   * __typename is "SimpleCartItem" has onSimpleCartItem set and the other four on* fields null. id
   * is deprecated but still selected.
   */
  data class Item(
    val __typename: kotlin.String,
    @Deprecated(message = "Use `uid` instead.")
    val id: kotlin.String,
    val cart_item_in_totals: Cart_item_in_totals?,
    val product: Product,
    val onConfigurableCartItem: OnConfigurableCartItem?,
    val onBundleCartItem: OnBundleCartItem?,
    val onGiftCardCartItem: OnGiftCardCartItem?,
    val onVirtualCartItem: OnVirtualCartItem?,
    val onSimpleCartItem: OnSimpleCartItem?,
  )

  /**
   * price, qty and row_total are nullable Doubles taken straight from the server. Nothing here
   * computes or checks them.
   */
  data class Cart_item_in_totals(
    val price: kotlin.Double?,
    val name: kotlin.String?,
    val qty: kotlin.Double?,
    val row_total: kotlin.Double?,
    val extension_attributes: Extension_attributes?,
    val options: kotlin.String?,
  )

  data class Extension_attributes(
    val logistic_method: kotlin.String?,
    val qty_over_the_dc: kotlin.String?,
    val bcn_beverage_product_type: kotlin.String?,
  )

  /**
   * Only uid and price_range are non-null. The deprecated id and price are still selected, so
   * their values remain available.
   */
  data class Product(
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val product_promo_text: kotlin.String?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val uid: kotlin.String,
    val name: kotlin.String?,
    val sku: kotlin.String?,
    val thumbnail: Thumbnail?,
    val small_image: Small_image?,
    val short_description: Short_description?,
    val price_color: kotlin.String?,
    @Deprecated(message = "Use `price_range` for product price information.")
    val price: Price?,
    val price_range: Price_range,
  )

  data class Thumbnail(
    val url: kotlin.String?,
  )

  data class Small_image(
    val url: kotlin.String?,
  )

  data class Short_description(
    val html: kotlin.String,
  )

  /**
   * This is the deprecated price shape: the value sits at minimalPrice.amount.value or
   * regularPrice.amount.value.
   */
  data class Price(
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice?,
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice?,
  )

  data class MinimalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount?,
  )

  /**
   * Amount and Amount1 have the same shape but are distinct types, so a value cannot be passed
   * where the other type is expected without copying.
   */
  data class Amount(
    val value: kotlin.Double?,
  )

  data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount1?,
  )

  data class Amount1(
    val value: kotlin.Double?,
  )

  /**
   * The current price path is minimum_price.final_price.value. The objects along it are non-null,
   * but the final value may still be null.
   */
  data class Price_range(
    val minimum_price: Minimum_price,
  )

  data class Minimum_price(
    val final_price: Final_price,
    val regular_price: Regular_price,
  )

  data class Final_price(
    val value: kotlin.Double?,
  )

  data class Regular_price(
    val value: kotlin.Double?,
  )

  /**
   * Filled only for configurable items. configured_variant carries the chosen variant's images,
   * separate from the parent product's images.
   */
  data class OnConfigurableCartItem(
    val configurable_options: List<Configurable_option?>,
    val configured_variant: Configured_variant,
  )

  data class Configurable_option(
    val configurable_product_option_uid: kotlin.String,
    val configurable_product_option_value_uid: kotlin.String,
    @Deprecated(message = "Use `SelectedConfigurableOption.configurable_product_option_uid` instead.")
    val id: Int,
    @Deprecated(message = "Use `SelectedConfigurableOption.configurable_product_option_value_uid` instead.")
    val value_id: Int,
    val value_label: kotlin.String,
    val option_label: kotlin.String,
  )

  data class Configured_variant(
    val thumbnail: Thumbnail1?,
    val small_image: Small_image1?,
  )

  data class Thumbnail1(
    val url: kotlin.String?,
  )

  data class Small_image1(
    val url: kotlin.String?,
  )

  /**
   * bunOp is the alias given to customizable_options in the document. That lets the bundle's
   * option list carry its own field set beside the differently shaped customizable_options of the
   * other fragments.
   */
  data class OnBundleCartItem(
    val bundle_options: List<Bundle_option?>,
    val bunOp: List<BunOp?>,
  )

  data class Bundle_option(
    @Deprecated(message = "Use `uid` instead")
    val id: Int,
    val label: kotlin.String,
    val type: kotlin.String,
    val uid: kotlin.String,
    val values: List<Value?>,
  )

  data class Value(
    val label: kotlin.String,
  )

  data class BunOp(
    val customizable_option_uid: kotlin.String,
    @Deprecated(message = "Use `SelectedCustomizableOption.customizable_option_uid` instead.")
    val id: Int,
    val type: kotlin.String,
    val is_required: kotlin.Boolean,
    val label: kotlin.String,
    val values: List<Value1?>,
  )

  data class Value1(
    val label: kotlin.String,
    val `value`: kotlin.String,
  )

  /**
   * Each fragment selects different fields under customizable_options, so each gets its own class:
   * Customizable_option, 1 and 2.
   */
  data class OnGiftCardCartItem(
    val customizable_options: List<Customizable_option?>,
  )

  data class Customizable_option(
    val customizable_option_uid: kotlin.String,
    val is_required: kotlin.Boolean,
    val label: kotlin.String,
    val type: kotlin.String,
  )

  data class OnVirtualCartItem(
    val customizable_options: List<Customizable_option1?>,
  )

  data class Customizable_option1(
    val label: kotlin.String,
    val customizable_option_uid: kotlin.String,
    val values: List<Value2?>,
  )

  data class Value2(
    val label: kotlin.String,
    val `value`: kotlin.String,
  )

  data class OnSimpleCartItem(
    val customizable_options: List<Customizable_option2?>,
  )

  data class Customizable_option2(
    val label: kotlin.String,
    val customizable_option_uid: kotlin.String,
    val values: List<Value3?>,
  )

  data class Value3(
    val customizable_option_value_uid: kotlin.String,
    val label: kotlin.String,
  )

  companion object {
    // This id is tied to the exact text of OPERATION_DOCUMENT. If the document is edited and the
    // id left unchanged, id-based requests would point to different text.
    const val OPERATION_ID: kotlin.String =
        "a6117abbe8052f69282c45496e0264f2ceb038f700a48d074f3d0ff043784944"

    const val OPERATION_NAME: kotlin.String = "CheckESchedule"

    // ${'$'} produces a literal dollar sign, so the text sent reads $cartId instead of Kotlin
    // interpolating a variable.
    val OPERATION_DOCUMENT: kotlin.String
      get() =
          "query CheckESchedule(${'$'}cartId: String!) { checkEschedule(cartId: ${'$'}cartId) { locked_time zone_id suppliers { flows { seqid flowno txdate seccod secdesci protect default remark quota curquota suppcode suppname bigquota identifier } items { __typename id cart_item_in_totals { price name qty row_total extension_attributes { logistic_method qty_over_the_dc bcn_beverage_product_type } options } product { product_promo_text id uid name sku thumbnail { url } small_image { url } short_description { html } price_color price { minimalPrice { amount { value } } regularPrice { amount { value } } } price_range { minimum_price { final_price { value } regular_price { value } } } } ... on ConfigurableCartItem { configurable_options { configurable_product_option_uid configurable_product_option_value_uid id value_id value_label option_label } configured_variant { thumbnail { url } small_image { url } } } ... on BundleCartItem { bundle_options { id label type uid values { label } } bunOp: customizable_options { customizable_option_uid id type is_required label values { label value } } } ... on GiftCardCartItem { customizable_options { customizable_option_uid is_required label type } } ... on VirtualCartItem { customizable_options { label customizable_option_uid values { label value } } } ... on SimpleCartItem { customizable_options { label customizable_option_uid values { customizable_option_value_uid label } } } } default suppcode suppname locked selected type user_selected show_no_selected should_hide_no_select } } }"
  }
}
