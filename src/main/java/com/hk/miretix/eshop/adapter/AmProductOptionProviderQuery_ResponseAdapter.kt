/*
 * Converts the JSON response of AmProductOptionProviderQuery to and from its typed result classes,
 * with one adapter object per nested shape. Reading starts at Data, which hands the
 * amProductOptionsProvider object to AmProductOptionsProvider. That adapter passes each element of
 * its dependencies and items arrays to Dependency and Item, and Dependency passes its parents
 * array to Parent. Each fromJson gathers fields into locals in whatever order their names arrive
 * and builds the result only after its loop ends. Each toJson writes every field, null or not, in
 * the fixed order of its RESPONSE_NAMES, and the objects hold no state beyond these name lists.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AmProductOptionProviderQuery

public object AmProductOptionProviderQuery_ResponseAdapter {
  public object Data : Adapter<AmProductOptionProviderQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns and the when branches
     * match on, so reordering the list without the branches would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amProductOptionsProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmProductOptionProviderQuery.Data {
      var amProductOptionsProvider: AmProductOptionProviderQuery.AmProductOptionsProvider? = null
      // Fields may come in any order, and the loop keeps reading until selectName gives a result
      // that is not an index into RESPONSE_NAMES. A field that never appears stays null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object's braces, and nullable() turns a JSON null into a null
          // provider instead of failing.
          0 -> amProductOptionsProvider = AmProductOptionsProvider.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmProductOptionProviderQuery.Data(
        amProductOptionsProvider = amProductOptionsProvider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AmProductOptionProviderQuery.Data) {
      writer.name("amProductOptionsProvider")
      // The nullable wrapper writes a JSON null when amProductOptionsProvider is null, so the name
      // written just above always gets a value.
      AmProductOptionsProvider.obj().nullable().toJson(writer, customScalarAdapters, value.amProductOptionsProvider)
    }
  }

  public object AmProductOptionsProvider : Adapter<AmProductOptionProviderQuery.AmProductOptionsProvider> {
    public val RESPONSE_NAMES: List<String> = listOf("dependencies", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmProductOptionProviderQuery.AmProductOptionsProvider {
      // Both lists stay null when their names are absent, and callers cannot tell that case apart
      // from an explicit JSON null.
      var dependencies: List<AmProductOptionProviderQuery.Dependency?>? = null
      var items: List<AmProductOptionProviderQuery.Item?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element may be null, and so may the whole
          // array. For example, [null, {"option_id": 3}] gives a two-entry list whose first entry
          // is null, while a JSON null gives a null list.
          0 -> dependencies = Dependency.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmProductOptionProviderQuery.AmProductOptionsProvider(
        dependencies = dependencies,
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AmProductOptionProviderQuery.AmProductOptionsProvider) {
      writer.name("dependencies")
      // Uses the same wrapping as fromJson, so the written array has the same shape of nullable
      // list of nullable objects.
      Dependency.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.dependencies)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Dependency : Adapter<AmProductOptionProviderQuery.Dependency> {
    public val RESPONSE_NAMES: List<String> = listOf("option_id", "parents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmProductOptionProviderQuery.Dependency {
      var option_id: Int? = null
      var parents: List<AmProductOptionProviderQuery.Parent?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // option_id is nullable here and in Parent, so a Dependency can be built without any id.
          0 -> option_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> parents = Parent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmProductOptionProviderQuery.Dependency(
        option_id = option_id,
        parents = parents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AmProductOptionProviderQuery.Dependency) {
      writer.name("option_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("parents")
      Parent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.parents)
    }
  }

  public object Item : Adapter<AmProductOptionProviderQuery.Item> {
    /**
     * Nine names, indices 0 to 8, matched one-to-one by the when branches in fromJson; for
     * example, "template_id" is index 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("font_color", "font_size", "option_id",
        "required", "sort_order", "title", "type", "template_id", "uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmProductOptionProviderQuery.Item {
      var font_color: String? = null
      var font_size: Int? = null
      var option_id: Int? = null
      var required: Boolean? = null
      var sort_order: Int? = null
      var title: String? = null
      var type: String? = null
      // template_id and uid start as null like the others, but unlike them they must be set by the
      // time the object ends.
      var template_id: String? = null
      var uid: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> font_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> option_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> sort_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These two fields are read with the non-null StringAdapter, unlike the nullable
          // adapters used for every other field of Item.
          7 -> template_id = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmProductOptionProviderQuery.Item(
        font_color = font_color,
        font_size = font_size,
        option_id = option_id,
        required = required,
        sort_order = sort_order,
        title = title,
        type = type,
        template_id = template_id!!,
        uid = uid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AmProductOptionProviderQuery.Item) {
      writer.name("font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.font_color)
      writer.name("font_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.font_size)
      writer.name("option_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("sort_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("template_id")
      // Written with the non-null adapter to match the non-null properties that fromJson insists
      // on.
      StringAdapter.toJson(writer, customScalarAdapters, value.template_id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  public object Parent : Adapter<AmProductOptionProviderQuery.Parent> {
    /**
     * Here "type" has index 2, after "values", so its branch number differs from the one in Item,
     * where "type" is 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("option_id", "values", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmProductOptionProviderQuery.Parent {
      var option_id: Int? = null
      var values: List<Int?>? = null
      var type: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> option_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each number may be null. For example, [4, null, 7] reads as a
          // three-entry list with a null in the middle.
          1 -> values = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmProductOptionProviderQuery.Parent(
        option_id = option_id,
        values = values,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AmProductOptionProviderQuery.Parent) {
      writer.name("option_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("values")
      // Writes the list back with the same nullable wrapping, emitting JSON null for a null list
      // or null entries.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
