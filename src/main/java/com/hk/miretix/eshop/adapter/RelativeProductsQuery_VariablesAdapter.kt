/*
 * Writes the relative-products query variables: the required filter object every time, and the
 * sort object only when it was supplied.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.RelativeProductsQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

object RelativeProductsQuery_VariablesAdapter : Adapter<RelativeProductsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery {
      // Variables are only serialized, so decoding them throws an IllegalStateException.
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelativeProductsQuery
    ) {
      writer.name("filter")
      // filter is not nullable here, so it is always written as an object through the filter input
      // adapter.
      ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
      // Optional.Absent leaves out the sort key. Optional.Present(null) writes sort as null,
      // because nullable() is applied inside present().
      if (value.sort is Optional.Present) {
        writer.name("sort")
        ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
      }
    }
}
