/*
 * Converts the JSON response of the referral query into MyReferralQuery objects and back. Data
 * reads an optional getMyReferral node and passes it to GetMyReferral, which reads two nullable
 * strings. Both fromJson methods match keys by their index in RESPONSE_NAMES, and both toJson
 * methods write each field under its name, null fields included. Neither object keeps any state
 * beyond its name list.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.MyReferralQuery

object MyReferralQuery_ResponseAdapter {
  object Data : Adapter<MyReferralQuery.Data> {
    /**
     * Index 0 is the only branch, so the loop ends on any other result from selectName.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMyReferral")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReferralQuery.Data {
      // Stays null if the key is missing, and Data accepts that null.
      var getMyReferral: MyReferralQuery.GetMyReferral? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> getMyReferral = Adapters._nullable(Adapters._obj(GetMyReferral)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyReferralQuery.Data(
        getMyReferral = getMyReferral
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReferralQuery.Data
    ) {
      writer.name("getMyReferral")
      Adapters._nullable(Adapters._obj(GetMyReferral)).toJson(writer, customScalarAdapters,
          value.getMyReferral)
    }
  }

  object GetMyReferral : Adapter<MyReferralQuery.GetMyReferral> {
    /**
     * Index 0 maps to ref_id and index 1 maps to ref_link_url, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("ref_id", "ref_link_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReferralQuery.GetMyReferral {
      var ref_id: String? = null
      var ref_link_url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the value read earlier.
          0 -> ref_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ref_link_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null if its key was absent or null in the JSON.
      return MyReferralQuery.GetMyReferral(
        ref_id = ref_id,
        ref_link_url = ref_link_url
      )
    }

    /**
     * Opens no object itself, so the caller must open one before calling and close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReferralQuery.GetMyReferral
    ) {
      writer.name("ref_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref_id)
      writer.name("ref_link_url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref_link_url)
    }
  }
}
