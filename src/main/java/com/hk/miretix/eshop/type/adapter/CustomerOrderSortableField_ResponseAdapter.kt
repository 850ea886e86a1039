/*
 * Converts the customer order sortable field enum to and from its raw JSON string.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CustomerOrderSortableField

object CustomerOrderSortableField_ResponseAdapter : Adapter<CustomerOrderSortableField> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerOrderSortableField {
    // The !! throws a NullPointerException if the JSON holds null. Otherwise the string is mapped
    // to an enum constant by safeValueOf.
    val rawValue = reader.nextString()!!
    return CustomerOrderSortableField.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerOrderSortableField,
  ) {
    // Writes the enum's rawValue string as the JSON value.
    writer.value(value.rawValue)
  }
}
