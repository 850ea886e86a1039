/*
 * Reads and writes the JSON response of CreditExchangePromotionBannerQuery as three nested levels:
 * Data holds "amPromoBanners", AmPromoBanners holds a count and a list of items, and each Item
 * holds a content string and a list of section strings. Each fromJson gathers fields into local
 * variables in whatever order the keys arrive, then builds its result once the selectName loop
 * ends. Every field is nullable, so absent keys give null. Each toJson writes its fields in a
 * fixed order and leaves its own braces to the adapter that calls it.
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
import com.hk.miretix.eshop.CreditExchangePromotionBannerQuery

object CreditExchangePromotionBannerQuery_ResponseAdapter {
  object Data : Adapter<CreditExchangePromotionBannerQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amPromoBanners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreditExchangePromotionBannerQuery.Data {
      var _amPromoBanners: CreditExchangePromotionBannerQuery.AmPromoBanners? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null for amPromoBanners to null before AmPromoBanners.fromJson
          // would be asked to read it.
          0 -> _amPromoBanners =
              AmPromoBanners.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreditExchangePromotionBannerQuery.Data(
          amPromoBanners = _amPromoBanners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditExchangePromotionBannerQuery.Data
    ) {
      writer.name("amPromoBanners")
      AmPromoBanners.obj().nullable().toJson(writer, customScalarAdapters,
          value.amPromoBanners)
    }
  }

  object AmPromoBanners : Adapter<CreditExchangePromotionBannerQuery.AmPromoBanners> {
    /**
     * The 0 and 1 branches in fromJson are positions in this list; reordering it without changing
     * the when would swap total_count and items.
     */
    val RESPONSE_NAMES: List<String> = listOf("total_count", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreditExchangePromotionBannerQuery.AmPromoBanners {
      var _total_count: Int? = null
      var _items: List<CreditExchangePromotionBannerQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element may be null, and the array itself may
          // be null. For example, [{"content":"a"}, null] gives a two-entry list whose second
          // entry is null, while a JSON null for items gives a null list.
          1 -> _items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreditExchangePromotionBannerQuery.AmPromoBanners(
          total_count = _total_count,
          items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditExchangePromotionBannerQuery.AmPromoBanners
    ) {
      writer.name("total_count")
      // total_count is written as stored; nothing here checks it against the size of items.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("items")
      // This must mirror the read chain in fromJson so that a written AmPromoBanners reads back
      // with the same shape.
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<CreditExchangePromotionBannerQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("content", "sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreditExchangePromotionBannerQuery.Item {
      var _content: String? = null
      // Both levels may be null: the list as a whole and each string inside it.
      var _sections: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() accepts a JSON null for the whole array, and NullableStringAdapter
          // accepts null entries, so ["a", null] reads as two entries.
          1 -> _sections =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreditExchangePromotionBannerQuery.Item(
          content = _content,
          sections = _sections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditExchangePromotionBannerQuery.Item
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("sections")
      // This matches the read chain, so a null sections is written as a JSON null and not as an
      // empty array.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.sections)
    }
  }
}
