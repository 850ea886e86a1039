/*
 * Serializes the variables of SetPaymentMethodAndPlaceOrderMutation into JSON. toJson writes one
 * "input" entry, whose value goes through SetPaymentMethodAndPlaceOrderInput_InputAdapter wrapped
 * by _obj. fromJson refuses to read anything.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation
import com.hk.miretix.eshop.type.adapter.SetPaymentMethodAndPlaceOrderInput_InputAdapter

internal object SetPaymentMethodAndPlaceOrderMutation_VariablesAdapter : Adapter<SetPaymentMethodAndPlaceOrderMutation> {
  /**
   * Any call throws IllegalStateException through error(), so this adapter works only in the write
   * direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPaymentMethodAndPlaceOrderMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SetPaymentMethodAndPlaceOrderMutation) {
    // Only a name/value pair is written here, with no beginObject, so the caller must already have
    // the enclosing JSON object open.
    writer.name("input")
    Adapters._obj(SetPaymentMethodAndPlaceOrderInput_InputAdapter)
        .toJson(writer, customScalarAdapters, value.input)
  }
}
