/*
 * Reads and writes the post like number query response, where Data holds an optional amBlogPost
 * object that carries a post id and a vote count. Data passes the nested object to AmBlogPost
 * through obj() and nullable(), so a JSON null gives a null amBlogPost.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.PostLikeNumberQuery

object PostLikeNumberQuery_ResponseAdapter {
    object Data: Adapter<PostLikeNumberQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("amBlogPost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.PostLikeNumberQuery.Data {
          // Stays null if amBlogPost never appears in the JSON.
          var _amBlogPost: PostLikeNumberQuery.AmBlogPost? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amBlogPost = AmBlogPost.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PostLikeNumberQuery.Data(
            _amBlogPost
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostLikeNumberQuery.Data) {
          writer.name("amBlogPost")
          AmBlogPost.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogPost)
        }
    }

    object AmBlogPost: Adapter<PostLikeNumberQuery.AmBlogPost> {
        val RESPONSE_NAMES: List<String> = listOf("post_id", "vote_count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostLikeNumberQuery.AmBlogPost {
          var _post_id: Int? = null
          var _vote_count: Int? = null

          // Both fields are nullable ints that start as null, so a response holding only post_id 7
          // leaves vote_count null. Any selectName result other than 0 or 1 ends the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _post_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _vote_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PostLikeNumberQuery.AmBlogPost(
            _post_id,
            _vote_count
          )
        }

        /**
         * Both names are always written, and a null value is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostLikeNumberQuery.AmBlogPost) {
          writer.name("post_id")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_id)
          writer.name("vote_count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.vote_count)
        }
    }
}
