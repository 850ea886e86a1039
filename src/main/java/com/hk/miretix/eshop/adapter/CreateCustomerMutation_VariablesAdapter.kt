/*
 * Writes the variables of a CreateCustomerMutation as a single "input" entry, whose object body
 * comes from CustomerInput_InputAdapter.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.type.adapter.CustomerInput_InputAdapter

object CreateCustomerMutation_VariablesAdapter : Adapter<CreateCustomerMutation> {
  // Variables are only ever written; reading them back is not supported.
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateCustomerMutation {
    // error() throws an IllegalStateException with this message, so any call to this method fails
    // instead of returning a value.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateCustomerMutation
  ) {
    // input is the only variable written, so the resulting variables object has exactly one key.
    writer.name("input")
    // obj() adds the braces around the fields that CustomerInput_InputAdapter writes for
    // value.input.
    CustomerInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
