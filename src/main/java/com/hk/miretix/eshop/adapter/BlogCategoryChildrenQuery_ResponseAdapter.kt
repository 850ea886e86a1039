/*
 * Parses and writes the response of BlogCategoryChildrenQuery. Data holds an optional
 * amBlogChildCategories object, which holds an optional list of optional Item entries. Each Item
 * reads its __typename, then rewinds and passes the same JSON object to
 * BlogCategoryImpl_ResponseAdapter.BlogCategory, which fills the blogCategory fragment. Writing
 * takes the same path, nesting each level inside the one above.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogCategoryChildrenQuery
import com.hk.miretix.eshop.fragment.BlogCategoryImpl_ResponseAdapter

object BlogCategoryChildrenQuery_ResponseAdapter {
  object Data : Adapter<BlogCategoryChildrenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amBlogChildCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogCategoryChildrenQuery.Data {
      var amBlogChildCategories: BlogCategoryChildrenQuery.AmBlogChildCategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads AmBlogChildCategories as a nested object, and nullable() turns a JSON null
          // into null rather than an error.
          0 -> amBlogChildCategories = AmBlogChildCategories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogCategoryChildrenQuery.Data(
        amBlogChildCategories = amBlogChildCategories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlogCategoryChildrenQuery.Data,
    ) {
      writer.name("amBlogChildCategories")
      AmBlogChildCategories.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogChildCategories)
    }
  }

  object AmBlogChildCategories : Adapter<BlogCategoryChildrenQuery.AmBlogChildCategories> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogCategoryChildrenQuery.AmBlogChildCategories {
      var items: List<BlogCategoryChildrenQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each Item is a buffered object that may be null,
          // and the list may hold such nulls and may itself be null. For example, [null, {…}]
          // gives a two-entry list whose first entry is null. Buffering (true) keeps each item's
          // fields in memory so that Item.fromJson can rewind over them.
          0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogCategoryChildrenQuery.AmBlogChildCategories(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlogCategoryChildrenQuery.AmBlogChildCategories,
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<BlogCategoryChildrenQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogCategoryChildrenQuery.Item {
      // __typename is required; if the object lacks it, the !! below throws NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the object from its start and picks out the
      // fields it needs.
      val blogCategory = BlogCategoryImpl_ResponseAdapter.BlogCategory.fromJson(reader, customScalarAdapters)
      return BlogCategoryChildrenQuery.Item(
        __typename = __typename!!,
        blogCategory = blogCategory
      )
    }

    /**
     * No name is written for the object itself; the obj() wrapper in AmBlogChildCategories opens
     * and closes it around these fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlogCategoryChildrenQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, not under a nested
      // key.
      BlogCategoryImpl_ResponseAdapter.BlogCategory.toJson(writer, customScalarAdapters, value.blogCategory)
    }
  }
}
