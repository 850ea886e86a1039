/*
 * Writes the question list query's single variable, the curPage number, and refuses to read
 * variables back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.MyQuestionListQuery

object MyQuestionListQuery_VariablesAdapter : Adapter<MyQuestionListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyQuestionListQuery {
    // Variables are only ever written, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyQuestionListQuery
  ) {
    writer.name("curPage")
    // Uses the non-nullable Int adapter, so curPage is written every time.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
  }
}
