/*
 * Writes the two password variables of the change-password mutation as JSON. Reading them back is
 * not supported: fromJson always throws IllegalStateException through error().
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ChangePasswordMutation

object ChangePasswordMutation_VariablesAdapter : Adapter<ChangePasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePasswordMutation {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangePasswordMutation,
  ) {
    // StringAdapter is the non-nullable adapter, so both values are written as plain strings. Only
    // names and values are written here; the caller opens and closes the variables object.
    writer.name("oldPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.oldPassword)
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
  }
}
