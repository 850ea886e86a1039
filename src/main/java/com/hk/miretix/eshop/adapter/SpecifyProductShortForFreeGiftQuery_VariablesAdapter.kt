/*
 * Writes the query's input variables as JSON name and value pairs, and refuses to read them back
 * by throwing IllegalStateException. filter, currentPage and pageSize are written every time.
 * search and sort are written only when they are Optional.Present, so an Absent value leaves its
 * key out entirely.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SpecifyProductShortForFreeGiftQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

object SpecifyProductShortForFreeGiftQuery_VariablesAdapter : Adapter<SpecifyProductShortForFreeGiftQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecifyProductShortForFreeGiftQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SpecifyProductShortForFreeGiftQuery) {
    writer.name("filter")
    Adapters._obj(ProductAttributeFilterInput_InputAdapter)
      .toJson(writer, customScalarAdapters, value.filter)
    // A search set to Present(null) still writes the "search" key with a null value, which differs
    // from Absent, where the key is left out.
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters._present(Adapters.NullableStringAdapter)
        .toJson(writer, customScalarAdapters, value.search)
    }
    writer.name("currentPage")
    // currentPage and pageSize use the non-null Int adapter, so both always need a value.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      Adapters._present(Adapters._nullable(Adapters._obj(ProductAttributeSortInput_InputAdapter)))
        .toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
