/*
 * Serializes the variables of SocialLoginMutation: a non-null action string followed by input, a
 * nested object whose fields SocialLoginInput_InputAdapter writes. Reading the variables back
 * throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SocialLoginMutation
import com.hk.miretix.eshop.type.adapter.SocialLoginInput_InputAdapter

public object SocialLoginMutation_VariablesAdapter : Adapter<SocialLoginMutation> {
  /**
   * Refused because these values are only sent in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialLoginMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialLoginMutation,
  ) {
    writer.name("action")
    StringAdapter.toJson(writer, customScalarAdapters, value.action)

    writer.name("input")
    // obj() adds the braces around the fields that the input adapter writes, so input appears as a
    // nested JSON object.
    SocialLoginInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
