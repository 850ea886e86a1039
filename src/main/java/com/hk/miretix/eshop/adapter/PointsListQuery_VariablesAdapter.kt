/*
 * Writes the points list query's variables as JSON; reading them back always fails.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.PointsListQuery

object PointsListQuery_VariablesAdapter: Adapter<PointsListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsListQuery {
      // error throws IllegalStateException, so any attempt to parse these variables from JSON
      // fails at once.
      error("Input type used in output position")
    }

    /**
     * All three variables use non-null adapters and are always written, in the order type,
     * curPage, pageSize.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsListQuery) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("curPage")
      IntAdapter.toJson(writer, customScalarAdapters, value.curPage)

      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    }
}
