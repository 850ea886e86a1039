/*
 * Decodes the response of the categories query into GetSpecifyCategoriesQuery models and writes it
 * back in the same shape. Data holds one "categories" object, read with Categories, whose "items"
 * list is read entry by entry with Item. As in the other response adapters, fields start null and
 * are set only when their name is matched, and toJson writes every key in a fixed order even for
 * null values.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.GetSpecifyCategoriesQuery

/**
 * GraphQL Response Query Adapter
 */
object GetSpecifyCategoriesQuery_ResponseAdapter {
  object Data : Adapter<GetSpecifyCategoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpecifyCategoriesQuery.Data {
      // Unlike the countries response, "categories" is a single nullable object rather than a
      // list, so only one nullable wrapper surrounds the object adapter.
      var _categories: GetSpecifyCategoriesQuery.Categories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _categories = Adapters._nullable(Adapters._obj(Categories)).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetSpecifyCategoriesQuery.Data(
        categories = _categories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpecifyCategoriesQuery.Data) {
      writer.name("categories")
      Adapters._nullable(Adapters._obj(Categories)).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Categories : Adapter<GetSpecifyCategoriesQuery.Categories> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpecifyCategoriesQuery.Categories {
      var _items: List<GetSpecifyCategoriesQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The wrappers follow List<Item?>?: a null "items" yields null, while [null] yields a
            // one-element list holding null.
            _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetSpecifyCategoriesQuery.Categories(
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpecifyCategoriesQuery.Categories) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<GetSpecifyCategoriesQuery.Item> {
    /**
     * Branch numbers follow this order: "thumbnail" 0, "image" 1, "id" 2; id is read as an Int
     * while the other two are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("thumbnail", "image", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpecifyCategoriesQuery.Item {
      var _thumbnail: String? = null
      var _image: String? = null
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetSpecifyCategoriesQuery.Item(
        thumbnail = _thumbnail,
        image = _image,
        id = _id
      )
    }

    /**
     * Each key is written just before its value, so reordering these pairs only changes key order
     * in the output, not which value goes with which key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpecifyCategoriesQuery.Item) {
      writer.name("thumbnail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
