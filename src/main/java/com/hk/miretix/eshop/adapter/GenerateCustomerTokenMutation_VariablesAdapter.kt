/*
 * Writes the email and password variables of the token mutation as two JSON string pairs, in that
 * order; parsing them back is refused.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.GenerateCustomerTokenMutation

object GenerateCustomerTokenMutation_VariablesAdapter : Adapter<GenerateCustomerTokenMutation> {
  /**
   * error() throws IllegalStateException, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCustomerTokenMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateCustomerTokenMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
