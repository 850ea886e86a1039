/*
 * Writes the variables of an image search query as JSON: the string base under "base", then the
 * boolean isMobile under "isMobile". Reading variables back is refused, because they only travel
 * outward in a request.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ImpressImageSearchQuery

object ImpressImageSearchQuery_VariablesAdapter : Adapter<ImpressImageSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImpressImageSearchQuery {
    // Every call throws; these variables are encoded, never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImpressImageSearchQuery) {
    writer.name("base")
    StringAdapter.toJson(writer, customScalarAdapters, value.base)
    writer.name("isMobile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMobile)
  }
}
