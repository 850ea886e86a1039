/*
 * Writes OrderListQuery's variables as JSON fields: curPage on every call, and filter, pageSize
 * and scope only when each is Optional.Present. Reading variables back throws an
 * IllegalStateException.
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
import com.hk.miretix.eshop.OrderListQuery
import com.hk.miretix.eshop.type.adapter.CustomerOrdersFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ScopeTypeEnum_ResponseAdapter

object OrderListQuery_VariablesAdapter : Adapter<OrderListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderListQuery) {
    // curPage is a plain Int rather than an Optional, so its key is written unconditionally and
    // never as null.
    writer.name("curPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
    if (value.filter is Optional.Present) {
      writer.name("filter")
      CustomerOrdersFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // pageSize = Optional.Present(20) writes "pageSize": 20, Optional.Absent writes no key, and
    // Optional.Present(null) writes "pageSize": null through NullableIntAdapter.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      // As with filter, present() unwraps the Optional, and nullable() allows an explicit null
      // scope to be written.
      ScopeTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scope)
    }
  }
}
