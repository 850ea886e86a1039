/*
 * Parses the product aggregations express query response into nested Kotlin objects and serializes
 * them back. Data reads products through Products, which reads total_count, the sort_fields object
 * through Sort_fields and an aggregations list through Aggregation. Sort_fields reads its options
 * list with Option, while Aggregation reads its options list with Option1. Each fromJson matches
 * keys by name, so keys may arrive in any order and missing keys stay null, while each toJson
 * writes all keys in the order of RESPONSE_NAMES. Only Option1.value and
 * Aggregation.attribute_code are required, and a response lacking either fails with a
 * NullPointerException.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ProductAggregationsExpressQuery

object ProductAggregationsExpressQuery_ResponseAdapter {
  object Option : Adapter<ProductAggregationsExpressQuery.Option> {
    /**
     * Keys are matched by name, not position, so a response with label before value is read the
     * same way.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "label")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ProductAggregationsExpressQuery.Option {
      var value: String? = null
      var label: String? = null
      while(true) {
        // Index 0 fills value and index 1 fills label; any other result from selectName ends the
        // object, leaving unseen fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsExpressQuery.Option(
        value = value,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAggregationsExpressQuery.Option
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Holds a default string and its own options list, and is reached only through Products.
   */
  object Sort_fields : Adapter<ProductAggregationsExpressQuery.Sort_fields> {
    val RESPONSE_NAMES: List<String> = listOf("default", "options")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ProductAggregationsExpressQuery.Sort_fields {
      var default: String? = null
      var options: List<ProductAggregationsExpressQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element is an Option object or null, the
          // elements form a JSON array, and the whole array may itself be null. For example,
          // [null, {"value": "a"}] gives a two-element list whose first entry is null and whose
          // second is Option(value = "a", label = null).
          1 -> options = Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsExpressQuery.Sort_fields(
        default = default,
        options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAggregationsExpressQuery.Sort_fields
    ) {
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("options")
      // Writing mirrors the reader chain, so a null options list is written as JSON null, and null
      // entries inside it are written as null elements.
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  /**
   * Differs from Option in that value is required and the keys are listed label first.
   */
  object Option1 : Adapter<ProductAggregationsExpressQuery.Option1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ProductAggregationsExpressQuery.Option1 {
      var label: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the value key never appears, value is still null here, and the !! throws a
      // NullPointerException that fails the whole response parse.
      return ProductAggregationsExpressQuery.Option1(
        label = label,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAggregationsExpressQuery.Option1
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Aggregation : Adapter<ProductAggregationsExpressQuery.Aggregation> {
    val RESPONSE_NAMES: List<String> = listOf("position", "attribute_code", "label",
        "options")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ProductAggregationsExpressQuery.Aggregation {
      var position: Int? = null
      var attribute_code: String? = null
      var label: String? = null
      var options: List<ProductAggregationsExpressQuery.Option1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // attribute_code is read with the non-null StringAdapter and later asserted with !!, so
          // it is the one required field of an aggregation.
          1 -> attribute_code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Aggregation options use Option1, whose value is required, so a single option without
          // value fails the whole response parse.
          3 -> options = Option1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"position": 2, "attribute_code": "size"} gives Aggregation(position = 2,
      // attribute_code = "size", label = null, options = null).
      return ProductAggregationsExpressQuery.Aggregation(
        position = position,
        attribute_code = attribute_code!!,
        label = label,
        options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAggregationsExpressQuery.Aggregation
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("attribute_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("options")
      Option1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  object Products : Adapter<ProductAggregationsExpressQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("total_count", "sort_fields", "aggregations")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ProductAggregationsExpressQuery.Products {
      var total_count: Int? = null
      var sort_fields: ProductAggregationsExpressQuery.Sort_fields? = null
      var aggregations: List<ProductAggregationsExpressQuery.Aggregation?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // total_count is nullable, so a missing count gives null rather than 0.
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sort_fields = Sort_fields.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each aggregation may be null inside a list that may itself be null, as with the option
          // lists.
          2 -> aggregations = Aggregation.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsExpressQuery.Products(
        total_count = total_count,
        sort_fields = sort_fields,
        aggregations = aggregations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAggregationsExpressQuery.Products
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("sort_fields")
      // sort_fields is written as a nested object, or as JSON null when it is null.
      Sort_fields.obj().nullable().toJson(writer, customScalarAdapters, value.sort_fields)
      writer.name("aggregations")
      Aggregation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.aggregations)
    }
  }

  object Data : Adapter<ProductAggregationsExpressQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ProductAggregationsExpressQuery.Data {
      var products: ProductAggregationsExpressQuery.Products? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // products is the only key this reader accepts; Products.obj() wraps the read in the
          // opening and closing of the nested object.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsExpressQuery.Data(
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAggregationsExpressQuery.Data
    ) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }
}
