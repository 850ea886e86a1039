/*
 * Writes one recipient's email and name as two required string fields, without enclosing braces.
 * The send-to-friend adapter supplies the braces through obj() and places each recipient inside
 * its recipients array. Reading is not supported and throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.SendEmailToFriendRecipientInput

//
// Adapter for the '@SendEmailToFriendRecipientInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object SendEmailToFriendRecipientInput_InputAdapter :
    Adapter<SendEmailToFriendRecipientInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendEmailToFriendRecipientInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendEmailToFriendRecipientInput,
  ) {
    // Each name() call is followed by exactly one value write. Keeping that pairing is what
    // produces valid key/value output.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
