/*
 * Writes the variables of RewardAndStampDetailQuery as JSON: filter and order as non-null strings,
 * then curPage as a non-null integer, in that order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.RewardAndStampDetailQuery

object RewardAndStampDetailQuery_VariablesAdapter : Adapter<RewardAndStampDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardAndStampDetailQuery {
    // The variables are only ever serialized, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only names and values with no beginObject or endObject, so the writer must already be
   * inside an object when this is called.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardAndStampDetailQuery) {
    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)
    writer.name("order")
    StringAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("curPage")
    // IntAdapter writes a plain JSON number, so a curPage of 2 becomes "curPage": 2.
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
  }
}
