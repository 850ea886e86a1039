/*
 * Writes the three string variables of the mobile-number token mutation as JSON name/value pairs
 * in a fixed order; reading them back is refused.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.GenerateCustomerTokenByMobileMutation

object GenerateCustomerTokenByMobileMutation_VariablesAdapter : Adapter<GenerateCustomerTokenByMobileMutation> {
  /**
   * error() throws IllegalStateException, so any attempt to parse these variables fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCustomerTokenByMobileMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateCustomerTokenByMobileMutation) {
    // Only names and values are written, so the caller must already have opened the enclosing
    // object.
    writer.name("phoneArea")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneArea)

    writer.name("mobilePhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)

    writer.name("pwd")
    StringAdapter.toJson(writer, customScalarAdapters, value.pwd)
  }
}
