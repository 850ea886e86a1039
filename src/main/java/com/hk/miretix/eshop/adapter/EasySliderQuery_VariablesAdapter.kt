/*
 * Writes identify, the only variable of EasySliderQuery, as a JSON name and string when the query
 * is sent; reading variables back is not supported and fails.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.EasySliderQuery

object EasySliderQuery_VariablesAdapter : Adapter<EasySliderQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EasySliderQuery {
        // Variables only go out with the request, so parsing them is treated as misuse and throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EasySliderQuery) {
        writer.name("identify")
        // StringAdapter is non-null, so identify is always written as a string and never as null.
        StringAdapter.toJson(writer, customScalarAdapters, value.identify)
    }
}
