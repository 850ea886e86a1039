/*
 * Turns SetShippingAddressMutation variables into JSON by writing one "input" key, whose object
 * value comes from SetShippingAddressesOnCartInput_InputAdapter. Parsing is rejected with an
 * error.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.type.adapter.SetShippingAddressesOnCartInput_InputAdapter

internal object SetShippingAddressMutation_VariablesAdapter : Adapter<SetShippingAddressMutation> {
  /**
   * Throws IllegalStateException through error() on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingAddressMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SetShippingAddressMutation) {
    // The caller owns the surrounding JSON object. This method adds only the "input" name and its
    // value.
    writer.name("input")
    Adapters._obj(SetShippingAddressesOnCartInput_InputAdapter)
        .toJson(writer, customScalarAdapters, value.input)
  }
}
