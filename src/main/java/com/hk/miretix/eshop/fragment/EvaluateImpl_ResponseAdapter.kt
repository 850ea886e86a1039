/*
 * Converts the Evaluate fragment between JSON and its Kotlin data class, with one adapter object
 * per object type. Evaluate reads six fields by key and hands each element of ratings_breakdown to
 * the Ratings_breakdown adapter, which reads a name and value pair. Reading requires every field
 * to be present. Writing emits the keys in the order of RESPONSE_NAMES. Neither adapter opens or
 * closes its own JSON object; for nested elements, obj() does that.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EvaluateImpl_ResponseAdapter {
  object Evaluate: Adapter<com.hk.miretix.eshop.fragment.Evaluate> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.hk.miretix.eshop.fragment.Evaluate {
        // Each field starts as null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var average_rating: Double? = null
        var created_at: String? = null
        var summary: String? = null
        var nickname: String? = null
        var text: String? = null
        var ratings_breakdown: List<com.hk.miretix.eshop.fragment.Evaluate.Ratings_breakdown?>? = null
        while(true) {
          // selectName gives the position of the current key in RESPONSE_NAMES, so each branch
          // number must match that list; for example, index 2 is "summary". Any other result ends
          // the loop.
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> average_rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> created_at = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            // Reads a JSON array whose elements may each be null. Each non-null element is read as
            // an object by Ratings_breakdown.
            5 -> ratings_breakdown =
                Ratings_breakdown.obj().nullable().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Each !! throws NullPointerException if its key never appeared, so all six fields are
        // required.
        return com.hk.miretix.eshop.fragment.Evaluate(
          average_rating = average_rating!!,
          created_at = created_at!!,
          summary = summary!!,
          nickname = nickname!!,
          text = text!!,
          ratings_breakdown = ratings_breakdown!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.Evaluate
      ) {
        // Keys are written in the same order as RESPONSE_NAMES, so fromJson can read this output
        // back.
        writer.name("average_rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.average_rating)
        writer.name("created_at")
        StringAdapter.toJson(writer, customScalarAdapters, value.created_at)
        writer.name("summary")
        StringAdapter.toJson(writer, customScalarAdapters, value.summary)
        writer.name("nickname")
        StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("ratings_breakdown")
        Ratings_breakdown.obj().nullable().list().toJson(writer, customScalarAdapters,
            value.ratings_breakdown)
      }

      /**
       * The order of this list fixes the indices matched in fromJson. Reordering it without
       * changing the when branches would put values into the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("average_rating", "created_at", "summary", "nickname", "text", "ratings_breakdown")
  }

  object Ratings_breakdown: Adapter<com.hk.miretix.eshop.fragment.Evaluate.Ratings_breakdown> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.hk.miretix.eshop.fragment.Evaluate.Ratings_breakdown {
        var name: String? = null
        var value: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A breakdown entry that lacks either name or value throws NullPointerException here. The
        // value is kept as a string.
        return com.hk.miretix.eshop.fragment.Evaluate.Ratings_breakdown(
          name = name!!,
          value = value!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.Evaluate.Ratings_breakdown
      ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
      }

      /**
       * In fromJson, index 0 maps to name and index 1 maps to value.
       */
      val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }
}
