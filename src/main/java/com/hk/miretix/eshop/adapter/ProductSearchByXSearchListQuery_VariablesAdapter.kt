/*
 * Writes the variables of a product search query: the search string, the curPage integer and, only
 * when it is supplied, the sort input, whose fields ProductAttributeSortInput_InputAdapter
 * encodes.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.ProductSearchByXSearchListQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

object ProductSearchByXSearchListQuery_VariablesAdapter : Adapter<ProductSearchByXSearchListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery) {
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    writer.name("curPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
    // Optional.Absent leaves out the "sort" key entirely, which differs from sending null.
    // Optional.Present(null) still writes the key with a JSON null, because nullable() sits inside
    // present().
    if (value.sort is Optional.Present) {
      writer.name("sort")
      ProductAttributeSortInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
