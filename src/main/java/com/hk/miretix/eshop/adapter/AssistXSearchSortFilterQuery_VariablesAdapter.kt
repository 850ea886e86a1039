/*
 * Writes the variables of the search query with sort and filter as JSON fields for the request. It
 * only writes, so reading the variables back throws an exception. The filter, currentPage and
 * pageSize keys are always written, while search and sort appear only when they are set.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AssistXSearchSortFilterQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

object AssistXSearchSortFilterQuery_VariablesAdapter : Adapter<AssistXSearchSortFilterQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistXSearchSortFilterQuery {
    // Variables are only sent and never parsed, so a call here means the query type was used where
    // a response was expected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssistXSearchSortFilterQuery
  ) {
    writer.name("filter")
    Adapters._obj(ProductAttributeFilterInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.filter)
    // An Optional.Absent search leaves the key out entirely. Only a Present value reaches the
    // string adapter, and that adapter also accepts null.
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.search)
    }
    writer.name("currentPage")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // Follows the same Absent or Present rule as search, and the sort object inside a Present
    // value may itself be null.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      Adapters._present(Adapters._nullable(Adapters._obj(ProductAttributeSortInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
