/*
 * Maps the product-review creation response between JSON and Kotlin objects through four nested
 * adapters: Data holds CreateProductReview, which holds Review, which holds a list of
 * Ratings_breakdown entries. Each fromJson gathers fields into nullable locals while selectName
 * returns an index into that adapter's RESPONSE_NAMES. It then builds the object with !! on every
 * field, so a missing key throws a NullPointerException instead of producing a partial object.
 * Each toJson writes the same keys in RESPONSE_NAMES order, and no method opens or closes a JSON
 * object itself.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateProductReviewsMutation

object CreateProductReviewsMutation_ResponseAdapter {
  object Data: Adapter<CreateProductReviewsMutation.Data> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProductReviewsMutation.Data {
      var _createProductReview: CreateProductReviewsMutation.CreateProductReview? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createProductReview = Adapters._obj(CreateProductReview).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _createProductReview is still null here and the !! below
      // throws.
      return CreateProductReviewsMutation.Data(
        createProductReview = _createProductReview!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateProductReviewsMutation.Data) {
      writer.name("createProductReview")
      Adapters._obj(CreateProductReview).toJson(writer, customScalarAdapters, value.createProductReview)
      }
    
    val RESPONSE_NAMES: List<String> = listOf(
      "createProductReview"
    )
  }

  object CreateProductReview: Adapter<CreateProductReviewsMutation.CreateProductReview> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProductReviewsMutation.CreateProductReview {
      var _review: CreateProductReviewsMutation.Review? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _review = Adapters._obj(Review).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // review is required, so an object without it fails at the !! instead of yielding a
      // CreateProductReview with no review.
      return CreateProductReviewsMutation.CreateProductReview(
        review = _review!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateProductReviewsMutation.CreateProductReview) {
      writer.name("review")
      Adapters._obj(Review).toJson(writer, customScalarAdapters, value.review)
      }
    
    val RESPONSE_NAMES: List<String> = listOf(
      "review"
    )
  }

  object Review: Adapter<CreateProductReviewsMutation.Review> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProductReviewsMutation.Review {
      // Every local starts as null, so after the loop each !! shows whether its key was present,
      // whatever order the keys had in the JSON.
      var _average_rating: Double? = null
      var _created_at: String? = null
      var _summary: String? = null
      var _nickname: String? = null
      var _text: String? = null
      var _ratings_breakdown: List<CreateProductReviewsMutation.Ratings_breakdown?>? = null
      
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES. For example, created_at sits at index 1
        // and fills _created_at, so inserting a name into the list without renumbering these
        // branches would send values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // average_rating is the only numeric field; all the others, created_at included, are
          // read as strings.
          0 -> _average_rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _created_at = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _summary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickname = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required but its elements may be null, so [null, {"name": …,
          // "value": …}] yields a two-element list whose first entry is null.
          5 -> _ratings_breakdown = Adapters._list(Adapters._nullable(Adapters._obj(Ratings_breakdown))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateProductReviewsMutation.Review(
        average_rating = _average_rating!!,
        created_at = _created_at!!,
        summary = _summary!!,
        nickname = _nickname!!,
        text = _text!!,
        ratings_breakdown = _ratings_breakdown!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateProductReviewsMutation.Review) {
      writer.name("average_rating")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.average_rating)
      writer.name("created_at")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("summary")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("nickname")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      // Null elements are accepted here as well, so a breakdown list containing null entries is
      // written back with those nulls in place.
      writer.name("ratings_breakdown")
      Adapters._list(Adapters._nullable(Adapters._obj(Ratings_breakdown))).toJson(writer, customScalarAdapters, value.ratings_breakdown)
      }
    
    /**
     * This order fixes both the index mapping in fromJson and the key order that toJson writes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "average_rating",
      "created_at",
      "summary",
      "nickname",
      "text",
      "ratings_breakdown"
    )
  }

  object Ratings_breakdown: Adapter<CreateProductReviewsMutation.Ratings_breakdown> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProductReviewsMutation.Ratings_breakdown {
      var _name: String? = null
      var _value: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name and value are both required strings, so an entry missing either key throws at the !!.
      return CreateProductReviewsMutation.Ratings_breakdown(
        name = _name!!,
        value = _value!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateProductReviewsMutation.Ratings_breakdown) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value"
    )
  }
}
