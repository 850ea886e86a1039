/*
 * Parses the response of ForgetPwdByMobileMutation into its Data and writes that Data back; it
 * holds one nullable Boolean, forgetPasswordByMobile. fromJson reads names until none from
 * RESPONSE_NAMES matches, then builds Data, so a missing key leaves the flag null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ForgetPwdByMobileMutation

object ForgetPwdByMobileMutation_ResponseAdapter {
    object Data : Adapter<ForgetPwdByMobileMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("forgetPasswordByMobile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPwdByMobileMutation.Data {
            var _forgetPasswordByMobile: Boolean? = null
            while (true) {
                // Index 0 is the only match handled; any other result ends the loop, and a key
                // seen twice keeps its later value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _forgetPasswordByMobile = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ForgetPwdByMobileMutation.Data(
                forgetPasswordByMobile = _forgetPasswordByMobile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgetPwdByMobileMutation.Data) {
            // Assumes the caller has already begun the enclosing object; a null flag is written as
            // an explicit JSON null.
            writer.name("forgetPasswordByMobile")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forgetPasswordByMobile)
        }
    }
}
