/*
 * Writes the variables of CustomFormSubmitMutation as JSON: one input field whose value goes
 * through AmFormSubmitInput_InputAdapter. This adapter only writes, because reading variables is
 * not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CustomFormSubmitMutation
import com.hk.miretix.eshop.type.adapter.AmFormSubmitInput_InputAdapter

public object CustomFormSubmitMutation_VariablesAdapter : Adapter<CustomFormSubmitMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomFormSubmitMutation {
    // Any call throws IllegalStateException, so this adapter cannot parse variables.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomFormSubmitMutation
  ) {
    writer.name("input")
    // Without nullable(), the input value is written as a required object.
    AmFormSubmitInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
