/*
 * Writes the variables of QCommProductsQuery to JSON: a filter object and the two paging values
 * are always written, while sort and isExpress are written only when supplied. As in the
 * QAndAQuery variables adapter, fromJson throws instead of reading.
 */
package com.hk.miretix.eshop.adapter

import androidx.room.SharedHelpers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.QCommProductsQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

object QCommProductsQuery_VariablesAdapter : Adapter<QCommProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery {
    // Throws the result of SharedHelpers.inputAdapterReadError, so this adapter cannot be used for
    // reading.
    throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QCommProductsQuery) {
    writer.name("filter")
    // filter is required: obj() writes it through ProductAttributeFilterInput_InputAdapter inside
    // braces, with no nullable() step, so the value must be non-null.
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // On write the chain applies from the outside in: present() unwraps Optional.Present,
      // nullable() lets a present null be written as JSON null, and obj() writes the sort input as
      // an object.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    // An absent isExpress leaves the key out, which is distinct from sending false or null.
    if (value.isExpress is Optional.Present) {
      writer.name("isExpress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isExpress)
    }
  }
}
