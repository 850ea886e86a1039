/*
 * Writes the coupon-redemption mutation's two required variables, id and sku, as JSON request
 * fields, and rejects any attempt to read variables from JSON.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.RedeemCouponMutation

/**
 * Adapter for [RedeemCouponMutation] variables
 */
object RedeemCouponMutation_VariablesAdapter : Adapter<RedeemCouponMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemCouponMutation) {
    // StringAdapter takes a non-null String, so both keys are written on every call, id first and
    // then sku, and neither is ever null.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
