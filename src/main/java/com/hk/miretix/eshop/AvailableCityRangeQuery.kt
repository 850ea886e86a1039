/*
 * Describes a GraphQL query that looks up one city by its integer id and returns its name, code,
 * id and available counties. The Apollo runtime writes the id through serializeVariables, sends
 * OPERATION_DOCUMENT under OPERATION_NAME, and turns the reply into Data through adapter(), while
 * rootField supplies the selection tree that shapes the response.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AvailableCityRangeQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AvailableCityRangeQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AvailableCityRangeQuerySelections

/**
 * The id is the only variable and fills the non-null $id argument of the document.
 */
data class AvailableCityRangeQuery(
  val id: Int
) : Query<AvailableCityRangeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AvailableCityRangeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AvailableCityRangeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `com`.hk.miretix.eshop.type.Query.type
  )
  .selections(AvailableCityRangeQuerySelections.__root)
  .build()

  /**
   * city is nullable, so callers must handle a reply whose city is null.
   */
  data class Data(
    val city: City?
  ) : Query.Data

  /**
   * Every field is nullable, and available_counties may be null as a whole or hold null entries,
   * so each level needs its own check.
   */
  data class City(
    val name: String?,
    val code: String?,
    val id: Int?,
    val available_counties: List<Available_county?>?
  )

  data class Available_county(
    val name: String?,
    val id: Int?,
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String = "eeb1da5deb5d9e6e4b401f5ee1628fd5a43289cc6110ecae6d77a01d4a23c867"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query AvailableCityRange($id: Int!) {
     *   city(id: $id) {
     *     name
     *     code
     *     id
     *     available_counties {
     *       name
     *       id
     *       code
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query AvailableCityRange(${'$'}id: Int!) { city(id: ${'$'}id) { name code id available_counties { name id code } } }"

    const val OPERATION_NAME: String = "AvailableCityRange"
  }
}
