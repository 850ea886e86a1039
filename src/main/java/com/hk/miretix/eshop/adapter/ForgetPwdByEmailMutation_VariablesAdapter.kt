/*
 * Writes the email variable of ForgetPwdByEmailMutation into the request JSON; reading variables
 * back is rejected.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ForgetPwdByEmailMutation

object ForgetPwdByEmailMutation_VariablesAdapter : Adapter<ForgetPwdByEmailMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPwdByEmailMutation {
        // Variables are only ever serialized, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgetPwdByEmailMutation) {
        writer.name("email")
        // email goes through the non-null StringAdapter, so it is always sent as a string.
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}
