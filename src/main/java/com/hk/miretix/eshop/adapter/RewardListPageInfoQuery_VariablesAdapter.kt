/*
 * Writes the variables of RewardListPageInfoQuery as a JSON object for the request; reading
 * variables back is refused. order, curPage and pageSize are always written, and filter is written
 * only when it is Present.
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
import com.hk.miretix.eshop.RewardListPageInfoQuery

object RewardListPageInfoQuery_VariablesAdapter : Adapter<RewardListPageInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardListPageInfoQuery {
    // Variables are only ever written, so any attempt to parse them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardListPageInfoQuery
  ) {
    writer.name("order")
    StringAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("curPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
    // An Absent filter leaves the key out entirely, while Present(null) writes filter: null, so
    // the two states stay distinct in the JSON.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.filter)
    }
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
