/*
 * Reads and writes the JSON result of StoreLocatorReviewsQuery across three nested levels. Data
 * holds a nullable AmStoreLocatorReviews, which holds a nullable total_count and a nullable list
 * of Item reviews with five string fields each. Each fromJson matches keys against its
 * RESPONSE_NAMES through selectName, collects matches into local variables that start as null, and
 * builds the model after the loop. Each toJson writes every key in list order and passes nested
 * values down to the next adapter through obj(), which opens and closes the nested object.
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

/**
 * @see [com.hk.miretix.eshop.StoreLocatorReviewsQuery]
 */
public object StoreLocatorReviewsQuery_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.StoreLocatorReviewsQuery.AmStoreLocatorReviews]
   */
  public object AmStoreLocatorReviews :
      Adapter<com.hk.miretix.eshop.StoreLocatorReviewsQuery.AmStoreLocatorReviews> {
    /**
     * In fromJson, index 0 feeds total_count and index 1 feeds items, so reordering this list
     * means reordering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "total_count",
      "items"
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        com.hk.miretix.eshop.StoreLocatorReviewsQuery.AmStoreLocatorReviews {
      var total_count: Int? = null
      var items: List<com.hk.miretix.eshop.StoreLocatorReviewsQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // total_count is read as a nullable Int, so a JSON null and a missing key both leave it
          // null.
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads each review object, the inner nullable() admits null reviews, list() reads
          // the array and the outer nullable() admits a null items field. For example, "items": []
          // gives an empty list, while "items": null gives null.
          1 -> items =
              Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing here checks total_count against the size of items; both are passed through as
      // received.
      return com.hk.miretix.eshop.StoreLocatorReviewsQuery.AmStoreLocatorReviews(
        total_count = total_count,
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.StoreLocatorReviewsQuery.AmStoreLocatorReviews,
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      // The same adapter chain used for reading writes the list, so a null items field comes out
      // as JSON null.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.StoreLocatorReviewsQuery.Data]
   */
  public object Data : Adapter<com.hk.miretix.eshop.StoreLocatorReviewsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amStoreLocatorReviews"
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        com.hk.miretix.eshop.StoreLocatorReviewsQuery.Data {
      var amStoreLocatorReviews: com.hk.miretix.eshop.StoreLocatorReviewsQuery.AmStoreLocatorReviews?
          = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of obj().nullable(), a JSON null for amStoreLocatorReviews gives a null field
          // and skips the nested read.
          0 -> amStoreLocatorReviews =
              AmStoreLocatorReviews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.StoreLocatorReviewsQuery.Data(
        amStoreLocatorReviews = amStoreLocatorReviews
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.StoreLocatorReviewsQuery.Data,
    ) {
      writer.name("amStoreLocatorReviews")
      AmStoreLocatorReviews.obj().nullable().toJson(writer,
          customScalarAdapters, value.amStoreLocatorReviews)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.StoreLocatorReviewsQuery.Item]
   */
  public object Item : Adapter<com.hk.miretix.eshop.StoreLocatorReviewsQuery.Item> {
    /**
     * Positions 0 to 4 map to name, rating, email, published_at and review_text in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "rating",
      "email",
      "published_at",
      "review_text"
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        com.hk.miretix.eshop.StoreLocatorReviewsQuery.Item {
      var name: String? = null
      var rating: String? = null
      var email: String? = null
      var published_at: String? = null
      var review_text: String? = null
      // A selectName result outside 0 to 4 ends the loop, so any review field missing from the
      // JSON stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // rating and published_at are kept as raw strings; no number or date parsing happens in
          // this adapter.
          1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> published_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> review_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.StoreLocatorReviewsQuery.Item(
        name = name,
        rating = rating,
        email = email,
        published_at = published_at,
        review_text = review_text
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.StoreLocatorReviewsQuery.Item,
    ) {
      // Every field is written whether or not it is null, so each output object carries all five
      // keys.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("published_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("review_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.review_text)
    }
  }
}
