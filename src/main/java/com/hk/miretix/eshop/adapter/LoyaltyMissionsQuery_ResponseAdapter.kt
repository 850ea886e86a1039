/*
 * Converts the JSON response of LoyaltyMissionsQuery into its Kotlin model and back, using three
 * nested Apollo adapters. Data reads the single top-level field and hands the nested object to
 * GetLoyaltyMissions, which reads a count and a list whose elements are parsed by Item. Each
 * fromJson walks an object's fields with selectName against its RESPONSE_NAMES, stores matches in
 * local nullable variables, and builds the model once the fields run out, so absent fields stay
 * null. Each toJson writes every field in RESPONSE_NAMES order, nulls included, and leaves the
 * surrounding braces to the obj() wrapper or to its caller.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.LoyaltyMissionsQuery

object LoyaltyMissionsQuery_ResponseAdapter {

    /**
     * Top-level adapter whose fromJson neither opens nor closes an object, so the reader must
     * already be positioned inside the data object; toJson likewise writes only the name and value
     * pair.
     */
    object Data : Adapter<LoyaltyMissionsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMissionsQuery.Data {
            var _loyaltyMissions: LoyaltyMissionsQuery.GetLoyaltyMissions? = null
            while (true) {
                // selectName returns the index of the next field name within RESPONSE_NAMES; any
                // result without a branch here, such as the -1 returned once the object has no
                // more fields, ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() supplies the braces around GetLoyaltyMissions' own field loop, and
                    // nullable() turns a JSON null into a null property instead of trying to read
                    // an object; if the field appears twice, the later value overwrites the
                    // earlier.
                    0 -> _loyaltyMissions = GetLoyaltyMissions.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LoyaltyMissionsQuery.Data(
                    getLoyaltyMissions = _loyaltyMissions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMissionsQuery.Data) {
            writer.name("getLoyaltyMissions")
            GetLoyaltyMissions.obj().nullable().toJson(writer, customScalarAdapters, value.getLoyaltyMissions)
        }

        /**
         * Positions here are what selectName returns, so "getLoyaltyMissions" must stay at index 0
         * to match the single branch above.
         */
        val RESPONSE_NAMES = listOf("getLoyaltyMissions")
    }

    object GetLoyaltyMissions : Adapter<LoyaltyMissionsQuery.GetLoyaltyMissions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMissionsQuery.GetLoyaltyMissions {
            // Both locals start null, so a response that omits size or items still builds a
            // GetLoyaltyMissions with those properties null.
            var _size: Int? = null
            var _items: List<LoyaltyMissionsQuery.Item?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Read from the inside out: each element is an object (obj) that may be null,
                    // the elements form a list, and the list itself may be null; for example
                    // [null, {...}] yields a two-element list whose first entry is null.
                    1 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LoyaltyMissionsQuery.GetLoyaltyMissions(
                    size = _size,
                    items = _items
            )
        }

        /**
         * Writes size before items regardless of the order they were read in, and emits null for
         * either when absent, so serializing a parsed value always produces both keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMissionsQuery.GetLoyaltyMissions) {
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("items")
            Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Index 0 maps to size and 1 to items in the when above; swapping entries here without
         * swapping branches would feed the items array into the Int adapter.
         */
        val RESPONSE_NAMES = listOf("size", "items")
    }

    object Item : Adapter<LoyaltyMissionsQuery.Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMissionsQuery.Item {
            // Nineteen locals, one per entry in RESPONSE_NAMES, all starting null so any field the
            // server omits becomes a null property of Item.
            var _activity_campaign_no_c: String? = null
            var _activity_channel_c: List<String?>? = null
            var _activity_image_path_c: String? = null
            var _activity_landing_url_c: String? = null
            var _daily_limit_c: Int? = null
            var _description: String? = null
            var _reward_point_c: Int? = null
            var _effective_date_c: String? = null
            var _expiry_date_c: String? = null
            var _featured_c: Boolean? = null
            var _id: String? = null
            var _is_daily_limit_same_ref_no_c: Boolean? = null
            var _monthly_limit_c: Int? = null
            var _name: String? = null
            var _once_only_c: Boolean? = null
            var _status_c: String? = null
            var _mission_status: String? = null
            var _daily_count_c: Int? = null
            var _monthly_count_c: Int? = null
            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES: the key "reward_point_c" comes
                // back as 6 and is read as a nullable Int, while "featured_c" comes back as 9 and
                // is read as a nullable Boolean.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _activity_campaign_no_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The only array field of an item; both the array and each string in it may be
                    // null, so ["a", null] gives a list of two entries with the second null.
                    1 -> _activity_channel_c = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _activity_image_path_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _activity_landing_url_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _daily_limit_c = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _reward_point_c = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Dates stay as raw strings; no parsing or custom scalar adapter is applied,
                    // so their format passes through unchecked.
                    7 -> _effective_date_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _expiry_date_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _featured_c = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _is_daily_limit_same_ref_no_c = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _monthly_limit_c = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _once_only_c = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _status_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _mission_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _daily_count_c = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _monthly_count_c = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments tie each local to its property, so the constructor call does not
            // depend on the order the fields arrived in.
            return LoyaltyMissionsQuery.Item(
                    activity_campaign_no_c = _activity_campaign_no_c,
                    activity_channel_c = _activity_channel_c,
                    activity_image_path_c = _activity_image_path_c,
                    activity_landing_url_c = _activity_landing_url_c,
                    daily_limit_c = _daily_limit_c,
                    description = _description,
                    reward_point_c = _reward_point_c,
                    effective_date_c = _effective_date_c,
                    expiry_date_c = _expiry_date_c,
                    featured_c = _featured_c,
                    id = _id,
                    is_daily_limit_same_ref_no_c = _is_daily_limit_same_ref_no_c,
                    monthly_limit_c = _monthly_limit_c,
                    name = _name,
                    once_only_c = _once_only_c,
                    status_c = _status_c,
                    mission_status = _mission_status,
                    daily_count_c = _daily_count_c,
                    monthly_count_c = _monthly_count_c
            )
        }

        /**
         * Writes all nineteen fields in RESPONSE_NAMES order, each under its own key and with null
         * written for any absent value; the obj() wrapper used by GetLoyaltyMissions supplies the
         * enclosing braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMissionsQuery.Item) {
            writer.name("activity_campaign_no_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activity_campaign_no_c)
            writer.name("activity_channel_c")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.activity_channel_c)
            writer.name("activity_image_path_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activity_image_path_c)
            writer.name("activity_landing_url_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activity_landing_url_c)
            writer.name("daily_limit_c")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.daily_limit_c)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("reward_point_c")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reward_point_c)
            writer.name("effective_date_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.effective_date_c)
            writer.name("expiry_date_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry_date_c)
            writer.name("featured_c")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured_c)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("is_daily_limit_same_ref_no_c")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_daily_limit_same_ref_no_c)
            writer.name("monthly_limit_c")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthly_limit_c)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("once_only_c")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.once_only_c)
            writer.name("status_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_c)
            writer.name("mission_status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mission_status)
            writer.name("daily_count_c")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.daily_count_c)
            writer.name("monthly_count_c")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthly_count_c)
        }

        /**
         * This order defines the branch numbers of fromJson; adding a field means appending here
         * plus a local, a branch with the matching index, a constructor argument and a toJson
         * pair.
         */
        val RESPONSE_NAMES = listOf("activity_campaign_no_c", "activity_channel_c", "activity_image_path_c", "activity_landing_url_c", "daily_limit_c", "description", "reward_point_c", "effective_date_c", "expiry_date_c", "featured_c", "id", "is_daily_limit_same_ref_no_c", "monthly_limit_c", "name", "once_only_c", "status_c", "mission_status", "daily_count_c", "monthly_count_c")
    }
}
