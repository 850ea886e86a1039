/*
 * Writes the mutation's variables as JSON. toJson emits a single input key, and the
 * SetShippingMethodsOnCartInput adapter fills its value, wrapped by obj() in its own JSON object.
 * Reading variables back is not supported, so fromJson always throws IllegalStateException through
 * error().
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.type.adapter.SetShippingMethodsOnCartInput_InputAdapter

object SetShippingMethodsMutation_VariablesAdapter : Adapter<SetShippingMethodsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingMethodsMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetShippingMethodsMutation) {
    writer.name("input")
    SetShippingMethodsOnCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
