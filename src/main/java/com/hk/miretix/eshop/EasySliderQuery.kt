/*
 * Defines a GraphQL query that fetches one slider by its identifier, along with its autoplay
 * setting and its slides. Apollo calls serializeVariables to send identify as the $identify
 * variable and sends OPERATION_DOCUMENT. It then decodes the reply through adapter() into Data,
 * whose nested classes mirror the selection set field for field. Every response field is nullable,
 * so an unknown slider gives getEasyslider = null, and both the slides list and its entries may be
 * null.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.EasySliderQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.EasySliderQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.EasySliderQuerySelections

data class EasySliderQuery(
  val identify: String
) : Query<EasySliderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" and typed as the schema's Query type, with the compiled selection
   * tree attached for reading the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(EasySliderQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = EasySliderQuery_ResponseAdapter.Data.obj()

  /**
   * The generated variables adapter receives this instance, so identify is the only value written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = EasySliderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val getEasyslider: GetEasyslider?
  ) : Query.Data

  /**
   * The snake_case property names match the fields selected in OPERATION_DOCUMENT.
   */
  data class GetEasyslider(
    val slider_config: Slider_config?,
    val identifier: String?,
    val title: String?,
    val is_active: Boolean?,
    val slider_id: String?,
    val slides: List<Slide?>?
  )

  data class Slider_config(
    val autoplay: Int?
  )

  data class Slide(
    val description: String?,
    val slide_id: String?,
    val slider_id: String?,
    val url: String?,
    val title: String?,
    val image: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d6c0465944c1da1b29fa0e7f614ef19ba4ed156040f999de52381d107a67d3a6"

    /**
     * The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign so Kotlin
     * does not read $identify as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EasySlider(${'$'}identify: String!) { getEasyslider(identifier: ${'$'}identify) { slider_config { autoplay } identifier title is_active slider_id slides { description slide_id slider_id url title image } } }"

    const val OPERATION_NAME: String = "EasySlider"
  }
}
