/*
 * Writes the variables of a GetCategoriesQuery as JSON fields. pageSize and currentPage are always
 * written as non-null ints, while filters is written only when it is Optional.Present, so an
 * absent filter sends no key at all. Reading variables back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.type.adapter.CategoryFilterInput_InputAdapter

object GetCategoriesQuery_VariablesAdapter : Adapter<GetCategoriesQuery> {
  /**
   * Variables are only ever sent, so reading them from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCategoriesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCategoriesQuery
  ) {
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    // With Optional.Absent the filters key is left out entirely. With a Present value, present()
    // unwraps it and nullable() lets a present null be written as JSON null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      CategoryFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
  }
}
