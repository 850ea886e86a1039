/*
 * Reads the JSON response of the address session query into GetAddressSessionQuery.Data and writes
 * it back out. Data reads one top-level field and delegates its nested object to GetAddressSession
 * via obj().nullable(), which supplies the object boundaries and maps JSON null to a null field.
 * GetAddressSession then fills three nullable strings. Both readers loop on selectName, which
 * gives the matched key's position in RESPONSE_NAMES, and stop on any other result.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetAddressSessionQuery

object GetAddressSessionQuery_ResponseAdapter {

  object Data : Adapter<GetAddressSessionQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressSessionQuery.Data {
      var _getAddressSession: GetAddressSessionQuery.GetAddressSession? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key leaves getAddressSession null; a repeated key keeps the last object
          // read.
          0 -> _getAddressSession = GetAddressSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAddressSessionQuery.Data(
        getAddressSession = _getAddressSession
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAddressSessionQuery.Data) {
      writer.name("getAddressSession")
      GetAddressSession.obj().nullable().toJson(writer, customScalarAdapters, value.getAddressSession)
    }

    val RESPONSE_NAMES: List<String> = listOf("getAddressSession")
  }

  object GetAddressSession : Adapter<GetAddressSessionQuery.GetAddressSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressSessionQuery.GetAddressSession {
      // Each of the three fields starts null and is set independently, so a response carrying only
      // some keys leaves the others null.
      var _address_data: String? = null
      var _address_dc: String? = null
      var _address_id: String? = null
      loop@ while (true) {
        // The branch is chosen by list position, not by name: a key "address_dc" gives index 1 and
        // fills _address_dc, whatever order the keys arrive in.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address_data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address_dc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAddressSessionQuery.GetAddressSession(
        address_data = _address_data,
        address_dc = _address_dc,
        address_id = _address_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAddressSessionQuery.GetAddressSession) {
      // Output always follows RESPONSE_NAMES order and includes all three keys, writing JSON null
      // for null fields.
      writer.name("address_data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_data)

      writer.name("address_dc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_dc)

      writer.name("address_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_id)
    }

    /**
     * Positions 0, 1 and 2 must match the when branches above; reordering this list without
     * updating them sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("address_data", "address_dc", "address_id")
  }
}
