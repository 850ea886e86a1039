/*
 * Writes the single id variable of the post like number query.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.PostLikeNumberQuery

object PostLikeNumberQuery_VariablesAdapter: Adapter<PostLikeNumberQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostLikeNumberQuery {
      // These variables are only written; parsing them throws IllegalStateException.
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostLikeNumberQuery) {
      // id goes through the non-null IntAdapter, so it is always written as a number.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
