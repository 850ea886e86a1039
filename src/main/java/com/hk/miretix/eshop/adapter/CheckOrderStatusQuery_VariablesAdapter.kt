/*
 * Serializes CheckOrderStatusQuery's single orderNumb variable for the request. fromJson always
 * throws IllegalStateException through error(), so the adapter is write-only.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CheckOrderStatusQuery

object CheckOrderStatusQuery_VariablesAdapter : Adapter<CheckOrderStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOrderStatusQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckOrderStatusQuery,
  ) {
    // The JSON key is orderNumb, the same as the property name. The caller opens and closes the
    // enclosing variables object.
    writer.name("orderNumb")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumb)
  }
}
