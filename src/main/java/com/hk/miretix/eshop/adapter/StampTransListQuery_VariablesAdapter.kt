/*
 * Writes StampTransListQuery's type, curPage and pageSize as request variables, in that order,
 * into an object the caller has already opened. fromJson throws, so the query's variables are only
 * written and never read back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.StampTransListQuery

public object StampTransListQuery_VariablesAdapter : Adapter<StampTransListQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): StampTransListQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StampTransListQuery,
  ) {
    writer.name("type")
    // StringAdapter and IntAdapter take non-null values, so each call writes all three keys.
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("curPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
