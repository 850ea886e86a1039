/*
 * Writes the region part of a customer address as JSON fields for a request, and refuses to read
 * it back with an exception. Each of the three properties is emitted only when its Optional is
 * Present, in a fixed order. The caller opens and closes the enclosing object, as the obj()
 * wrapper in the address adapter does.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CustomerAddressRegionInput

object CustomerAddressRegionInput_InputAdapter : Adapter<CustomerAddressRegionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerAddressRegionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerAddressRegionInput,
  ) {
    if(value.region is Optional.Present) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
    if(value.region_code is Optional.Present) {
      writer.name("region_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region_code)
    }
    // region_id is the only numeric field. Present(null) still writes "region_id":null, while
    // Absent omits the key.
    if(value.region_id is Optional.Present) {
      writer.name("region_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.region_id)
    }
  }
}
