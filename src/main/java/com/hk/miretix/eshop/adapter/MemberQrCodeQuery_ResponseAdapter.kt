/*
 * Converts the MemberQrCodeQuery response between JSON and its Kotlin model. Data reads the single
 * getMemberQrCode object, which may be null, and delegates its contents to GetMemberQrCode, which
 * reads the QR code and its expiry date as plain strings. Each fromJson loops on selectName until
 * no further listed field comes back, so missing fields stay null; each toJson writes all fields
 * in list order, including nulls.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.MemberQrCodeQuery

object MemberQrCodeQuery_ResponseAdapter {

    object Data : Adapter<MemberQrCodeQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberQrCodeQuery.Data {
            var _memberQrCode: MemberQrCodeQuery.GetMemberQrCode? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here becomes a null getMemberQrCode through nullable();
                    // otherwise obj() opens the object, runs GetMemberQrCode's field loop and
                    // closes it.
                    0 -> _memberQrCode = GetMemberQrCode.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MemberQrCodeQuery.Data(
                    getMemberQrCode = _memberQrCode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberQrCodeQuery.Data) {
            writer.name("getMemberQrCode")
            GetMemberQrCode.obj().nullable().toJson(writer, customScalarAdapters, value.getMemberQrCode)
        }

        val RESPONSE_NAMES = listOf("getMemberQrCode")
    }

    object GetMemberQrCode : Adapter<MemberQrCodeQuery.GetMemberQrCode> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberQrCodeQuery.GetMemberQrCode {
            var _member_qr_code_expiry_date_c: String? = null
            var _member_qr_code_c: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The expiry date stays a raw string; nothing here parses or checks its
                    // format.
                    0 -> _member_qr_code_expiry_date_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _member_qr_code_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MemberQrCodeQuery.GetMemberQrCode(
                    member_qr_code_expiry_date_c = _member_qr_code_expiry_date_c,
                    member_qr_code_c = _member_qr_code_c
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberQrCodeQuery.GetMemberQrCode) {
            writer.name("member_qr_code_expiry_date_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_qr_code_expiry_date_c)
            writer.name("member_qr_code_c")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_qr_code_c)
        }

        /**
         * selectName returns positions in this list, so member_qr_code_expiry_date_c must stay at
         * 0 and member_qr_code_c at 1 to match the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("member_qr_code_expiry_date_c", "member_qr_code_c")
    }
}
