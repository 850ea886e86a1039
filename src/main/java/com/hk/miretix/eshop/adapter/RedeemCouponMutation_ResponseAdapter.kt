/*
 * Converts the JSON response of the coupon-redemption mutation into RedeemCouponMutation.Data and
 * back again. Data.fromJson reads the top-level redeemCoupon field and hands its object to
 * RedeemCoupon's adapter, which is wrapped with obj() and nullable() so that a JSON null gives a
 * null result. RedeemCoupon then reads fifteen nullable string fields. Both readers pull field
 * names with selectName against their RESPONSE_NAMES list and dispatch on the returned index, so
 * each list's order must match its when branches. The toJson methods mirror this, writing every
 * field name and then its value in a fixed order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RedeemCouponMutation
import kotlin.collections.listOf

/**
 * Response adapters for [RedeemCouponMutation].
 */
object RedeemCouponMutation_ResponseAdapter {
  /**
   * Response adapter for [RedeemCouponMutation.Data]
   */
  object Data : Adapter<RedeemCouponMutation.Data> {
    /**
     * The positions in this list are the indices selectName returns, and index 0 is the only one
     * Data.fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "redeemCoupon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemCouponMutation.Data {
      // Stays null if the field never appears, so a response without redeemCoupon still builds a
      // Data with a null coupon.
      var _redeemCoupon: RedeemCouponMutation.RedeemCoupon? = null
      loop@ while (true) {
        // Any index other than 0 ends the loop, and the result is built from whatever has been
        // read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through RedeemCoupon.fromJson, and nullable()
          // returns null instead when the value is a JSON null.
          0 -> _redeemCoupon = RedeemCoupon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RedeemCouponMutation.Data(
        redeemCoupon = _redeemCoupon
      )
    }

    /**
     * Writes name and value pairs only, with no beginObject or endObject, so the caller must open
     * the surrounding object, as obj() does for RedeemCoupon below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemCouponMutation.Data) {
      writer.name("redeemCoupon")
      RedeemCoupon.obj().nullable().toJson(writer, customScalarAdapters, value.redeemCoupon)
    }
  }

  /**
   * Response adapter for [RedeemCouponMutation.RedeemCoupon]
   */
  object RedeemCoupon : Adapter<RedeemCouponMutation.RedeemCoupon> {
    /**
     * Each name's position is the index matched in fromJson: "campaign_id" sits at index 4, so a
     * selectName result of 4 assigns _campaign_id. Inserting a name here without shifting the when
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accept_status_calls",
      "accept_status_id",
      "accept_status_meetings",
      "accept_status_name",
      "campaign_id",
      "campaign_name",
      "date_entered",
      "date_modified",
      "deleted",
      "description",
      "first_name",
      "full_name",
      "last_name",
      "name",
      "salutation"
    )

    /**
     * Each field starts as null and is set only when its name comes up, so missing fields stay
     * null and a repeated name keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemCouponMutation.RedeemCoupon {
      var _accept_status_calls: String? = null
      var _accept_status_id: String? = null
      var _accept_status_meetings: String? = null
      var _accept_status_name: String? = null
      var _campaign_id: String? = null
      var _campaign_name: String? = null
      var _date_entered: String? = null
      var _date_modified: String? = null
      var _deleted: String? = null
      var _description: String? = null
      var _first_name: String? = null
      var _full_name: String? = null
      var _last_name: String? = null
      var _name: String? = null
      var _salutation: String? = null
      loop@ while (true) {
        // Every branch reads its value with NullableStringAdapter, so a JSON null is accepted for
        // any of the fifteen fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accept_status_calls = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accept_status_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _accept_status_meetings = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accept_status_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _campaign_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _campaign_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _date_entered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _date_modified = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _deleted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _full_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _salutation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All fields are optional strings, so an empty JSON object still yields a RedeemCoupon with
      // every property null.
      return RedeemCouponMutation.RedeemCoupon(
        accept_status_calls = _accept_status_calls,
        accept_status_id = _accept_status_id,
        accept_status_meetings = _accept_status_meetings,
        accept_status_name = _accept_status_name,
        campaign_id = _campaign_id,
        campaign_name = _campaign_name,
        date_entered = _date_entered,
        date_modified = _date_modified,
        deleted = _deleted,
        description = _description,
        first_name = _first_name,
        full_name = _full_name,
        last_name = _last_name,
        name = _name,
        salutation = _salutation
      )
    }

    /**
     * Writes all fifteen fields in RESPONSE_NAMES order and emits null for unset properties
     * instead of leaving them out, so the output carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemCouponMutation.RedeemCoupon) {
      writer.name("accept_status_calls")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accept_status_calls)

      writer.name("accept_status_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accept_status_id)

      writer.name("accept_status_meetings")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accept_status_meetings)

      writer.name("accept_status_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accept_status_name)

      writer.name("campaign_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaign_id)

      writer.name("campaign_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaign_name)

      writer.name("date_entered")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_entered)

      writer.name("date_modified")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_modified)

      writer.name("deleted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleted)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("full_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_name)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("salutation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.salutation)
    }
  }
}
