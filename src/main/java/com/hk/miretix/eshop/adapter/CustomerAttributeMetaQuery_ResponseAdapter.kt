/*
 * Maps the JSON response of CustomerAttributeMetaQuery onto nested Kotlin objects and back. Data
 * reads customAttributeMetadata, whose adapter reads an items list. Each item is read by Item,
 * which hands storefront_properties to Storefront_properties and each entry of attribute_options
 * to Attribute_option. Every adapter keeps a RESPONSE_NAMES list, and its fromJson loop fills
 * nullable locals by name index, then builds the object once the loop ends. Each toJson writes
 * every field name and value in list order. All fields are nullable at every level, so absent or
 * JSON null values come through as Kotlin null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CustomerAttributeMetaQuery
import com.hk.miretix.eshop.type.UseInLayeredNavigationOptions
import com.hk.miretix.eshop.type.adapter.UseInLayeredNavigationOptions_ResponseAdapter

public object CustomerAttributeMetaQuery_ResponseAdapter {
  public object Data : Adapter<CustomerAttributeMetaQuery.Data> {
    /**
     * Index 0 is the only branch of the when in fromJson, so adding a name needs a matching
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "customAttributeMetadata"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerAttributeMetaQuery.Data {
      var _customAttributeMetadata:
          CustomerAttributeMetaQuery.CustomAttributeMetadata? = null

      // Loops until selectName returns an index with no branch, then builds Data from whatever was
      // read; a key read twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customAttributeMetadata = CustomAttributeMetadata.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerAttributeMetaQuery.Data(
        customAttributeMetadata = _customAttributeMetadata
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerAttributeMetaQuery.Data
    ) {
      writer.name("customAttributeMetadata")
      // A null customAttributeMetadata is written as JSON null rather than left out, because the
      // name is always written first.
      CustomAttributeMetadata.obj().nullable().toJson(writer, customScalarAdapters,
          value.customAttributeMetadata)
    }
  }

  public object CustomAttributeMetadata : Adapter<CustomerAttributeMetaQuery.CustomAttributeMetadata>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerAttributeMetaQuery.CustomAttributeMetadata {
      var _items: List<CustomerAttributeMetaQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are three layers here. The outer nullable() lets items itself be JSON null,
          // list() reads a JSON array, and the inner obj().nullable() reads each element, which
          // may be null. For example, [null, {"attribute_code":"x"}] gives a two-element list
          // whose first entry is null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerAttributeMetaQuery.CustomAttributeMetadata(
        items = _items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerAttributeMetaQuery.CustomAttributeMetadata
    ) {
      writer.name("items")
      // Writes null when items is null; otherwise it writes an array with null entries kept in
      // place.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<CustomerAttributeMetaQuery.Item> {
    /**
     * selectName returns the position of a key in this list, so attribute_type gives 2 and
     * storefront_properties gives 4. The when branches in fromJson rely on exactly this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "entity_type",
      "attribute_code",
      "attribute_type",
      "input_type",
      "storefront_properties",
      "attribute_options"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerAttributeMetaQuery.Item {
      // Each local starts null and is only set when its key appears, so an item object with only
      // attribute_code yields an Item with every other field null.
      var _entity_type: String? = null
      var _attribute_code: String? = null
      var _attribute_type: String? = null
      var _input_type: String? = null
      var _storefront_properties: CustomerAttributeMetaQuery.Storefront_properties? = null
      var _attribute_options: List<CustomerAttributeMetaQuery.Attribute_option?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entity_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attribute_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _attribute_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _input_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets the Storefront_properties adapter below read the nested JSON object.
          4 -> _storefront_properties = Storefront_properties.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same layering as items: the array may be null, and so may each option in it.
          5 -> _attribute_options = Attribute_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop, so the Item is created only once all present keys have been read.
      return CustomerAttributeMetaQuery.Item(
        entity_type = _entity_type,
        attribute_code = _attribute_code,
        attribute_type = _attribute_type,
        input_type = _input_type,
        storefront_properties = _storefront_properties,
        attribute_options = _attribute_options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerAttributeMetaQuery.Item
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and every field is written, with
      // JSON null for null values.
      writer.name("entity_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entity_type)

      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)

      writer.name("attribute_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_type)

      writer.name("input_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.input_type)

      writer.name("storefront_properties")
      Storefront_properties.obj().nullable().toJson(writer, customScalarAdapters,
          value.storefront_properties)

      writer.name("attribute_options")
      Attribute_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.attribute_options)
    }
  }

  public object Storefront_properties : Adapter<CustomerAttributeMetaQuery.Storefront_properties> {
    /**
     * This order fixes the indices 0 to 4 used in fromJson: position is 0 and
     * visible_on_catalog_pages is 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "use_in_layered_navigation",
      "use_in_product_listing",
      "use_in_search_results_layered_navigation",
      "visible_on_catalog_pages"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerAttributeMetaQuery.Storefront_properties {
      var _position: Int? = null
      var _use_in_layered_navigation: UseInLayeredNavigationOptions? = null
      // The three Boolean flags use NullableBooleanAdapter, so a missing flag stays null rather
      // than false.
      var _use_in_product_listing: Boolean? = null
      var _use_in_search_results_layered_navigation: Boolean? = null
      var _visible_on_catalog_pages: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns JSON null into Kotlin null before the UseInLayeredNavigationOptions
          // response adapter is called.
          1 -> _use_in_layered_navigation = UseInLayeredNavigationOptions_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _use_in_product_listing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _use_in_search_results_layered_navigation =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _visible_on_catalog_pages =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerAttributeMetaQuery.Storefront_properties(
        position = _position,
        use_in_layered_navigation = _use_in_layered_navigation,
        use_in_product_listing = _use_in_product_listing,
        use_in_search_results_layered_navigation = _use_in_search_results_layered_navigation,
        visible_on_catalog_pages = _visible_on_catalog_pages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerAttributeMetaQuery.Storefront_properties
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("use_in_layered_navigation")
      UseInLayeredNavigationOptions_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.use_in_layered_navigation)

      writer.name("use_in_product_listing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.use_in_product_listing)

      writer.name("use_in_search_results_layered_navigation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.use_in_search_results_layered_navigation)

      writer.name("visible_on_catalog_pages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.visible_on_catalog_pages)
    }
  }

  public object Attribute_option : Adapter<CustomerAttributeMetaQuery.Attribute_option> {
    /**
     * selectName returns 0 for value and 1 for label.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "label"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerAttributeMetaQuery.Attribute_option {
      // Both strings stay null when absent, so {"label":"Red"} gives value null and label Red.
      var _value: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerAttributeMetaQuery.Attribute_option(
        value = _value,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerAttributeMetaQuery.Attribute_option
    ) {
      writer.name("value")
      // value.value is the option's value field; the outer value is the object passed to toJson.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
