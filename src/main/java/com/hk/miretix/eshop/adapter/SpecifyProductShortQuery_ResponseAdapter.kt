/*
 * Converts the JSON response of SpecifyProductShortQuery into its nested model types and back,
 * with one adapter object per level: Data holds products, Products holds a list of items, and each
 * Item holds scalar fields plus four small nested objects. Reading goes top-down: each fromJson
 * asks the reader for the next known field name, passes the value to the matching child adapter,
 * and leaves the loop when selectName returns no listed index. It then builds the model from the
 * fields it has seen. Writing mirrors this path, emitting every field name in a fixed order and
 * writing absent values as JSON null through the nullable wrappers.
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
import com.hk.miretix.eshop.SpecifyProductShortQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "ReplaceArrayOfWithLiteral")
public object SpecifyProductShortQuery_ResponseAdapter {
  public object Data : Adapter<SpecifyProductShortQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductShortQuery.Data {
      // Stays null if the response has no products key, so a missing key and an explicit null give
      // the same result.
      var products: SpecifyProductShortQuery.Products? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around Products.fromJson, and nullable() turns
          // a JSON null into a null products instead of passing it to the object adapter.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Data can hold a null products, so callers must handle that case whether the key was
      // missing or null.
      return SpecifyProductShortQuery.Data(products)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecifyProductShortQuery.Data,
    ) {
      writer.name("products")
      // products is always written, as null when the value holds none, so the key survives a round
      // trip.
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : Adapter<SpecifyProductShortQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductShortQuery.Products {
      var items: List<SpecifyProductShortQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a possibly null array of possibly null objects; for example, [null, {"sku":
          // "A"}] yields two entries, the first null and the second an Item with sku "A" and every
          // other field null.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SpecifyProductShortQuery.Products(items)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecifyProductShortQuery.Products,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  public object Item : Adapter<SpecifyProductShortQuery.Item> {
    /**
     * The indexes 0 to 7 here must match the branches in Item.fromJson, so adding a field means
     * extending both at the same position.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "short_description",
      "description",
      "name",
      "id",
      "thumbnail",
      "additional_data",
      "small_image",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductShortQuery.Item {
      // Every local starts null and is overwritten only when its key is selected, so key order in
      // the JSON does not matter and any missing key leaves that field null.
      var sku: String? = null
      var short_description: SpecifyProductShortQuery.Short_description? = null
      var description: SpecifyProductShortQuery.Description? = null
      var name: String? = null
      var id: Int? = null
      var thumbnail: SpecifyProductShortQuery.Thumbnail? = null
      var additional_data: String? = null
      var small_image: SpecifyProductShortQuery.Small_image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects are read by their own adapters further down; an explicit null never
          // reaches those adapters.
          1 -> short_description = Short_description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is the only numeric field of Item; the other scalars are nullable strings.
          4 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> additional_data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments tie each local to its constructor parameter, whatever order the parameters
      // are declared in.
      return SpecifyProductShortQuery.Item(
        sku = sku,
        short_description = short_description,
        description = description,
        name = name,
        id = id,
        thumbnail = thumbnail,
        additional_data = additional_data,
        small_image = small_image
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecifyProductShortQuery.Item,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and each one is written even when
      // null.
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters,
          value.short_description)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("additional_data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additional_data)
      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
    }
  }

  /**
   * Unlike Thumbnail and Small_image, this object's html is non-nullable: it is read with
   * StringAdapter and asserted when the model is built.
   */
  public object Short_description : Adapter<SpecifyProductShortQuery.Short_description> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductShortQuery.Short_description {
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // html!! throws if the object had no html key. A short_description object without html
      // therefore fails the whole parse, while a null short_description was already handled by
      // nullable() in Item.
      return SpecifyProductShortQuery.Short_description(
        html = html!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecifyProductShortQuery.Short_description,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  public object Description : Adapter<SpecifyProductShortQuery.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductShortQuery.Description {
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as Short_description: a description object must carry html, or parsing throws.
      return SpecifyProductShortQuery.Description(
        html = html!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecifyProductShortQuery.Description,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Thumbnail and Small_image have the same shape, a single url that may be null or missing, and
   * differ only in their model type.
   */
  public object Thumbnail : Adapter<SpecifyProductShortQuery.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductShortQuery.Thumbnail {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SpecifyProductShortQuery.Thumbnail(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecifyProductShortQuery.Thumbnail,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Small_image : Adapter<SpecifyProductShortQuery.Small_image> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecifyProductShortQuery.Small_image {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SpecifyProductShortQuery.Small_image(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecifyProductShortQuery.Small_image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
