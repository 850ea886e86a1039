/*
 * Writes the single input variable of SetBillingAddressWithEAddressMutation as a nested object and
 * throws when asked to read variables from JSON.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SetBillingAddressWithEAddressMutation
import com.hk.miretix.eshop.type.adapter.SetBillingAddressOnCartInput_InputAdapter

public object SetBillingAddressWithEAddressMutation_VariablesAdapter :
    Adapter<SetBillingAddressWithEAddressMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetBillingAddressWithEAddressMutation {
    // Reading is not supported, since these variables only travel from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetBillingAddressWithEAddressMutation
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the input value is written as its own JSON object under the
    // "input" key.
    SetBillingAddressOnCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
