/*
 * Converts the JSON response of the redemption product QR code query into
 * RedeemptionProductQrCodeQuery.Data and back again. Data reads the top-level
 * getCrmRedeemptionProductQrCode field and passes its object to the GetCrmRedeemptionProductQrCode
 * adapter. That adapter reads two nullable strings, the QR code and its expiry date. Each reader
 * matches names against its RESPONSE_NAMES list through selectName, and toJson writes the same
 * names in the same order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RedeemptionProductQrCodeQuery
import kotlin.collections.listOf

/**
 * Response adapters for [RedeemptionProductQrCodeQuery].
 */
object RedeemptionProductQrCodeQuery_ResponseAdapter {
  /**
   * Response adapter for [RedeemptionProductQrCodeQuery.Data]
   */
  object Data : Adapter<RedeemptionProductQrCodeQuery.Data> {
    /**
     * Holds the single key that Data.fromJson recognises, and its index 0 is the only branch
     * handled below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getCrmRedeemptionProductQrCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemptionProductQrCodeQuery.Data {
      // Receives the getCrmRedeemptionProductQrCode object, and stays null when that field is
      // absent or is a JSON null.
      var _redemptionProductDetail: RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode? = null
      loop@ while (true) {
        // Any index other than 0 stops reading, and Data is built from what has been collected so
        // far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redemptionProductDetail = GetCrmRedeemptionProductQrCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RedeemptionProductQrCodeQuery.Data(
        getCrmRedeemptionProductQrCode = _redemptionProductDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemptionProductQrCodeQuery.Data) {
      writer.name("getCrmRedeemptionProductQrCode")
      GetCrmRedeemptionProductQrCode.obj().nullable().toJson(writer, customScalarAdapters, value.getCrmRedeemptionProductQrCode)
    }
  }

  /**
   * Response adapter for [RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode]
   */
  object GetCrmRedeemptionProductQrCode : Adapter<RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode> {
    /**
     * The order sets the indices used in fromJson: "redemption_qr_code" is 0 and
     * "redemption_qr_code_expiry_date" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "redemption_qr_code",
      "redemption_qr_code_expiry_date"
    )

    /**
     * Both values are read as nullable strings, so a missing or null field leaves its property
     * null, and the expiry date is kept as raw text without any parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode {
      var _redemption_qr_code: String? = null
      var _redemption_qr_code_expiry_date: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redemption_qr_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _redemption_qr_code_expiry_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode(
        redemption_qr_code = _redemption_qr_code,
        redemption_qr_code_expiry_date = _redemption_qr_code_expiry_date
      )
    }

    /**
     * Both keys are written on every call, with null emitted for an unset property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode) {
      writer.name("redemption_qr_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_qr_code)

      writer.name("redemption_qr_code_expiry_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_qr_code_expiry_date)
    }
  }
}
