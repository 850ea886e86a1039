/*
 * Serializes the variables of UpdateCustomerMutation as a single input field holding a
 * CustomerInput object, which its own input adapter writes. Parsing the variables always throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.type.adapter.CustomerInput_InputAdapter

object UpdateCustomerMutation_VariablesAdapter : Adapter<UpdateCustomerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the CustomerInput is written as a nested JSON object under
    // "input".
    CustomerInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
