/*
 * Writes the one string variable of a sketch search query, base, under the key "base"; unlike the
 * image search variables, it carries no isMobile flag.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ImpressSketchSearchQuery

object ImpressSketchSearchQuery_VariablesAdapter : Adapter<ImpressSketchSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImpressSketchSearchQuery {
    // Always throws: these variables are only written into requests, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImpressSketchSearchQuery) {
    writer.name("base")
    StringAdapter.toJson(writer, customScalarAdapters, value.base)
  }
}
