/*
 * Turns the JSON response of ProductAggregationsQuery into its data objects and writes them back
 * to JSON. Parsing starts at Data, which reads Products; Products reads Sort_fields, which holds a
 * list of Option, and a list of Aggregation, which holds a list of Option1. Each fromJson walks
 * the keys of one object with selectName and stores each value in a local variable. It then builds
 * the object, so key order in the input does not matter. Each toJson writes every key in a fixed
 * order, nulls included.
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
import com.hk.miretix.eshop.ProductAggregationsQuery

public object ProductAggregationsQuery_ResponseAdapter {
  /**
   * Reads one entry of Products.aggregations; attribute_code is the only field that must be
   * present and non-null.
   */
  public object Aggregation: Adapter<ProductAggregationsQuery.Aggregation> {
    /**
     * The position of each name is the branch index used in fromJson, so reordering or inserting
     * names here without changing the when branches maps values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position", "attribute_code", "count", "label",
        "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAggregationsQuery.Aggregation {
      // Locals start as null, so any key missing from the JSON leaves its nullable field null in
      // the result.
      var position: Int? = null
      var attribute_code: String? = null
      var count: Int? = null
      var label: String? = null
      var options: List<ProductAggregationsQuery.Option1?>? = null
      while (true) {
        // selectName gives the index of the next listed key; any result with no branch here, such
        // as the -1 the reader gives once no listed key is left, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> attribute_code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in: the outer nullable allows a null list, list reads
          // the array, and the inner nullable and obj read each element as a null or an Option1
          // object.
          4 -> options =
              Option1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // attribute_code!! throws NullPointerException when the key never appeared, so a response
      // without it fails the whole parse rather than giving a partial Aggregation.
      return ProductAggregationsQuery.Aggregation(
        position = position,
        attribute_code = attribute_code!!,
        count = count,
        label = label,
        options = options
      )
    }

    /**
     * All five keys are written even when null, so an Aggregation with no options still gives
     * "options":null rather than leaving the key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAggregationsQuery.Aggregation,
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("attribute_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("options")
      Option1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  /**
   * Root of the response; only "products" is read, and a null or missing products gives
   * Data(products = null).
   */
  public object Data: Adapter<ProductAggregationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAggregationsQuery.Data {
      var products: ProductAggregationsQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() lets a JSON null through
          // as a null Products without calling Products.fromJson.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsQuery.Data(
        products = products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAggregationsQuery.Data,
    ) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Element type of Sort_fields.options; both fields are nullable, so an empty object {} gives
   * Option(null, null).
   */
  public object Option: Adapter<ProductAggregationsQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAggregationsQuery.Option {
      var value: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsQuery.Option(
        value = value,
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAggregationsQuery.Option,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Element type of Aggregation.options; unlike Option, its value field is required and it also
   * carries a count.
   */
  public object Option1: Adapter<ProductAggregationsQuery.Option1> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAggregationsQuery.Option1 {
      var label: String? = null
      var value: String? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value!! throws when the key was absent, so one bad option entry makes the whole response
      // fail to parse.
      return ProductAggregationsQuery.Option1(
        label = label,
        value = value!!,
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAggregationsQuery.Option1,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Middle level between Data and the lists; total_count, sort_fields and aggregations are all
   * optional.
   */
  public object Products: Adapter<ProductAggregationsQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("total_count", "sort_fields", "aggregations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAggregationsQuery.Products {
      var total_count: Int? = null
      var sort_fields: ProductAggregationsQuery.Sort_fields? = null
      var aggregations: List<ProductAggregationsQuery.Aggregation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sort_fields = Sort_fields.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same wrapper chain as Aggregation.options, so both [null, {...}] and a null list are
          // accepted here.
          2 -> aggregations =
              Aggregation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsQuery.Products(
        total_count = total_count,
        sort_fields = sort_fields,
        aggregations = aggregations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAggregationsQuery.Products,
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("sort_fields")
      // The nested object is written through obj(), so the braces around sort_fields come from the
      // wrapper and not from Sort_fields.toJson.
      Sort_fields.obj().nullable().toJson(writer, customScalarAdapters, value.sort_fields)
      writer.name("aggregations")
      Aggregation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.aggregations)
    }
  }

  /**
   * Reads sort_fields: a nullable default string and a nullable list of nullable Option objects.
   */
  public object Sort_fields: Adapter<ProductAggregationsQuery.Sort_fields> {
    public val RESPONSE_NAMES: List<String> = listOf("default", "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAggregationsQuery.Sort_fields {
      var default: String? = null
      var options: List<ProductAggregationsQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through Option.fromJson, so a list like [{"value":"x"}] gives one
          // Option with value "x" and label null.
          1 -> options = Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductAggregationsQuery.Sort_fields(
        default = default,
        options = options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAggregationsQuery.Sort_fields,
    ) {
      // The Kotlin property is written with backticks, but the JSON key is the plain name default.
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`default`)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }
}
