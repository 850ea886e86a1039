/*
 * Converts the MemberCouponsQuery response between JSON and its Kotlin model. Data reads the
 * top-level getMemberTranCoupon field as a nullable list of nullable coupon objects and passes
 * each element to GetMemberTranCoupon, which collects four optional string fields. Both fromJson
 * methods loop over selectName until it reports no further listed field, leaving anything absent
 * as null; both toJson methods write every field, nulls included, in RESPONSE_NAMES order.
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
import com.hk.miretix.eshop.MemberCouponsQuery

object MemberCouponsQuery_ResponseAdapter {

    object Data : Adapter<MemberCouponsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberCouponsQuery.Data {
            var _memberTranCoupon: List<MemberCouponsQuery.GetMemberTranCoupon?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The top-level value is an array rather than a single object: JSON null gives
                    // a null property, and [{...}, null] gives two entries with the second null.
                    0 -> _memberTranCoupon = GetMemberTranCoupon.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MemberCouponsQuery.Data(
                    getMemberTranCoupon = _memberTranCoupon
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberCouponsQuery.Data) {
            writer.name("getMemberTranCoupon")
            GetMemberTranCoupon.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getMemberTranCoupon)
        }

        val RESPONSE_NAMES = listOf("getMemberTranCoupon")
    }

    object GetMemberTranCoupon : Adapter<MemberCouponsQuery.GetMemberTranCoupon> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberCouponsQuery.GetMemberTranCoupon {
            // All four start null, so a coupon object such as {"name": "x"} builds a
            // GetMemberTranCoupon with only name set.
            var _campaign_id: String? = null
            var _image: String? = null
            var _name: String? = null
            var _type: String? = null
            while (true) {
                // Positions come from RESPONSE_NAMES: campaign_id is 0, image 1, name 2, type 3;
                // reordering that list without reordering these branches would swap the values.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _campaign_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MemberCouponsQuery.GetMemberTranCoupon(
                    campaign_id = _campaign_id,
                    image = _image,
                    name = _name,
                    type = _type
            )
        }

        /**
         * No braces are written here; obj() in Data's list adapter opens and closes each coupon
         * object around these four pairs.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberCouponsQuery.GetMemberTranCoupon) {
            writer.name("campaign_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaign_id)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        val RESPONSE_NAMES = listOf("campaign_id", "image", "name", "type")
    }
}
