/*
 * Writes GetCartInfoSuperShortQuery's single variable as JSON for a request; reading variables
 * back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.GetCartInfoSuperShortQuery

object GetCartInfoSuperShortQuery_VariablesAdapter : Adapter<GetCartInfoSuperShortQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoSuperShortQuery {
        // These variables are only ever written, so any attempt to read them throws.
        throw UnsupportedOperationException("Input type used in output position")
    }

    /**
     * Writes only the cardId pair, taken from value.cardId, as a non-null string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoSuperShortQuery) {
        writer.name("cardId")
        StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    }
}
