/*
 * Serializes the send-to-friend input: product_id as an int, recipients as an array of recipient
 * objects, and sender as one object. The nested adapters write only fields, so each is wrapped
 * with obj() to add the braces. Reading throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.SendEmailToFriendInput

//
// Adapter for the '@SendEmailToFriendInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object SendEmailToFriendInput_InputAdapter : Adapter<SendEmailToFriendInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendEmailToFriendInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendEmailToFriendInput,
  ) {
    writer.name("product_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.product_id)
    writer.name("recipients")
    // The wrappers apply inside out. obj() makes each recipient a {...} object, nullable() allows
    // null entries, and list() encloses them in an array, e.g. [{"email":…,"name":…},null].
    SendEmailToFriendRecipientInput_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.recipients)
    writer.name("sender")
    // sender has no nullable() layer, so this adapter only accepts a non-null sender object.
    SendEmailToFriendSenderInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.sender)
  }
}
