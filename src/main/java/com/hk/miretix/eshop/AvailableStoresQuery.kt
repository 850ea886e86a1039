/*
 * Describes a GraphQL query that asks for the available stores, with an optional useCurrentGroup
 * flag, and reads back a fixed set of per-store settings. Apollo sends the id or document text,
 * writes the variables through the variables adapter, and parses the reply through the response
 * adapter into Data. rootField gives the runtime the selection tree the reply is matched against.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AvailableStoresQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AvailableStoresQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AvailableStoresQuerySelections

/**
 * With the default Optional.Absent the variable is left unset, which is different from
 * Optional.Present(null). The document declares the variable as a nullable Boolean, so both are
 * valid.
 */
data class AvailableStoresQuery(
  val useCurrentGroup: Optional<Boolean?> = Optional.Absent,
) : Query<AvailableStoresQuery.Data> {
  /**
   * id() lets the client send an identifier in place of the full text, so it must stay in step
   * with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(AvailableStoresQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = AvailableStoresQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = AvailableStoresQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val availableStores: List<AvailableStore?>?,
  ) : Query.Data

  /**
   * Each property matches one field of the document's selection set. All of them are nullable
   * Strings, so a missing setting arrives as null, not as an error.
   */
  data class AvailableStore(
    val absolute_footer: String?,
    val allow_gift_receipt: String?,
    val allow_gift_wrapping_on_order: String?,
    val allow_gift_wrapping_on_order_items: String?,
    val allow_guests_to_write_product_reviews: String?,
    val allow_items: String?,
    val allow_order: String?,
    @Deprecated(message = "Use `store_code` instead.")
    val code: String?,
    val allow_printed_card: String?,
  )

  companion object {
    const val OPERATION_ID: String = "a12a96b7156f5688df85676bf6d822942752b5dab9b6ce3ddf69c03365a08852"

    val OPERATION_DOCUMENT: String
      get() = "query AvailableStores(${'$'}useCurrentGroup: Boolean) { availableStores(useCurrentGroup: ${'$'}useCurrentGroup) { absolute_footer allow_gift_receipt allow_gift_wrapping_on_order allow_gift_wrapping_on_order_items allow_guests_to_write_product_reviews allow_items allow_order code allow_printed_card } }"

    const val OPERATION_NAME: String = "AvailableStores"
  }
}
