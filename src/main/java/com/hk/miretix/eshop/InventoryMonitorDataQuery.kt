/*
 * Builds a GraphQL query that looks up inventory monitor data for one integer product id and
 * returns sku, store_code and content. The runtime takes the query text and identity from
 * document(), name() and id(). serializeVariables() writes productId through the variables
 * adapter, and adapter() turns the response into Data. rootField() describes the selected fields
 * for the runtime.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.InventoryMonitorDataQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.InventoryMonitorDataQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.InventoryMonitorDataQuerySelections

/**
 * productId is a non-null Int to match Int! in the document, and it is the only value
 * serializeVariables writes.
 */
data class InventoryMonitorDataQuery(
  val productId: Int,
) : Query<InventoryMonitorDataQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.hk.miretix.eshop.type.Query.type
      ).selections(InventoryMonitorDataQuerySelections.__root)
			.build()

  override fun adapter(): Adapter<Data> = InventoryMonitorDataQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InventoryMonitorDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * getInventoryMonitor is null whenever the server returns null for that field.
   */
  data class Data(
    val getInventoryMonitor: GetInventoryMonitor?,
  ) : Query.Data

  /**
   * Even when the record is present, each of the three fields may still be null, so callers must
   * check them one by one.
   */
  data class GetInventoryMonitor(
    val sku: String?,
    val store_code: String?,
    val content: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c0236c2628e66debfaf084b2dc8407d6b49caf893b4b8aae43a13e8b33522991"

    const val OPERATION_NAME: String = "InventoryMonitorData"

    /**
     * The dollar-sign expression keeps $productId literal inside the raw string instead of letting
     * Kotlin interpolate it.
     */
    val OPERATION_DOCUMENT: String =
      """query InventoryMonitorData(${'$'}productId: Int!) { getInventoryMonitor(productId: ${'$'}productId) { sku store_code content } }"""
  }
}
