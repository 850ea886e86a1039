/*
 * Writes a ProductAttributeSortInput as the fields of a request object, with one optional sort
 * direction per attribute in a fixed order. All eight fields share the same shape: a key is
 * written only when its Optional is Present, and the value goes through SortEnum_ResponseAdapter,
 * wrapped so that Present(null) becomes an explicit JSON null. A value with only price set
 * therefore produces a single price key, and one with every field Absent produces no keys at all.
 * Parsing is refused because input types are only sent.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.ProductAttributeSortInput

object ProductAttributeSortInput_InputAdapter : Adapter<ProductAttributeSortInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductAttributeSortInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductAttributeSortInput,
  ) {
    if (value.bestseller_sold is Optional.Present) {
      writer.name("bestseller_sold")
      // present() unwraps the Optional and nullable() lets a null direction through as null, since
      // the enum adapter itself is typed for non-null values only.
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.bestseller_sold as Optional.Present)
    }

    if (value.most_viewed is Optional.Present) {
      writer.name("most_viewed")
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.most_viewed as Optional.Present)
    }

    // new is not a Kotlin keyword, so it is used as a plain property name and written as the key
    // new.
    if (value.new is Optional.Present) {
      writer.name("new")
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.new as Optional.Present)
    }

    if (value.position is Optional.Present) {
      writer.name("position")
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.position as Optional.Present)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.price as Optional.Present)
    }

    if (value.rating_summary is Optional.Present) {
      writer.name("rating_summary")
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.rating_summary as Optional.Present)
    }

    if (value.relevance is Optional.Present) {
      writer.name("relevance")
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.relevance as Optional.Present)
    }

    if (value.saving is Optional.Present) {
      writer.name("saving")
      SortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.saving as Optional.Present)
    }
  }
}
