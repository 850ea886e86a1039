/*
 * Writes the type and identifier variables of BindSocialLoginMutation as string fields of the
 * request object; reading them back throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BindSocialLoginMutation

object BindSocialLoginMutation_VariablesAdapter : Adapter<BindSocialLoginMutation> {
  /**
   * Parsing is not supported, so error() throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BindSocialLoginMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BindSocialLoginMutation,
  ) {
    // Neither field is Optional, so both are always written, type first and then identifier.
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("identifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
  }
}
