/*
 * Converts the JSON response of the coupon detail query to and from CouponDetailQuery.Data and its
 * nested GetCouponDetail record. Data handles the top-level object, which holds one field. It
 * hands the nested object to GetCouponDetail through obj().nullable(), so those wrappers, not
 * GetCouponDetail, deal with the nested braces and with a JSON null. Both fromJson methods follow
 * one pattern: they fill local nulls while selectName matches, then build the result. Each toJson
 * writes every field name in a fixed order, null values included.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CouponDetailQuery

object CouponDetailQuery_ResponseAdapter {
  object Data : Adapter<CouponDetailQuery.Data> {
    /**
     * Position matters: selectName returns an index into this list, and the when branch in
     * fromJson relies on index 0 meaning getCouponDetail.
     */
    val RESPONSE_NAMES = listOf("getCouponDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponDetailQuery.Data {
      // Starts as null, so a response that lacks the field or carries an explicit null yields Data
      // with getCouponDetail equal to null.
      var _getCouponDetail: CouponDetailQuery.GetCouponDetail? = null
      loop@ while (true) {
        // For {"getCouponDetail": null}, selectName gives index 0 and the nullable wrapper
        // consumes the null. The next call returns a result outside the listed indexes, which hits
        // else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCouponDetail = GetCouponDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CouponDetailQuery.Data(
        getCouponDetail = _getCouponDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponDetailQuery.Data) {
      // The name must be written before its value; the obj().nullable() wrapper then emits either
      // a full object or a JSON null.
      writer.name("getCouponDetail")
      GetCouponDetail.obj().nullable().toJson(writer, customScalarAdapters, value.getCouponDetail)
    }
  }

  object GetCouponDetail : Adapter<CouponDetailQuery.GetCouponDetail> {
    /**
     * The when branches in fromJson are keyed by these indexes, 0 for name through 13 for
     * temp_number, so adding, removing or reordering an entry means renumbering those branches to
     * match.
     */
    val RESPONSE_NAMES = listOf("name", "number", "type", "description", "instruction", "instruction_detail", "available_channel", "tc", "coupon_image", "product", "available_channel_display", "effective_date", "expiry_date", "temp_number")

    /**
     * Expects the reader to be inside the object already, since Data calls this through obj(),
     * which opens and closes the braces around the call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponDetailQuery.GetCouponDetail {
      var _name: String? = null
      var _number: String? = null
      var _type: String? = null
      var _description: String? = null
      var _instruction: String? = null
      var _instruction_detail: String? = null
      var _available_channel: String? = null
      var _tc: String? = null
      var _coupon_image: String? = null
      var _product: String? = null
      var _available_channel_display: String? = null
      var _effective_date: String? = null
      var _expiry_date: String? = null
      var _temp_number: String? = null
      // Fields may arrive in any order. Each matched index fills its own local, a repeated key
      // keeps the last value, and any key absent from the input stays null. For example,
      // {"type":"A","name":"B"} gives index 2 then 0 and leaves the other twelve fields null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _instruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _instruction_detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _available_channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _tc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _coupon_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _available_channel_display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _effective_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _expiry_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _temp_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CouponDetailQuery.GetCouponDetail(
        name = _name,
        number = _number,
        type = _type,
        description = _description,
        instruction = _instruction,
        instruction_detail = _instruction_detail,
        available_channel = _available_channel,
        tc = _tc,
        coupon_image = _coupon_image,
        product = _product,
        available_channel_display = _available_channel_display,
        effective_date = _effective_date,
        expiry_date = _expiry_date,
        temp_number = _temp_number
      )
    }

    /**
     * Writes all fourteen fields in list order, null ones included, so the output always carries
     * every key. It writes no braces, leaving those to the obj() wrapper used by Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponDetailQuery.GetCouponDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("instruction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction)
      writer.name("instruction_detail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction_detail)
      writer.name("available_channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.available_channel)
      writer.name("tc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tc)
      writer.name("coupon_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coupon_image)
      writer.name("product")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
      writer.name("available_channel_display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.available_channel_display)
      writer.name("effective_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.effective_date)
      writer.name("expiry_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry_date)
      writer.name("temp_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.temp_number)
    }
  }
}
