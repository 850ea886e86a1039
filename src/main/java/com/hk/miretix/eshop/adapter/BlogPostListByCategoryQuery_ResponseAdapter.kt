/*
 * Converts the JSON response of the posts-by-category query into BlogPostListByCategoryQuery.Data
 * and back. Data reads amBlogPosts, and AmBlogPosts reads a total size and a list of items. Each
 * Item reads its __typename and then rewinds, so the BlogPostInfo fragment adapter can read the
 * same object again. The rewind depends on AmBlogPosts wrapping Item with obj(true), which buffers
 * each item.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogPostListByCategoryQuery
import com.hk.miretix.eshop.fragment.BlogPostInfoImpl_ResponseAdapter

object BlogPostListByCategoryQuery_ResponseAdapter {
  object Data : Adapter<BlogPostListByCategoryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListByCategoryQuery.Data {
      var _amBlogPosts: BlogPostListByCategoryQuery.AmBlogPosts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or JSON null amBlogPosts leaves the result's amBlogPosts null.
          0 -> _amBlogPosts = AmBlogPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogPostListByCategoryQuery.Data(
        _amBlogPosts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListByCategoryQuery.Data) {
      writer.name("amBlogPosts")
      AmBlogPosts.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogPosts)
    }

    val RESPONSE_NAMES = listOf<String>(
      "amBlogPosts"
    )
  }

  object AmBlogPosts : Adapter<BlogPostListByCategoryQuery.AmBlogPosts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListByCategoryQuery.AmBlogPosts {
      // all_post_size is taken as sent and is not compared with the length of items.
      var _all_post_size: Int? = null
      var _items: List<BlogPostListByCategoryQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _all_post_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable array of nullable items: JSON null gives a null list, and an entry
          // such as [ {...}, null ] gives a null element. obj(true) buffers each item object so
          // that Item.fromJson can rewind it.
          1 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogPostListByCategoryQuery.AmBlogPosts(
        _all_post_size,
        _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListByCategoryQuery.AmBlogPosts) {
      writer.name("all_post_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.all_post_size)
      writer.name("items")
      // Null items are written as JSON null, so they keep their positions in the array.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES = listOf<String>(
      "all_post_size",
      "items"
    )
  }

  object Item : Adapter<BlogPostListByCategoryQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListByCategoryQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter sees every field of the item again, including
      // __typename.
      val blogPostInfo = BlogPostInfoImpl_ResponseAdapter.BlogPostInfo.fromJson(reader, customScalarAdapters)

      // __typename is required: an item object without it throws here because of the !!.
      return BlogPostListByCategoryQuery.Item(
        __typename!!,
        blogPostInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListByCategoryQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // braces of their own.
      BlogPostInfoImpl_ResponseAdapter.BlogPostInfo.toJson(writer, customScalarAdapters, value.blogPostInfo)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }
}
