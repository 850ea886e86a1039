/*
 * Turns a StampListPageInfoQuery into the JSON variables sent with the request. It writes order,
 * curPage, an optional filter and pageSize as name/value pairs into an object the caller has
 * already opened. Reading is not supported: fromJson throws, so this adapter only runs in the
 * writing direction.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.StampListPageInfoQuery

public object StampListPageInfoQuery_VariablesAdapter : Adapter<StampListPageInfoQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): StampListPageInfoQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StampListPageInfoQuery,
  ) {
    writer.name("order")
    StringAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("curPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
    // An Absent filter leaves the key out entirely, while Present(null) writes "filter": null, so
    // the two cases reach the JSON differently.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      // present() unwraps the Optional's value before the nullable string adapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
