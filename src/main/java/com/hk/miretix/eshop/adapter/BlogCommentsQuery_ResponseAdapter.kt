/*
 * Converts the blog-comments query response between JSON and BlogCommentsQuery models, nested as
 * Data, AmBlogComments, each Item, and the Post inside an item. Every fromJson starts all fields
 * at null and fills only those whose keys it meets. Keys are matched by name, so their order in
 * the JSON does not matter, and every field is nullable, so a missing key never fails. Each toJson
 * writes its keys in RESPONSE_NAMES order and hands nested objects to the adapter one level down.
 * No adapter here rewinds, so nested objects are read without buffering.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogCommentsQuery

object BlogCommentsQuery_ResponseAdapter {
  object Post : Adapter<BlogCommentsQuery.Post> {
    /**
     * A name's position in this list is the index the when branches below match, so reordering or
     * inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "post_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlogCommentsQuery.Post {
      var title: String? = null
      // post_id is an Int here, while Item reads its own post_id key as a String.
      var post_id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> post_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogCommentsQuery.Post(
        title = title,
        post_id = post_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        BlogCommentsQuery.Post) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("post_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_id)
    }
  }

  object Item : Adapter<BlogCommentsQuery.Item> {
    /**
     * Twelve keys map to indices 0 to 11; for example, "post" is index 6, the only entry that
     * holds a nested object instead of a scalar.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "comment_id",
        "created_at",
        "customer_id",
        "email",
        "message",
        "name",
        "post",
        "post_id",
        "reply_to",
        "status",
        "store_id",
        "updated_at"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlogCommentsQuery.Item {
      var comment_id: Int? = null
      var created_at: String? = null
      var customer_id: String? = null
      var email: String? = null
      var message: String? = null
      var name: String? = null
      var post: BlogCommentsQuery.Post? = null
      var post_id: String? = null
      var reply_to: String? = null
      var status: String? = null
      var store_id: String? = null
      var updated_at: String? = null
      // For input {"status":"x","comment_id":5}, the first pass matches index 9 and the second
      // matches index 0, then the loop ends and the other ten fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customer_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Post reads the nested object, which obj() opens and closes; a JSON null leaves post
          // null.
          6 -> post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> post_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> reply_to = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> store_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked here, so an empty object yields an Item with every field null.
      return BlogCommentsQuery.Item(
        comment_id = comment_id,
        created_at = created_at,
        customer_id = customer_id,
        email = email,
        message = message,
        name = name,
        post = post,
        post_id = post_id,
        reply_to = reply_to,
        status = status,
        store_id = store_id,
        updated_at = updated_at
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        BlogCommentsQuery.Item) {
      // Null fields are written as explicit JSON nulls, not left out, because each nullable
      // adapter writes a null value.
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("customer_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      // Post writes its own nested object here, with title before post_id as in Post.toJson.
      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
      writer.name("post_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.post_id)
      writer.name("reply_to")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reply_to)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("store_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_id)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  object AmBlogComments : Adapter<BlogCommentsQuery.AmBlogComments> {
    val RESPONSE_NAMES: List<String> = listOf(
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlogCommentsQuery.AmBlogComments {
      var items: List<BlogCommentsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the category query, items are read without buffering because Item.fromJson
          // never rewinds; both the array and each element may be null.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BlogCommentsQuery.AmBlogComments(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        BlogCommentsQuery.AmBlogComments) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Data : Adapter<BlogCommentsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amBlogComments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlogCommentsQuery.Data {
      var amBlogComments: BlogCommentsQuery.AmBlogComments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amBlogComments = AmBlogComments.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BlogCommentsQuery.Data(
        amBlogComments = amBlogComments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        BlogCommentsQuery.Data) {
      // A name is written directly, so the enclosing object must already be open when this is
      // called.
      writer.name("amBlogComments")
      AmBlogComments.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogComments)
    }
  }
}
