/*
 * Converts the JSON response of MemberStampsQuery to and from its Kotlin data classes. Data
 * handles the top-level getMemberStamps field and passes each array element to GetMemberStamp
 * through a chain of wrapping adapters. GetMemberStamp maps nine nullable string fields by their
 * position in its RESPONSE_NAMES list. Neither object keeps state between calls, so one instance
 * serves every parse and write.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.MemberStampsQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
object MemberStampsQuery_ResponseAdapter {
  object Data : Adapter<MemberStampsQuery.Data> {
    /**
     * A name's index in this list is the number selectName returns, and it must match the branch
     * number in fromJson's when.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMemberStamps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberStampsQuery.Data {
      var _getMemberStamps: List<MemberStampsQuery.GetMemberStamp?>? = null
      while (true) {
        // selectName gives the index of the next known field name. Any other result ends the loop,
        // so a response without getMemberStamps leaves the field null instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out. obj() opens and closes each element object around
          // GetMemberStamp, nullable() lets an element be JSON null, list() reads the array, and
          // the outer nullable() lets the whole field be null. For example, [null, {"name":"A"}]
          // becomes a two-item list whose first item is null.
          0 -> _getMemberStamps = GetMemberStamp.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<MemberStampsQuery.GetMemberStamp?>?
          else -> break
        }
      }
      return MemberStampsQuery.Data(
        getMemberStamps = _getMemberStamps
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberStampsQuery.Data) {
      writer.name("getMemberStamps")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null and each
      // element gets its own braces.
      GetMemberStamp.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getMemberStamps)
    }
  }

  /**
   * Handles one stamp entry's fields only. It never opens or closes the JSON object itself,
   * because the obj() wrapper in Data does that.
   */
  object GetMemberStamp : Adapter<MemberStampsQuery.GetMemberStamp> {
    /**
     * Each position here is the branch number used in fromJson. Reordering or inserting a name
     * without renumbering the when would store values in the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "stamp_total_c", "stamp_balance_c",
        "stamp_used_c", "date_entered", "date_modified", "stamp_campaign_no_c",
        "stampcard_image_path_c", "status_c")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberStampsQuery.GetMemberStamp {
      var _name: String? = null
      var _stamp_total_c: String? = null
      var _stamp_balance_c: String? = null
      var _stamp_used_c: String? = null
      var _date_entered: String? = null
      var _date_modified: String? = null
      var _stamp_campaign_no_c: String? = null
      var _stampcard_image_path_c: String? = null
      var _status_c: String? = null
      // Keys may arrive in any order. A key missing from the JSON leaves its variable null, and if
      // a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stamp_total_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _stamp_balance_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _stamp_used_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _date_entered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _date_modified = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _stamp_campaign_no_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _stampcard_image_path_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _status_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberStampsQuery.GetMemberStamp(
        name = _name,
        stamp_total_c = _stamp_total_c,
        stamp_balance_c = _stamp_balance_c,
        stamp_used_c = _stamp_used_c,
        date_entered = _date_entered,
        date_modified = _date_modified,
        stamp_campaign_no_c = _stamp_campaign_no_c,
        stampcard_image_path_c = _stampcard_image_path_c,
        status_c = _status_c
      )
    }

    /**
     * Writes all nine keys in a fixed order, writing JSON null for any null property, so the
     * output always contains every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberStampsQuery.GetMemberStamp) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stamp_total_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_total_c)
      writer.name("stamp_balance_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_balance_c)
      writer.name("stamp_used_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_used_c)
      writer.name("date_entered")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_entered)
      writer.name("date_modified")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_modified)
      writer.name("stamp_campaign_no_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_campaign_no_c)
      writer.name("stampcard_image_path_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stampcard_image_path_c)
      writer.name("status_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_c)
    }
  }
}
