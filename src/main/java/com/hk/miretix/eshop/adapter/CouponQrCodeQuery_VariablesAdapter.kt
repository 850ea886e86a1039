/*
 * Serializes the variables of CouponQrCodeQuery as one non-null string field, couponCode.
 * Deserializing variables is not supported and always throws IllegalStateException.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CouponQrCodeQuery

object CouponQrCodeQuery_VariablesAdapter : Adapter<CouponQrCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponQrCodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponQrCodeQuery) {
    // The key written here is couponCode, which differs from the code key used by the coupon
    // detail query's variables.
    writer.name("couponCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.couponCode)
  }
}
