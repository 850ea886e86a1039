/*
 * Writes the only variable of MyCommentListQuery, curPage, as an integer; fromJson throws on every
 * call.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.MyCommentListQuery

object MyCommentListQuery_VariablesAdapter : Adapter<MyCommentListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyCommentListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyCommentListQuery,
  ) {
    writer.name("curPage")
    // The caller must already have opened the variables object, because only the name and its
    // value are written here.
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
  }
}
