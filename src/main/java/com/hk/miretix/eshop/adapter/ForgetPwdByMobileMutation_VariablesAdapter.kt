/*
 * Writes the five string variables of ForgetPwdByMobileMutation, which are phoneArea, mobilePhone,
 * otp, pwd and pwdConfirm, into the request JSON in that fixed order; reading them back throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ForgetPwdByMobileMutation

object ForgetPwdByMobileMutation_VariablesAdapter : Adapter<ForgetPwdByMobileMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPwdByMobileMutation {
        // Variables are only serialized for the request, so parsing them is rejected with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgetPwdByMobileMutation) {
        // Each field uses the non-null StringAdapter, so all five keys are always present as
        // strings and none is sent as null; the caller must already have begun the enclosing
        // object.
        writer.name("phoneArea")
        StringAdapter.toJson(writer, customScalarAdapters, value.phoneArea)
        writer.name("mobilePhone")
        StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)
        writer.name("otp")
        StringAdapter.toJson(writer, customScalarAdapters, value.otp)
        writer.name("pwd")
        StringAdapter.toJson(writer, customScalarAdapters, value.pwd)
        // pwdConfirm is sent next to pwd as a separate value, and nothing here compares the two.
        writer.name("pwdConfirm")
        StringAdapter.toJson(writer, customScalarAdapters, value.pwdConfirm)
    }
}
