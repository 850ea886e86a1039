/*
 * Converts the sendConfirmationEmail mutation result, a single nullable Boolean, between JSON and
 * SendConfirmEmailMutation.Data.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SendConfirmEmailMutation

object SendConfirmEmailMutation_ResponseAdapter {
  object Data : Adapter<SendConfirmEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendConfirmationEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConfirmEmailMutation.Data {
      // This stays null both when the key is missing and when the JSON value is null, so the
      // resulting Data cannot tell those two cases apart.
      var _sendConfirmationEmail: Boolean? = null
      while (true) {
        // Any selectName result other than 0 ends the loop and keeps whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendConfirmationEmail = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SendConfirmEmailMutation.Data(
        sendConfirmationEmail = _sendConfirmationEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendConfirmEmailMutation.Data
    ) {
      // The key is always written, and a null value is emitted as an explicit JSON null.
      writer.name("sendConfirmationEmail")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendConfirmationEmail)
    }
  }
}
