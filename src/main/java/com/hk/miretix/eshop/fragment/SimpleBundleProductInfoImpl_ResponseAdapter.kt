/*
 * Converts JSON to and from the SimpleBundleProductInfo classes, with one adapter object per
 * nested class. Reading starts at the outer adapter, which hands each items element to Item. Item
 * hands its options to Option, and Option hands its product to Product. Writing follows the same
 * path. At each level, a RESPONSE_NAMES list pairs with a when branch keyed by list index, so the
 * two must stay in the same order. Nested objects go through obj(), which opens and closes the
 * JSON object around these adapters.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SimpleBundleProductInfoImpl_ResponseAdapter {
  public object SimpleBundleProductInfo : Adapter<com.hk.miretix.eshop.fragment.SimpleBundleProductInfo> {
    /**
     * A name's position in this list is the number selectName returns, and the when branch below
     * handles that number.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "items",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleBundleProductInfo {
      var items: List<com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Item?>? = null
      // Loops until selectName returns a value other than a listed index. Fields may arrive in any
      // order, and a field missing from the JSON leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain right to left: the field is null or an array, and each element is null
          // or an object read by Item. Example: "items": [null, {"required": true}] gives [null,
          // Item(required=true, options=null)].
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleBundleProductInfo(items = items)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.SimpleBundleProductInfo,
    ) {
      // Writes only the name and value. Nested levels get their braces from obj(), so at this top
      // level the caller must frame the object.
      writer.name("items")
      Item.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "required",
      "options",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Item {
      var required: Boolean? = null
      var options: List<com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one.
          0 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> options = Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Item(required = required, options = options)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Item,
    ) {
      // Both fields are always written, as explicit JSON nulls when they are null.
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("options")
      Option.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.options)
    }
  }

  public object Option : Adapter<com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Option> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "product",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Option {
      var product: com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Product is a single nullable object, not a list, so only obj().nullable() wraps it.
          0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Option(product = product)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Option,
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  public object Product : Adapter<com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "product_status",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Product {
      var name: String? = null
      var product_status: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both are plain scalars read without obj(). A JSON null yields a Kotlin null.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Product(name = name, product_status = product_status)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.SimpleBundleProductInfo.Product,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      // The key name matches the GraphQL field product_status exactly, so it must stay in step
      // with RESPONSE_NAMES.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.product_status)
    }
  }
}
