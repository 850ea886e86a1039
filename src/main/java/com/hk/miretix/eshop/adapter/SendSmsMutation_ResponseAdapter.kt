/*
 * Parses and writes the response of an SMS-sending mutation. Its data holds one nullable boolean,
 * sendSms, which is read in a selectName loop and written back under the same key.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SendSmsMutation

object SendSmsMutation_ResponseAdapter {
  object Data : Adapter<SendSmsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendSmsMutation.Data {
      var _sendSms: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _sendSms stays null when the key is missing or holds a JSON null, so the result alone
          // cannot tell those two cases apart.
          0 -> _sendSms = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendSmsMutation.Data(
        sendSms = _sendSms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendSmsMutation.Data
    ) {
      writer.name("sendSms")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendSms)
    }

    val RESPONSE_NAMES: List<String> = listOf("sendSms")
  }
}
