/*
 * Writes the variables of a CreateEmptyCompareListMutation as a single "input" entry and hands the
 * object body to CreateCompareListInput_InputAdapter.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CreateEmptyCompareListMutation
import com.hk.miretix.eshop.type.adapter.CreateCompareListInput_InputAdapter

object CreateEmptyCompareListMutation_VariablesAdapter : Adapter<CreateEmptyCompareListMutation> {
  // Variables are only ever written; reading them back is not supported.
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateEmptyCompareListMutation {
    // error() throws an IllegalStateException, so decoding these variables from JSON always fails.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateEmptyCompareListMutation
  ) {
    // input is the only field written. The obj() wrapper supplies the braces around whatever
    // CreateCompareListInput_InputAdapter emits for value.input.
    writer.name("input")
    CreateCompareListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
