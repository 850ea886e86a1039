/*
 * Converts the AtomeOrderInfo fragment between JSON and its data class. fromJson walks the fields
 * of an object the reader is already inside. It matches each name against RESPONSE_NAMES and keeps
 * the value in a local, then builds the data class once no known name is left. toJson writes the
 * same eight keys in that list's order. Both directions hand each value to the shared nullable
 * Double or String adapter in Adapters.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AtomeOrderInfoImpl_ResponseAdapter {
  object AtomeOrderInfo : Adapter<com.hk.miretix.eshop.fragment.AtomeOrderInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.AtomeOrderInfo {
      // Every local starts null, so a key missing from the JSON leaves its property null instead
      // of failing.
      var _amount: Double? = null
      var _currency: String? = null
      var _appPaymentUrl: String? = null
      var _redirectUrl: String? = null
      var _status: String? = null
      var _merchantReferenceId: String? = null
      var _referenceId: String? = null
      var _refundableAmount: Double? = null
      while (true) {
        // selectName yields the index of the next name within RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; for example "status" sits at index 4 and lands in
        // _status. Any other result ends the loop through the else branch. A repeated key simply
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _appPaymentUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _redirectUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _merchantReferenceId = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _referenceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _refundableAmount = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.AtomeOrderInfo(
        _amount,
        _currency,
        _appPaymentUrl,
        _redirectUrl,
        _status,
        _merchantReferenceId,
        _referenceId,
        _refundableAmount
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must open and
     * close the enclosing object. writer.name runs for every key, so null properties are still
     * written under their key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.AtomeOrderInfo
    ) {
      writer.name("amount")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("appPaymentUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appPaymentUrl)
      writer.name("redirectUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
      writer.name("status")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("merchantReferenceId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.merchantReferenceId)
      writer.name("referenceId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("refundableAmount")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.refundableAmount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
      "appPaymentUrl",
      "redirectUrl",
      "status",
      "merchantReferenceId",
      "referenceId",
      "refundableAmount"
    )
  }
}
