/*
 * Converts the address-session mutation response to and from JSON. Data passes its single field to
 * SetAddressSession. That object's five fields (address_id, address_data, an Int code, dc and
 * message) all go through nullable adapters, so a missing key yields null instead of an error.
 * Both adapters read keys in any order and write them back in RESPONSE_NAMES order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SetAddressSessionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetAddressSessionMutation_ResponseAdapter {

  object Data : Adapter<SetAddressSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setAddressSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressSessionMutation.Data {
      var setAddressSession: SetAddressSessionMutation.SetAddressSession? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent setAddressSession produces a Data whose field is null.
          0 -> setAddressSession = SetAddressSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SetAddressSessionMutation.Data(
        setAddressSession = setAddressSession
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressSessionMutation.Data) {
      writer.name("setAddressSession")
      SetAddressSession.obj().nullable().toJson(writer, customScalarAdapters, value.setAddressSession)
    }
  }

  object SetAddressSession : Adapter<SetAddressSessionMutation.SetAddressSession> {
    /**
     * The indices here must match branches 0 to 4 below: address_id is 0 and message is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("address_id", "address_data", "code", "dc", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressSessionMutation.SetAddressSession {
      var address_id: String? = null
      var address_data: String? = null
      var code: Int? = null
      var dc: String? = null
      var message: String? = null
      // No field here is forced with !!. For example, a response carrying only "code": 0 builds an
      // object with code 0 and the other four fields null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address_data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads a JSON number into an Int, and a JSON null stays null.
          2 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> dc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SetAddressSessionMutation.SetAddressSession(
        address_id = address_id,
        address_data = address_data,
        code = code,
        dc = dc,
        message = message
      )
    }

    /**
     * All five keys are written even when their values are null, and nulls become explicit JSON
     * nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressSessionMutation.SetAddressSession) {
      writer.name("address_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_id)

      writer.name("address_data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_data)

      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("dc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dc)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
