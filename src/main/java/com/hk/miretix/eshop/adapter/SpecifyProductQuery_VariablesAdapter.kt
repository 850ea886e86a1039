/*
 * Writes the variables of SpecifyProductQuery as JSON fields in the order filter, search,
 * currentPage, pageSize, sort, and refuses to read them back. filter, currentPage and pageSize are
 * always written. search and sort appear only when their Optional is Present, so an Absent value
 * omits its key entirely.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PrivatePropertyName")
object SpecifyProductQuery_VariablesAdapter : Adapter<SpecifyProductQuery> {
  /**
   * Variables are only serialized here; calling this throws IllegalStateException through error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecifyProductQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SpecifyProductQuery
  ) {
    writer.name("filter")
    Adapters._obj(ProductAttributeFilterInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.filter)
    // A Present value that wraps null still writes the "search" key and passes the null to the
    // nullable string adapter.
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.search)
    }
    writer.name("currentPage")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // As with search, sort is emitted only when Present, and its nullable wrapper allows a Present
    // sort to carry null.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      Adapters._present(Adapters._nullable(Adapters._obj(ProductAttributeSortInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
