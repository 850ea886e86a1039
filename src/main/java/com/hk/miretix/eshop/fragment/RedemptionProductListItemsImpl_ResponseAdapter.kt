/*
 * Converts one redemption product list entry between JSON and the RedemptionProductListItems data
 * class, field by field. fromJson walks the keys of an object the reader is already inside, finds
 * each key's position in RESPONSE_NAMES and decodes its value with the matching nullable string,
 * Boolean or list adapter into a local. Once no listed key remains, it builds the object from
 * those locals. toJson writes the same 26 names in the same order with the same adapters, so what
 * it writes reads back to an equal value. Neither method writes or reads the object braces; the
 * caller owns them.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Holds only the immutable name list and no per-call state, so one instance can serve every
 * conversion.
 */
object RedemptionProductListItemsImpl_ResponseAdapter {
  object RedemptionProductListItems :
      Adapter<com.hk.miretix.eshop.fragment.RedemptionProductListItems> {
    /**
     * Positions here are the numbers the when branches in fromJson match on: 0 is id, 12 is
     * deleted, 25 is coupon_type_c. Inserting or reordering an entry without renumbering those
     * branches would send values to the wrong field or through the wrong adapter type.
     */
    val RESPONSE_NAMES: List<String>  = listOf("id",
        "name",
        "date_entered",
        "date_modified",
        "description",
        "redeem_setting_id_c",
        "subject_c",
        "program_desc_c",
        "instruction_c",
        "instruction_detail_c",
        "task_url_c",
        "tc_c",
        "deleted",
        "available_channel_display",
        "valid_date_c",
        "expiry_date_c",
        "status_c",
        "product_pic_c",
        "redeem_type_c",
        "stamp_campaign_no_c",
        "point_total_c",
        "stamp_total_c",
        "available_channel_c",
        "available_shops_c",
        "featured_c",
        "coupon_type_c")

    /**
     * The JSON may give keys in any order, so values are collected into locals first and the
     * constructor runs only at the end. A key that never appears leaves its field null, and a key
     * seen twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.RedemptionProductListItems {
      // Each local starts null, so the result can have any or all fields null.
      var __id: String? = null
      var __name: String? = null
      var __date_entered: String? = null
      var __date_modified: String? = null
      var __description: String? = null
      var __redeem_setting_id_c: String? = null
      var __subject_c: String? = null
      var __program_desc_c: String? = null
      var __instruction_c: String? = null
      var __instruction_detail_c: String? = null
      var __task_url_c: String? = null
      var __tc_c: String? = null
      // deleted and featured_c are the only Boolean fields; the rest are strings or lists of
      // strings.
      var __deleted: Boolean? = null
      // Five fields are lists, where the list itself and any of its elements may be null.
      var __available_channel_display: List<String?>? = null
      var __valid_date_c: String? = null
      var __expiry_date_c: String? = null
      var __status_c: String? = null
      var __product_pic_c: String? = null
      var __redeem_type_c: List<String?>? = null
      var __stamp_campaign_no_c: String? = null
      var __point_total_c: String? = null
      var __stamp_total_c: String? = null
      var __available_channel_c: List<String?>? = null
      var __available_shops_c: List<String?>? = null
      var __featured_c: Boolean? = null
      var __coupon_type_c: List<String?>? = null
      // Each pass reads the next key's index, and the decode in the matching branch consumes that
      // key's value, so the following pass starts at the next key.
      while(true) {
        // Example: for {"id":"7","deleted":false} the first pass yields 0 and stores "7" in __id,
        // and the second yields 12 and stores false in __deleted. After that the result is outside
        // 0..25, so the else branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __date_entered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __date_modified = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __redeem_setting_id_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __subject_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __program_desc_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __instruction_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __instruction_detail_c =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __task_url_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __tc_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null list; otherwise each array element goes through
          // NullableStringAdapter, so ["app", null] becomes listOf("app", null).
          13 -> __available_channel_display = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> __valid_date_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> __expiry_date_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> __status_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> __product_pic_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> __redeem_type_c = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> __stamp_campaign_no_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> __point_total_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> __stamp_total_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> __available_channel_c = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          23 -> __available_shops_c = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          24 -> __featured_c = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> __coupon_type_c = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its field, so constructor parameter order does not
      // matter here.
      return com.hk.miretix.eshop.fragment.RedemptionProductListItems(
        id = __id,
        name = __name,
        date_entered = __date_entered,
        date_modified = __date_modified,
        description = __description,
        redeem_setting_id_c = __redeem_setting_id_c,
        subject_c = __subject_c,
        program_desc_c = __program_desc_c,
        instruction_c = __instruction_c,
        instruction_detail_c = __instruction_detail_c,
        task_url_c = __task_url_c,
        tc_c = __tc_c,
        deleted = __deleted,
        available_channel_display = __available_channel_display,
        valid_date_c = __valid_date_c,
        expiry_date_c = __expiry_date_c,
        status_c = __status_c,
        product_pic_c = __product_pic_c,
        redeem_type_c = __redeem_type_c,
        stamp_campaign_no_c = __stamp_campaign_no_c,
        point_total_c = __point_total_c,
        stamp_total_c = __stamp_total_c,
        available_channel_c = __available_channel_c,
        available_shops_c = __available_shops_c,
        featured_c = __featured_c,
        coupon_type_c = __coupon_type_c
      )
    }

    /**
     * Writes all 26 fields in RESPONSE_NAMES order, including those whose value is null, which are
     * written out as JSON null rather than skipped. The writer must already be inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.RedemptionProductListItems
    ) {
      // Each name call must be followed by exactly one value write, so each name and adapter line
      // must stay together as a pair.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("date_entered")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_entered)
      writer.name("date_modified")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_modified)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("redeem_setting_id_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redeem_setting_id_c)
      writer.name("subject_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_c)
      writer.name("program_desc_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.program_desc_c)
      writer.name("instruction_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction_c)
      writer.name("instruction_detail_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction_detail_c)
      writer.name("task_url_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.task_url_c)
      writer.name("tc_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tc_c)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("available_channel_display")
      // A null list is written as JSON null; otherwise it is written as an array of strings and
      // nulls.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.available_channel_display)
      writer.name("valid_date_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.valid_date_c)
      writer.name("expiry_date_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry_date_c)
      writer.name("status_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_c)
      writer.name("product_pic_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_pic_c)
      writer.name("redeem_type_c")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.redeem_type_c)
      writer.name("stamp_campaign_no_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_campaign_no_c)
      writer.name("point_total_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.point_total_c)
      writer.name("stamp_total_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_total_c)
      writer.name("available_channel_c")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.available_channel_c)
      writer.name("available_shops_c")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.available_shops_c)
      writer.name("featured_c")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured_c)
      writer.name("coupon_type_c")
      // These key strings repeat RESPONSE_NAMES, so renaming a key means changing both places for
      // output to read back through fromJson.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.coupon_type_c)
    }
  }
}
