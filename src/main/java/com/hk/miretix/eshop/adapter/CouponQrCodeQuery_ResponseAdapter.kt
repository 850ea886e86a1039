/*
 * Converts the JSON response of the coupon QR code query to and from CouponQrCodeQuery.Data and
 * its nested GetCouponQRcode record. Data reads or writes the single top-level field and passes
 * the nested object through obj().nullable(), which handles the surrounding braces and a JSON
 * null. GetCouponQRcode collects six nullable string fields into locals and builds the result once
 * the loop ends. Its toJson writes the same six names in list order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CouponQrCodeQuery

object CouponQrCodeQuery_ResponseAdapter {
  object Data : Adapter<CouponQrCodeQuery.Data> {
    /**
     * selectName returns indexes into this list, so index 0 must stay getCouponQRcode to match the
     * when branch below.
     */
    val RESPONSE_NAMES = listOf("getCouponQRcode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponQrCodeQuery.Data {
      var _getCouponQRcode: CouponQrCodeQuery.GetCouponQRcode? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCouponQRcode = GetCouponQRcode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CouponQrCodeQuery.Data(
        getCouponQRcode = _getCouponQRcode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponQrCodeQuery.Data) {
      writer.name("getCouponQRcode")
      GetCouponQRcode.obj().nullable().toJson(writer, customScalarAdapters, value.getCouponQRcode)
    }
  }

  object GetCouponQRcode : Adapter<CouponQrCodeQuery.GetCouponQRcode> {
    /**
     * Indexes 0 to 5 line up with the when branches in fromJson, with expire_time at 0 and
     * phone_number at 5, so the list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf("expire_time", "name", "qrcode", "time", "phone_area", "phone_number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponQrCodeQuery.GetCouponQRcode {
      var _expire_time: String? = null
      var _name: String? = null
      var _qrcode: String? = null
      var _time: String? = null
      var _phone_area: String? = null
      var _phone_number: String? = null
      // Every field is optional. For {"qrcode":"Q"}, only index 2 matches, so the record gets
      // qrcode "Q" and null for the other five. The time values stay plain strings and are not
      // parsed.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _expire_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _qrcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone_area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CouponQrCodeQuery.GetCouponQRcode(
        expire_time = _expire_time,
        name = _name,
        qrcode = _qrcode,
        time = _time,
        phone_area = _phone_area,
        phone_number = _phone_number
      )
    }

    /**
     * Emits every key, with JSON null for missing values, and writes no braces, since the obj()
     * wrapper in Data opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponQrCodeQuery.GetCouponQRcode) {
      writer.name("expire_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire_time)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("qrcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrcode)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("phone_area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_area)
      writer.name("phone_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_number)
    }
  }
}
