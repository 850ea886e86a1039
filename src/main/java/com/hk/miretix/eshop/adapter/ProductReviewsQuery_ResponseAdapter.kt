/*
 * Converts the JSON response of ProductReviewsQuery into nested result objects and writes them
 * back, with one adapter per nesting level: Data holds Products, Products holds a list of Item,
 * each Item holds Reviews, and Reviews holds a list of Item1. Each fromJson loops over selectName
 * with its RESPONSE_NAMES and stops once the result is no longer an index into that list. Each
 * toJson writes the same keys in the same order. Item1 reads its type name, then rewinds so the
 * Evaluate fragment adapter can read the same object again.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ProductReviewsQuery
import com.hk.miretix.eshop.fragment.EvaluateImpl_ResponseAdapter

/**
 * @see ProductReviewsQuery
 */
object ProductReviewsQuery_ResponseAdapter {
  object Data : Adapter<ProductReviewsQuery.Data> {
    /**
     * The position of each name here is the index matched by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductReviewsQuery.Data {
      var products: ProductReviewsQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is missing, products stays null; a JSON null also gives null, because the
          // adapter is wrapped in nullable.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductReviewsQuery.Data(
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductReviewsQuery.Data
    ) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Products : Adapter<ProductReviewsQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductReviewsQuery.Products {
      var items: List<ProductReviewsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null: a JSON null gives a null list, and a null
          // entry stays null inside the list.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductReviewsQuery.Products(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductReviewsQuery.Products
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<ProductReviewsQuery.Item> {
    /**
     * Index 0 is review_count and index 1 is reviews, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("review_count", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductReviewsQuery.Item {
      var review_count: Int? = null
      var reviews: ProductReviewsQuery.Reviews? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> review_count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reviews = Reviews.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required here: if either key never appeared in the object, the !! throws
      // NullPointerException instead of building a partial Item.
      return ProductReviewsQuery.Item(
        review_count = review_count!!,
        reviews = reviews!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductReviewsQuery.Item
    ) {
      writer.name("review_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.review_count)

      writer.name("reviews")
      Reviews.obj().toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  object Reviews : Adapter<ProductReviewsQuery.Reviews> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductReviewsQuery.Reviews {
      var items: List<ProductReviewsQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each review object so that the rewind in Item1.fromJson can replay
          // it; the list itself is required and its entries may be null.
          0 -> items = Item1.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductReviewsQuery.Reviews(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductReviewsQuery.Reviews
    ) {
      writer.name("items")
      Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<ProductReviewsQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductReviewsQuery.Item1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the whole object from its start, including keys
      // the loop skipped. This depends on the buffering set up by obj(true) in Reviews.
      reader.rewind()
      val evaluate = EvaluateImpl_ResponseAdapter.Evaluate.fromJson(reader, customScalarAdapters)
      return ProductReviewsQuery.Item1(
        __typename = __typename!!,
        evaluate = evaluate
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductReviewsQuery.Item1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own, which mirrors how fromJson reads them.
      EvaluateImpl_ResponseAdapter.Evaluate.toJson(writer, customScalarAdapters, value.evaluate)
    }
  }
}
