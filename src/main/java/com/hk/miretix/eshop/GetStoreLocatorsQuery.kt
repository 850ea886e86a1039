/*
 * Defines an Apollo GraphQL query that fetches store locator records, optionally narrowed by a
 * location filter. The query object returns its fixed identifier, document text and name to the
 * client. serializeVariables passes the filter to a generated variables adapter, and adapter()
 * returns a response adapter that builds the nested Data, AmStoreLocators, Item, Gallery and
 * Attribute classes. Every response field and list element is nullable, so callers must handle
 * null at each level.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetStoreLocatorsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.GetStoreLocatorsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.GetStoreLocatorsQuerySelections
import com.hk.miretix.eshop.type.LocationFilter

/**
 * With Apollo's Optional, Absent and Present(null) are distinct states, so a caller can either
 * leave the filter variable out or send an explicit null.
 */
data class GetStoreLocatorsQuery(
  val filter: Optional<LocationFilter?> = Optional.Absent
) : Query<GetStoreLocatorsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStoreLocatorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStoreLocatorsQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the "data" root with the schema's Query type and the generated selection set, giving
   * Apollo the field tree this operation selects.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type)
        .selections(selections = GetStoreLocatorsQuerySelections.__root)
        .build()

  companion object {
    const val OPERATION_ID: String =
        "07d36a4f9d2aa7c1aaad586a024ffa2d0ed90373037db9991883177e2f2ce477"

    // The document fixes currentPage to 1 and pageSize to 1000, so one call asks for at most 1000
    // items. $filter is its only variable, and the backslash stops Kotlin from treating $filter as
    // a string template.
    val OPERATION_DOCUMENT: String
      get() = "query GetStoreLocators(\$filter: locationFilter) { amStoreLocators(currentPage: 1, pageSize: 1000, filter: \$filter) { total_count items { id name country city zip address status lat lng photo marker position state description phone email website category actions_serialized store_img stores schedule marker_img show_schedule url_key meta_title meta_description fax meta_robots short_description canonical_url condition_type curbside_conditions_text schedule_string gallery { image_name is_base } avg_rating attributes { frontend_label attribute_code option_title } second_phone } } }"

    const val OPERATION_NAME: String = "GetStoreLocators"
  }

  data class Data(
    val amStoreLocators: AmStoreLocators?
  ) : Query.Data

  data class AmStoreLocators(
    val total_count: Int?,
    val items: List<Item?>?
  )

  /**
   * lat and lng arrive as strings, so they must be parsed before any numeric use, and either may
   * be null.
   */
  data class Item(
    val id: String?,
    val name: String?,
    val country: String?,
    val city: String?,
    val zip: String?,
    val address: String?,
    val status: String?,
    val lat: String?,
    val lng: String?,
    val photo: String?,
    val marker: String?,
    val position: String?,
    val state: String?,
    val description: String?,
    val phone: String?,
    val email: String?,
    val website: String?,
    val category: String?,
    val actions_serialized: String?,
    val store_img: String?,
    val stores: String?,
    val schedule: String?,
    val marker_img: String?,
    val show_schedule: String?,
    val url_key: String?,
    val meta_title: String?,
    val meta_description: String?,
    val fax: String?,
    val meta_robots: String?,
    val short_description: String?,
    val canonical_url: String?,
    val condition_type: String?,
    val curbside_conditions_text: String?,
    val schedule_string: String?,
    val gallery: List<Gallery?>?,
    val avg_rating: String?,
    val attributes: List<Attribute?>?,
    val second_phone: String?
  )

  /**
   * is_base is typed as Int rather than Boolean.
   */
  data class Gallery(
    val image_name: String?,
    val is_base: Int?
  )

  data class Attribute(
    val frontend_label: String?,
    val attribute_code: String?,
    val option_title: String?
  )
}
