/*
 * Writes the sender's email, message and name as three required string fields. The braces come
 * from the obj() wrapper in the send-to-friend adapter, which writes this as the value of its
 * sender key. Calling fromJson throws, since only serialization is supported.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.SendEmailToFriendSenderInput

//
// Adapter for the '@SendEmailToFriendSenderInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object SendEmailToFriendSenderInput_InputAdapter : Adapter<SendEmailToFriendSenderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendEmailToFriendSenderInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendEmailToFriendSenderInput,
  ) {
    // StringAdapter takes a non-null String, so all three fields must be set. Nothing here can
    // omit a key or send it as null.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
