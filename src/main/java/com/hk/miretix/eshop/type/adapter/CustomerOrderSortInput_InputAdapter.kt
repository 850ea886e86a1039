/*
 * Writes a sort specification for customer orders as two JSON fields, delegating each enum value
 * to its own adapter. Reading is rejected with an exception.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CustomerOrderSortInput

object CustomerOrderSortInput_InputAdapter : Adapter<CustomerOrderSortInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerOrderSortInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerOrderSortInput,
  ) {
    // Unlike the Optional-based adapters, both keys are written with no Present check. Neither
    // property is wrapped in Optional or nullable(), so each must hold a value.
    writer.name("sort_direction")
    SortEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.sort_direction)
    writer.name("sort_field")
    CustomerOrderSortableField_ResponseAdapter.toJson(writer, customScalarAdapters, value.sort_field)
  }
}
