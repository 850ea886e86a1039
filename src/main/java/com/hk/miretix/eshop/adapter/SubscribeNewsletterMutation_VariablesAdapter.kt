/*
 * Writes the variables of SubscribeNewsletterMutation as JSON and refuses to read them back.
 * toJson emits a single non-null "email" string and opens no object of its own, so the writer must
 * already be inside one.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SubscribeNewsletterMutation

public object SubscribeNewsletterMutation_VariablesAdapter : Adapter<SubscribeNewsletterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeNewsletterMutation {
    // Throws IllegalStateException on every call, because variables are only ever written out and
    // never parsed.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribeNewsletterMutation,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.email)
  }
}
