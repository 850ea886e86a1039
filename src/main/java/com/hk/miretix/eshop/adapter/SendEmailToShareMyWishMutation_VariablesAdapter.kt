/*
 * Writes the share-my-wish mutation's variables as JSON name and value pairs. Reading variables is
 * not supported, so fromJson always raises an IllegalStateException through error().
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.SendEmailToShareMyWishMutation
import com.hk.miretix.eshop.type.adapter.SendEmailToFriendInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendEmailToShareMyWishMutation_VariablesAdapter : Adapter<SendEmailToShareMyWishMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailToShareMyWishMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailToShareMyWishMutation) {
    // Only Optional.Present writes the "input" key, and an Absent input leaves it out entirely.
    // Through nullable(), Present(null) writes "input": null, so the two cases produce different
    // JSON.
    if(value.input is Optional.Present) {
      writer.name("input")
      SendEmailToFriendInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
