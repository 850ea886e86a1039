/*
 * Reads and writes the SMS mutation's response, whose data is a single nullable Boolean named
 * sendSmsApp.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SendSmsAppMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendSmsAppMutation_ResponseAdapter {

  object Data : Adapter<SendSmsAppMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendSmsApp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsAppMutation.Data {
      // If sendSmsApp never appears, it stays null, the same result as an explicit JSON null, so
      // the two cases can't be told apart after parsing.
      var sendSmsApp: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendSmsApp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendSmsAppMutation.Data(
        sendSmsApp = sendSmsApp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsAppMutation.Data) {
      writer.name("sendSmsApp")
      // When the value is null, NullableBooleanAdapter writes a JSON null, so the key is always
      // present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendSmsApp)
    }
  }
}
