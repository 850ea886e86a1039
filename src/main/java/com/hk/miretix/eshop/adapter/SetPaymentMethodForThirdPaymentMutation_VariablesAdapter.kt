/*
 * Writes the variables of SetPaymentMethodForThirdPaymentMutation as JSON. It emits a single
 * "input" entry, serialized by SetPaymentMethodOnCartInput_InputAdapter inside an _obj wrapper.
 * Reading variables back is rejected.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SetPaymentMethodForThirdPaymentMutation
import com.hk.miretix.eshop.type.adapter.SetPaymentMethodOnCartInput_InputAdapter

internal object SetPaymentMethodForThirdPaymentMutation_VariablesAdapter :
    Adapter<SetPaymentMethodForThirdPaymentMutation> {
  /**
   * This unconditionally throws IllegalStateException from error(), so the adapter supports
   * writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPaymentMethodForThirdPaymentMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SetPaymentMethodForThirdPaymentMutation) {
    // There is no beginObject here. The "input" key is added to whatever object the caller has
    // open, and value.input is written beneath it.
    writer.name("input")
    Adapters._obj(SetPaymentMethodOnCartInput_InputAdapter)
        .toJson(writer, customScalarAdapters, value.input)
  }
}
