/*
 * Writes the OrderListShortQuery variables as named JSON fields; fromJson always throws, so this
 * adapter can only serialize. curPage is written every time, while filter, pageSize, sort and
 * scope are written only when their Optional is Present.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.OrderListShortQuery
import com.hk.miretix.eshop.type.adapter.CustomerOrderSortInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.CustomerOrdersFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ScopeTypeEnum_ResponseAdapter

object OrderListShortQuery_VariablesAdapter : Adapter<OrderListShortQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderListShortQuery {
    // Variables are only written, so reading them as a response is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderListShortQuery
  ) {
    writer.name("curPage")
    // curPage is a plain Int with no Optional wrapper, so it is written on every call.
    IntAdapter.toJson(writer,
        customScalarAdapters, value.curPage)
    // Absent leaves the key out entirely, while Present(null) writes an explicit null through
    // nullable().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      CustomerOrdersFilterInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      // present() unwraps the Optional before writing; for example, pageSize =
      // Optional.Present(20) writes "pageSize": 20, and Optional.Absent writes nothing.
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.pageSize)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      CustomerOrderSortInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      // scope follows the same rule, with its value written by ScopeTypeEnum_ResponseAdapter.
      ScopeTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.scope)
    }
  }
}
