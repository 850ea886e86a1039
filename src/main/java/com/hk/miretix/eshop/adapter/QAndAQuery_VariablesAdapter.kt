/*
 * Writes the variables of QAndAQuery to JSON: pageSize and currentPage are always written as
 * non-null Ints, while productId is written only when it was supplied. Reading variables back is
 * not supported.
 */
package com.hk.miretix.eshop.adapter

import androidx.room.SharedHelpers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.QAndAQuery

object QAndAQuery_VariablesAdapter : Adapter<QAndAQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QAndAQuery {
    // Never returns normally; it throws whatever SharedHelpers.inputAdapterReadError produces.
    throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QAndAQuery) {
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    // Optional.Absent leaves the key out entirely. Optional.Present(null) still writes productId
    // as an explicit null, because present() unwraps the Optional and NullableIntAdapter accepts
    // null.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
  }
}
