/*
 * Converts the blog-category query response between JSON and BlogCategoryQuery model objects,
 * nested from Data down to AmBlogCategories and then to each Item. Data delegates its one key to
 * AmBlogCategories, which reads the items list by handing each element to Item, and toJson walks
 * the same chain from the outside in. Item reads its type name first and then replays the same
 * JSON object for the category fragment, so the list adapter must buffer each element for that
 * replay to work.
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
import com.hk.miretix.eshop.BlogCategoryQuery
import com.hk.miretix.eshop.fragment.BlogCategoryImpl_ResponseAdapter

object BlogCategoryQuery_ResponseAdapter {
  object Item : Adapter<BlogCategoryQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Only __typename is matched in this loop; the fragment's own keys are read after the rewind
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlogCategoryQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so go back to its start.
      reader.rewind()
      val blogCategory = BlogCategoryImpl_ResponseAdapter.BlogCategory.fromJson(
              reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename key, so a response without it fails
      // here instead of producing an item.
      return BlogCategoryQuery.Item(
        __typename = __typename!!,
        blogCategory = blogCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        BlogCategoryQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as __typename, with no nested
      // object of their own.
      BlogCategoryImpl_ResponseAdapter.BlogCategory.toJson(writer, customScalarAdapters,
          value.blogCategory)
    }
  }

  object AmBlogCategories : Adapter<BlogCategoryQuery.AmBlogCategories> {
    val RESPONSE_NAMES: List<String> = listOf(
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlogCategoryQuery.AmBlogCategories {
      var items: List<BlogCategoryQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Item.fromJson can rewind it; the outer and inner
          // nullable wrappers let both the items array and each entry in it be null.
          0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BlogCategoryQuery.AmBlogCategories(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        BlogCategoryQuery.AmBlogCategories) {
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Data : Adapter<BlogCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amBlogCategories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlogCategoryQuery.Data {
      var amBlogCategories: BlogCategoryQuery.AmBlogCategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null amBlogCategories value, or a missing key, leaves the field null instead of
          // failing.
          0 -> amBlogCategories = AmBlogCategories.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BlogCategoryQuery.Data(
        amBlogCategories = amBlogCategories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        BlogCategoryQuery.Data) {
      writer.name("amBlogCategories")
      AmBlogCategories.obj().nullable().toJson(writer, customScalarAdapters,
          value.amBlogCategories)
    }
  }
}
