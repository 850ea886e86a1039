/*
 * Describes a GraphQL query, run through Apollo Kotlin, that fetches one slider by identifier and
 * turns the JSON reply into nested Kotlin data classes. The generated variables adapter writes the
 * `identify` constructor value into the request. The response adapter reads the payload into Data,
 * then GetSwissEasyslider, Item, Slide and Slider_config. The query text, name and id handed to
 * the Apollo runtime come from the companion constants.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SwissEasysliderQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SwissEasysliderQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.SwissEasysliderQuerySelections

data class SwissEasysliderQuery(
  val identify: String,
) : Query<SwissEasysliderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `identify` as the `$identify` variable, which the document declares as `String!`.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = SwissEasysliderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SwissEasysliderQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and it carries the generated
   * root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(SwissEasysliderQuerySelections.__root).build()

  /**
   * Each field at every level is nullable, so callers must null-check each step down to slides.
   */
  data class Data(
    val getSwissEasyslider: GetSwissEasyslider?,
  ) : Query.Data

  data class GetSwissEasyslider(
    val items: List<Item?>?,
  )

  data class Item(
    val slider_config: Slider_config?,
    val identifier: String?,
    val title: String?,
    val is_active: Boolean?,
    val slider_id: String?,
    val slides: List<Slide?>?,
  )

  data class Slide(
    val description: String?,
    val slide_id: String?,
    val slider_id: String?,
    val url: String?,
    val title: String?,
    val image: String?,
  )

  data class Slider_config(
    val autoplay: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "1ef35c0525cda721ac9c8ff41eb61e82bf955bcb58abd37b16aeb6199527ab74"

    val OPERATION_DOCUMENT: String
      get() = "query SwissEasyslider(${'$'}identify: String!) { getSwissEasyslider(identifier: ${'$'}identify) { items { slider_config { autoplay } identifier title is_active slider_id slides { description slide_id slider_id url title image } } } }"

    const val OPERATION_NAME: String = "SwissEasyslider"
  }
}
