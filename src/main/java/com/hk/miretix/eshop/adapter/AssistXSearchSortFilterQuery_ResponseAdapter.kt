/*
 * Converts the JSON reply of AssistXSearchSortFilterQuery into its nested Kotlin model and back,
 * with one adapter per JSON object level. Reading descends from Data into products, then into the
 * sort fields, aggregations and items, and down into their options. Each fromJson keeps one
 * nullable local per key, fills it as selectName matches a name and builds the model when no
 * branch matches. Each toJson writes every key in RESPONSE_NAMES order. The adapters share no
 * mutable state, only their constant name lists.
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
import com.hk.miretix.eshop.AssistXSearchSortFilterQuery

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnusedImport", "unused")
public object AssistXSearchSortFilterQuery_ResponseAdapter {
  public object Data : Adapter<AssistXSearchSortFilterQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches depend on this order; reordering the list alone would send values into the wrong
     * locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssistXSearchSortFilterQuery.Data {
      // Stays null if the products key is absent or holds JSON null.
      var products: AssistXSearchSortFilterQuery.Products? = null
      // Keys may arrive in any order because selectName matches by name, and the loop ends on the
      // first result no branch covers; a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the object's opening and closing around Products.fromJson, and
          // nullable() turns a JSON null into Kotlin null without entering Products.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssistXSearchSortFilterQuery.Data(
        products = products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssistXSearchSortFilterQuery.Data
    ) {
      writer.name("products")
      // A null products is written as JSON null, so the key appears in the output either way.
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Each of the three fields is independently optional, so a reply may carry any subset of them.
   */
  public object Products : Adapter<AssistXSearchSortFilterQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("sort_fields", "aggregations", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssistXSearchSortFilterQuery.Products {
      var sort_fields: AssistXSearchSortFilterQuery.Sort_fields? = null
      var aggregations: List<AssistXSearchSortFilterQuery.Aggregation?>? = null
      var items: List<AssistXSearchSortFilterQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sort_fields = Sort_fields.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapter chain wraps from left to right, so the last nullable() is outermost: the
          // list may be null and each element may be null. For example, [null, {...}] yields a
          // two-element list whose first entry is null.
          1 -> aggregations = Aggregation.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssistXSearchSortFilterQuery.Products(
        sort_fields = sort_fields,
        aggregations = aggregations,
        items = items
      )
    }

    /**
     * Writes the three keys in fixed order, whatever order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssistXSearchSortFilterQuery.Products
    ) {
      writer.name("sort_fields")
      Sort_fields.obj().nullable().toJson(writer, customScalarAdapters, value.sort_fields)

      writer.name("aggregations")
      Aggregation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.aggregations)

      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Sort_fields : Adapter<AssistXSearchSortFilterQuery.Sort_fields> {
    public val RESPONSE_NAMES: List<String> = listOf("default", "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssistXSearchSortFilterQuery.Sort_fields {
      var default: String? = null
      var options: List<AssistXSearchSortFilterQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The same wrapping as the aggregations list applies: both the options list and its
          // entries may be null.
          1 -> options = Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssistXSearchSortFilterQuery.Sort_fields(
        default = default,
        options = options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssistXSearchSortFilterQuery.Sort_fields
    ) {
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  /**
   * Both fields are optional strings, so an empty object {} builds an Option with value and label
   * null.
   */
  public object Option : Adapter<AssistXSearchSortFilterQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssistXSearchSortFilterQuery.Option {
      var value: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssistXSearchSortFilterQuery.Option(
        value = value,
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssistXSearchSortFilterQuery.Option
    ) {
      writer.name("value")
      // value.value is the option's own value field, read from the parameter that is also named
      // value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Of its five fields, only attribute_code is required; the rest stay null when missing.
   */
  public object Aggregation : Adapter<AssistXSearchSortFilterQuery.Aggregation> {
    public val RESPONSE_NAMES: List<String> = listOf("position", "attribute_code", "count", "label",
        "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssistXSearchSortFilterQuery.Aggregation {
      var position: Int? = null
      var attribute_code: String? = null
      var count: Int? = null
      var label: String? = null
      var options: List<AssistXSearchSortFilterQuery.Option1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used here instead of the nullable variant because the model field is
          // non-null.
          1 -> attribute_code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> options = Option1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if attribute_code never appeared. For example,
      // {"count":3} fails, while {"attribute_code":"color"} builds an Aggregation with the other
      // four fields null.
      return AssistXSearchSortFilterQuery.Aggregation(
        position = position,
        attribute_code = attribute_code!!,
        count = count,
        label = label,
        options = options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssistXSearchSortFilterQuery.Aggregation
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("attribute_code")
      // No null handling is needed when writing, since the model guarantees attribute_code is
      // non-null.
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

  public object Option1 : Adapter<AssistXSearchSortFilterQuery.Option1> {
    /**
     * The indices are per adapter: here label is 0 and value is 1, the reverse of Option.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "value", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssistXSearchSortFilterQuery.Option1 {
      var label: String? = null
      var value: String? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is the required field of Option1, read with the non-null StringAdapter.
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction fails through !! when the value key is absent. For example,
      // {"label":"Red","count":4} throws, while {"value":"red"} yields label and count null.
      return AssistXSearchSortFilterQuery.Option1(
        label = label,
        value = value!!,
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssistXSearchSortFilterQuery.Option1
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("count")
      // count is written as JSON null when absent, keeping all three keys in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Item : Adapter<AssistXSearchSortFilterQuery.Item> {
    /**
     * Both fields are nullable, so {} produces Item(sku = null, id = null) and no field is
     * enforced.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sku", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssistXSearchSortFilterQuery.Item {
      var sku: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssistXSearchSortFilterQuery.Item(
        sku = sku,
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssistXSearchSortFilterQuery.Item
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("id")
      // The id goes through the nullable int adapter, so a missing id is written as JSON null
      // rather than omitted.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
