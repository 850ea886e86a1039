/*
 * Writes the single optional search variable of the related-terms query into the request JSON.
 * Reading the variables back is not supported and throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.RelatedTermsQuery

object RelatedTermsQuery_VariablesAdapter : Adapter<RelatedTermsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedTermsQuery {
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelatedTermsQuery
    ) {
      // An Absent search is left out of the JSON entirely, while Present(null) is sent as an
      // explicit null. present() unwraps the Optional before the string is written.
      if (value.search is Optional.Present) {
        writer.name("search")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
      }
    }
}
