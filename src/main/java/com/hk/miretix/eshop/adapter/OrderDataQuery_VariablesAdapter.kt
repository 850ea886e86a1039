/*
 * Serializes the variables of OrderDataQuery into JSON fields. Reading variables back is refused
 * with an IllegalStateException. Each optional variable is written only when it is
 * Optional.Present.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.OrderDataQuery
import com.hk.miretix.eshop.type.adapter.CustomerOrdersFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ScopeTypeEnum_ResponseAdapter

object OrderDataQuery_VariablesAdapter : Adapter<OrderDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDataQuery) {
    // With filter = Optional.Absent no "filter" key is written at all; Optional.Present(null)
    // writes "filter": null through nullable(), and present() unwraps the value first.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      CustomerOrdersFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      // scope follows the same rule, using the enum's response adapter to write its value.
      ScopeTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scope)
    }
  }
}
