/*
 * Declares an Apollo Kotlin GraphQL query that fetches the most-viewed product groups for a group
 * uid and an optional position, along with the typed result tree. When the Apollo runtime runs the
 * query, it writes the variables through serializeVariables, sends document(), and parses the
 * reply into Data through adapter(). The nested classes mirror the selection set, group to items
 * to items. Each product carries its typename, the shared SimpleProductInfo fragment, and nullable
 * parts that only apply to configurable or bundle products.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MostViewedGroupQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.MostViewedGroupQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.MostViewedGroupQuerySelections

/**
 * The id is sent as the required $id variable. Because position defaults to Optional.Absent, the
 * variables adapter can tell an unset position apart from Optional.Present(null).
 */
data class MostViewedGroupQuery(
  public val id: String,
  public val position: Optional<String?> = Optional.Absent
) : Query<MostViewedGroupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MostViewedGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = MostViewedGroupQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data" on the schema's Query type and attaches the generated selections,
   * so the runtime knows which fields the response holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(MostViewedGroupQuerySelections.__root).build()

  public data class Data(
    public val amMostviewedGroups: AmMostviewedGroups?
  ) : Query.Data

  public data class AmMostviewedGroups(
    public val items: List<Item?>?
  )

  public data class Item(
    public val items: List<Item1?>?
  )

  /**
   * onConfigurableProduct and onBundleProduct are filled only when the inline fragment matching
   * __typename applies, so at most one of them is set. simpleProductInfo is non-nullable because
   * its fragment targets ProductInterface.
   */
  public data class Item1(
    public val __typename: String,
    public val onConfigurableProduct: OnConfigurableProduct?,
    public val onBundleProduct: OnBundleProduct?,
    public val simpleProductInfo: SimpleProductInfo
  )

  public data class OnConfigurableProduct(
    public val configurable_options: List<Configurable_option?>?,
    public val variants: List<Variant?>?
  )

  /**
   * The id field is deprecated in favour of uid, which the query always selects as non-null.
   */
  public data class Configurable_option(
    public val uid: String,
    @Deprecated(message = "Use `uid` instead.")
    public val id: Int?,
    public val label: String?,
    public val values: List<Value?>?
  )

  public data class Value(
    public val uid: String?,
    public val label: String?,
    public val use_default_value: Boolean?
  )

  public data class Variant(
    public val attributes: List<Attribute?>?
  )

  public data class Attribute(
    public val uid: String
  )

  public data class OnBundleProduct(
    public val items: List<Item2?>?
  )

  public data class Item2(
    public val title: String?,
    public val required: Boolean?,
    public val options: List<Option?>?
  )

  public data class Option(
    public val product: Product?
  )

  public data class Product(
    public val name: String?,
    public val product_status: Boolean?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2be40cf2ab53d2c69cc899e0f90df25840800620f7915b280df141a7e4d041a1"

    /**
     * This is a getter, so the string is rebuilt on every access. ${'$'} places a literal dollar
     * sign inside the raw string to mark GraphQL variables.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        """query MostViewedGroup(${'$'}id: String!, ${'$'}position: String) { amMostviewedGroups(uid: ${'$'}id, position: ${'$'}position) { items { items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"""

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "MostViewedGroup"
  }
}
