/*
 * Maps the JSON response of SpecifyProductPicQuery into nested Data, Products, Item, Thumbnail and
 * Small_image values, and writes those values back out as JSON. Data holds a Products object,
 * Products holds a list of possibly-null Item entries, and each Item holds scalar fields plus a
 * Thumbnail and a Small_image that each carry one url. Reading descends from Data through the
 * nested adapters, and each one loops over field names. Writing walks the same tree and emits
 * every field name in a fixed order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SpecifyProductPicQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PrivatePropertyName")
object SpecifyProductPicQuery_ResponseAdapter {
  /**
   * @return an adapter for type [com.hk.miretix.eshop.SpecifyProductPicQuery.Data]
   */
  object Data : Adapter<SpecifyProductPicQuery.Data> {
    /**
     * Position in this list is the number selectName returns, so it must stay aligned with the
     * when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductPicQuery.Data {
      var products: SpecifyProductPicQuery.Products? = null

      // Reads fields until selectName yields an index with no branch. A missing "products" key
      // leaves the value null, and a repeated key keeps the last value read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Adapters._nullable(Adapters._obj(Products)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SpecifyProductPicQuery.Data(
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpecifyProductPicQuery.Data
    ) {
      // Writes the key even when products is null, so the output always has the same shape.
      writer.name("products")
      Adapters._nullable(Adapters._obj(Products)).toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * @return an adapter for type [com.hk.miretix.eshop.SpecifyProductPicQuery.Products]
   */
  object Products : Adapter<SpecifyProductPicQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductPicQuery.Products {
      var items: List<SpecifyProductPicQuery.Item?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain of wrappers lets both the list itself and each entry in it be null, matching
          // the List<Item?>? type of items.
          0 -> items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SpecifyProductPicQuery.Products(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpecifyProductPicQuery.Products
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * @return an adapter for type [com.hk.miretix.eshop.SpecifyProductPicQuery.Item]
   */
  object Item : Adapter<SpecifyProductPicQuery.Item> {
    /**
     * Branch numbers in fromJson follow this order: selectName returning 3 means "thumbnail" and 4
     * means "small_image". Inserting or reordering a name here shifts which variable each value
     * lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("sku", "name", "id", "thumbnail", "small_image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductPicQuery.Item {
      // Every field starts null, so keys absent from the response end up null in the built Item.
      var sku: String? = null
      var name: String? = null
      var id: Int? = null
      var thumbnail: SpecifyProductPicQuery.Thumbnail? = null
      var small_image: SpecifyProductPicQuery.Small_image? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as a nullable Int, so a null id from the response stays null.
          2 -> id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = Adapters._nullable(Adapters._obj(Thumbnail)).fromJson(reader, customScalarAdapters)
          4 -> small_image = Adapters._nullable(Adapters._obj(Small_image)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SpecifyProductPicQuery.Item(
        sku = sku,
        name = name,
        id = id,
        thumbnail = thumbnail,
        small_image = small_image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpecifyProductPicQuery.Item
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and each key is present even when
      // its value is null.
      writer.name("sku")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("thumbnail")
      Adapters._nullable(Adapters._obj(Thumbnail)).toJson(writer, customScalarAdapters,
          value.thumbnail)

      writer.name("small_image")
      Adapters._nullable(Adapters._obj(Small_image)).toJson(writer, customScalarAdapters,
          value.small_image)
    }
  }

  /**
   * @return an adapter for type [com.hk.miretix.eshop.SpecifyProductPicQuery.Small_image]
   */
  object Small_image : Adapter<SpecifyProductPicQuery.Small_image> {
    /**
     * Only "url" is recognised; Small_image and Thumbnail read and write the same way apart from
     * the type they build.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductPicQuery.Small_image {
      var url: String? = null

      // Any index other than 0 ends the loop, so url stays null when it is never selected.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SpecifyProductPicQuery.Small_image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpecifyProductPicQuery.Small_image
    ) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @return an adapter for type [com.hk.miretix.eshop.SpecifyProductPicQuery.Thumbnail]
   */
  object Thumbnail : Adapter<SpecifyProductPicQuery.Thumbnail> {
    /**
     * Same single-name list as Small_image, so the two image adapters differ only in the type they
     * return.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductPicQuery.Thumbnail {
      var url: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SpecifyProductPicQuery.Thumbnail(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpecifyProductPicQuery.Thumbnail
    ) {
      // Emits the url key even when the value is null.
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
