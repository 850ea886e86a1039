package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogPostListQuery
import com.hk.miretix.eshop.fragment.BlogPostInfoImpl_ResponseAdapter

/**
 * Response adapters for BlogPostListQuery: each object reads and writes one level of the result, from Data
 * down, by response name. Fragment parts are read again from the same (buffered) object.
 */
object BlogPostListQuery_ResponseAdapter {
  object AmBlogPosts : Adapter<BlogPostListQuery.AmBlogPosts> {
    val RESPONSE_NAMES: List<String> = listOf("all_post_size", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListQuery.AmBlogPosts {
      var _all_post_size: Int? = null
      var _items: List<BlogPostListQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _all_post_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BlogPostListQuery.AmBlogPosts(
        all_post_size = _all_post_size,
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListQuery.AmBlogPosts) {
      writer.name("all_post_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.all_post_size)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Data : Adapter<BlogPostListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amBlogPosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListQuery.Data {
      var _amBlogPosts: BlogPostListQuery.AmBlogPosts? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amBlogPosts = AmBlogPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BlogPostListQuery.Data(
        amBlogPosts = _amBlogPosts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListQuery.Data) {
      writer.name("amBlogPosts")
      AmBlogPosts.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogPosts)
    }
  }

  object Item : Adapter<BlogPostListQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListQuery.Item {
      var ___typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val _blogPostInfo = BlogPostInfoImpl_ResponseAdapter.BlogPostInfo.fromJson(reader, customScalarAdapters)
      return BlogPostListQuery.Item(
        __typename = ___typename!!,
        blogPostInfo = _blogPostInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlogPostInfoImpl_ResponseAdapter.BlogPostInfo.toJson(writer, customScalarAdapters, value.blogPostInfo)
    }
  }
}
