/*
 * Writes the single required redeem_setting_id variable of the redemption product QR code query as
 * a JSON string field, and throws IllegalStateException on any attempt to read variables from
 * JSON.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.RedeemptionProductQrCodeQuery

/**
 * Adapter for [RedeemptionProductQrCodeQuery] variables
 */
object RedeemptionProductQrCodeQuery_VariablesAdapter : Adapter<RedeemptionProductQrCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemptionProductQrCodeQuery) {
    // StringAdapter expects a non-null String, so redeem_setting_id is written on every call and
    // is never JSON null.
    writer.name("redeem_setting_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.redeem_setting_id)
  }
}
