/*
 * Writes the one optional search variable of the popular searches query, and refuses to read
 * variables back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.PopularSearchesQuery

object PopularSearchesQuery_VariablesAdapter: Adapter<PopularSearchesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularSearchesQuery {
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularSearchesQuery) {
      // An Absent search is left out of the JSON entirely, while Present(null) still writes search
      // as an explicit null, so the two cases produce different output.
      if (value.search is Optional.Present) {
        writer.name("search")
        // present() unwraps the Optional.Present before NullableStringAdapter writes the string or
        // null.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
      }
    }
}
