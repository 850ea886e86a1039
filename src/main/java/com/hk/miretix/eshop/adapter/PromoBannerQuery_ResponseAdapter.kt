/*
 * Turns the JSON response of the promo banner query into PromoBannerQuery models and back. Data
 * reads "amPromoBanners" through AmPromoBanners, which reads a count and an "items" array through
 * Item. Item reads a banner's content and its list of sections. Each fromJson collects matched
 * fields into nullable locals and builds its model after the name loop ends, so any field missing
 * from the JSON stays null. Each toJson writes every field, nulls included, in the same order as
 * its RESPONSE_NAMES.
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
import com.hk.miretix.eshop.PromoBannerQuery

object PromoBannerQuery_ResponseAdapter {
  object Data : Adapter<PromoBannerQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amPromoBanners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery.Data {
      var amPromoBanners: PromoBannerQuery.AmPromoBanners? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for amPromoBanners becomes a null model; otherwise AmPromoBanners reads
          // inside the nested object that .obj() opens.
          0 -> amPromoBanners = AmPromoBanners.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PromoBannerQuery.Data(
        amPromoBanners = amPromoBanners
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoBannerQuery.Data) {
      writer.name("amPromoBanners")
      AmPromoBanners.obj().nullable().toJson(writer, customScalarAdapters, value.amPromoBanners)
    }
  }

  object AmPromoBanners : Adapter<PromoBannerQuery.AmPromoBanners> {
    val RESPONSE_NAMES: List<String> = listOf("total_count", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery.AmPromoBanners {
      var total_count: Int? = null
      var items: List<PromoBannerQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both the items array and each entry in it may be null, each handled by its own
          // .nullable().
          1 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PromoBannerQuery.AmPromoBanners(
        total_count = total_count,
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoBannerQuery.AmPromoBanners) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<PromoBannerQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("content", "sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery.Item {
      var content: String? = null
      var sections: List<String?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sections holds plain strings, so no .obj() is needed. For example, "sections": ["a",
          // null] gives a two-entry list whose second entry is null, and a JSON null gives a null
          // list.
          1 -> sections = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PromoBannerQuery.Item(
        content = content,
        sections = sections
      )
    }

    /**
     * content and sections are written in RESPONSE_NAMES order, with null values written as JSON
     * null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoBannerQuery.Item) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sections")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.sections)
    }
  }
}
