/*
 * Writes the variables of AvailableStoresQuery into the request's JSON object; reading them back
 * is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.AvailableStoresQuery

object AvailableStoresQuery_VariablesAdapter : Adapter<AvailableStoresQuery> {
  /**
   * Variables only travel outward, so any attempt to parse them throws IllegalStateException
   * through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableStoresQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailableStoresQuery,
  ) {
    // An absent value leaves the key out entirely, while Present(null) still writes an explicit
    // null, so the server can tell a value that was not sent from one sent as null.
    if (value.useCurrentGroup is Optional.Present) {
      writer.name("useCurrentGroup")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.useCurrentGroup)
    }
  }
}
