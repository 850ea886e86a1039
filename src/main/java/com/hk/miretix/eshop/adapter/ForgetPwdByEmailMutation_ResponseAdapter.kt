/*
 * Parses the response of ForgetPwdByEmailMutation into its Data and writes that Data back; it
 * holds one nullable Boolean, requestPasswordResetEmail. fromJson keeps reading names until none
 * from RESPONSE_NAMES matches, then builds Data, so an absent key gives null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ForgetPwdByEmailMutation

object ForgetPwdByEmailMutation_ResponseAdapter {
    object Data : Adapter<ForgetPwdByEmailMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("requestPasswordResetEmail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPwdByEmailMutation.Data {
            var _requestPasswordResetEmail: Boolean? = null
            while (true) {
                // Index 0 is the only match handled; any other result ends the loop, and a
                // repeated key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _requestPasswordResetEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ForgetPwdByEmailMutation.Data(
                requestPasswordResetEmail = _requestPasswordResetEmail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgetPwdByEmailMutation.Data) {
            // The caller must already have begun the enclosing object; a null value is written as
            // an explicit JSON null.
            writer.name("requestPasswordResetEmail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestPasswordResetEmail)
        }
    }
}
