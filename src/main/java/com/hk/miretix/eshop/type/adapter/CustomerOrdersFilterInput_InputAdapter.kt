/*
 * Writes the customer orders filter as JSON for a request, sending number and status only when
 * their Optional is Present. Reading is rejected with an exception.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CustomerOrdersFilterInput

object CustomerOrdersFilterInput_InputAdapter : Adapter<CustomerOrdersFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerOrdersFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerOrdersFilterInput,
  ) {
    if(value.number is Optional.Present) {
      writer.name("number")
      // Each filter is a nested object written by the string-filter adapter inside the beginObject
      // and endObject supplied by obj(). present() unwraps the Optional, and nullable() turns
      // Present(null) into "number":null instead of an object.
      FilterStringTypeInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      FilterStringTypeInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status)
    }
  }
}
