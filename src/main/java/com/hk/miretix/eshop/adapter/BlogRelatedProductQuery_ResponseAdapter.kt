/*
 * Converts the JSON response of BlogRelatedProductQuery into its nested data classes and back.
 * Data holds a nullable AmBlogPostRelatedProducts, which holds a nullable list of nullable Items,
 * and each Item hands its nested objects to the Category, Description, Image, Small_image and
 * Short_description adapters. Every fromJson reads keys one at a time through selectName, maps
 * each key to its position in RESPONSE_NAMES, and builds the object once the loop stops, so any
 * key that never appears stays null. Every toJson writes all of its keys in RESPONSE_NAMES order,
 * nulls included. Nested objects are reached through obj(), so each per-type method handles only
 * the object's members, not its braces.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogRelatedProductQuery

object BlogRelatedProductQuery_ResponseAdapter {
    /**
     * Adapter for the top-level response object, whose only member is amBlogPostRelatedProducts.
     */
    object Data : Adapter<BlogRelatedProductQuery.Data> {
        /**
         * The position of a name in this list is the index that selectName returns for it, so the
         * when branches in fromJson must follow the same order.
         */
        val RESPONSE_NAMES = listOf(
            "amBlogPostRelatedProducts"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.Data {
        // Starts as null so that a response lacking this key still builds Data, with a null
        // member.
        var amBlogPostRelatedProducts: BlogRelatedProductQuery.AmBlogPostRelatedProducts? = null
        // Runs once per matched key; any selectName result that no branch covers falls to else and
        // ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() reads the surrounding JSON object and nullable() lets a JSON null through as a
            // Kotlin null instead of entering the object.
            0 -> amBlogPostRelatedProducts = AmBlogPostRelatedProducts.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return BlogRelatedProductQuery.Data(
          amBlogPostRelatedProducts = amBlogPostRelatedProducts
        )
      }

    /**
     * Writes only the member name and value; the enclosing object is left to the caller, matching
     * how fromJson is used through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.Data) {
        writer.name("amBlogPostRelatedProducts")
        AmBlogPostRelatedProducts.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogPostRelatedProducts)
      }

    }

    /**
     * Adapter for the wrapper object whose single key, items, carries the product list.
     */
    object AmBlogPostRelatedProducts : Adapter<BlogRelatedProductQuery.AmBlogPostRelatedProducts> {
        val RESPONSE_NAMES = listOf(
            "items"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.AmBlogPostRelatedProducts {
        var items: List<BlogRelatedProductQuery.Item?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Wrappers apply from the inside out: Item.obj() reads one object, nullable() allows a
            // null element, list() reads the array, and the outer nullable() allows the whole
            // array to be null, so "items": [null, {...}] yields a two-entry list whose first
            // entry is null.
            0 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return BlogRelatedProductQuery.AmBlogPostRelatedProducts(
          items = items
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.AmBlogPostRelatedProducts) {
        writer.name("items")
        // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and a
        // null element as a null array entry.
        Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      }

    }

    /**
     * Adapter for one related product; every scalar is nullable and every nested object is
     * delegated to its own adapter in this file.
     */
    object Item : Adapter<BlogRelatedProductQuery.Item> {
        /**
         * Eighteen names whose indices 0 to 17 match the when branches below; for example sku sits
         * at index 12 and is read by branch 12.
         */
        val RESPONSE_NAMES = listOf(
            "attribute_set_id",
            "canonical_url",
            "categories",
            "description",
            "id",
            "image",
            "is_salable",
            "manufacturer",
            "name",
            "rating_summary",
            "reviews_count",
            "short_description",
            "sku",
            "small_image",
            "special_from_date",
            "special_price",
            "special_to_date",
            "url_key"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.Item {
        // Every local starts as null and is set only if its key is seen, so the result can hold
        // any mix of present and absent fields.
        var attribute_set_id: Int? = null
        var canonical_url: String? = null
        var categories: List<BlogRelatedProductQuery.Category?>? = null
        var description: BlogRelatedProductQuery.Description? = null
        var id: Int? = null
        var image: BlogRelatedProductQuery.Image? = null
        var is_salable: Boolean? = null
        var manufacturer: Int? = null
        var name: String? = null
        var rating_summary: Int? = null
        var reviews_count: Int? = null
        var short_description: BlogRelatedProductQuery.Short_description? = null
        var sku: String? = null
        var small_image: BlogRelatedProductQuery.Small_image? = null
        var special_from_date: String? = null
        var special_price: Double? = null
        var special_to_date: String? = null
        var url_key: String? = null
        while (true) {
          // The JSON keys can arrive in any order, because each one is matched by name to its
          // index and not by position.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> attribute_set_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> canonical_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Same nesting as items: the whole categories array may be null, and so may each
            // Category inside it.
            2 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            3 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            5 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
            6 -> is_salable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            7 -> manufacturer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> rating_summary = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            10 -> reviews_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            11 -> short_description = Short_description.obj().nullable().fromJson(reader, customScalarAdapters)
            12 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            13 -> small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
            14 -> special_from_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // special_price is the only Double field and goes through NullableDoubleAdapter, while
            // the numeric ids and counts use NullableIntAdapter.
            15 -> special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            16 -> special_to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            17 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Named arguments pass each local to the matching constructor parameter; any key the loop
        // never met arrives as null.
        return BlogRelatedProductQuery.Item(
          attribute_set_id = attribute_set_id,
          canonical_url = canonical_url,
          categories = categories,
          description = description,
          id = id,
          image = image,
          is_salable = is_salable,
          manufacturer = manufacturer,
          name = name,
          rating_summary = rating_summary,
          reviews_count = reviews_count,
          short_description = short_description,
          sku = sku,
          small_image = small_image,
          special_from_date = special_from_date,
          special_price = special_price,
          special_to_date = special_to_date,
          url_key = url_key
        )
      }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order; a null field becomes a JSON null, not an
     * omitted key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.Item) {
        writer.name("attribute_set_id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.attribute_set_id)
        writer.name("canonical_url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.canonical_url)
        writer.name("categories")
        // Mirrors the read chain on the categories branch so that the null handling of the list
        // and of each element is the same in both directions.
        Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
        writer.name("description")
        Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name("is_salable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_salable)
        writer.name("manufacturer")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.manufacturer)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("rating_summary")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating_summary)
        writer.name("reviews_count")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviews_count)
        writer.name("short_description")
        Short_description.obj().nullable().toJson(writer, customScalarAdapters, value.short_description)
        writer.name("sku")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
        writer.name("small_image")
        Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
        writer.name("special_from_date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_from_date)
        writer.name("special_price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)
        writer.name("special_to_date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_to_date)
        writer.name("url_key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      }

    }

    /**
     * Adapter for one category entry of a product, with name, position and path, each nullable.
     */
    object Category : Adapter<BlogRelatedProductQuery.Category> {
        val RESPONSE_NAMES = listOf(
            "name",
            "position",
            "path"
        )

    /**
     * Uses the same selectName loop as the other adapters; indices 0, 1 and 2 follow the order
     * name, position, path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.Category {
        var name: String? = null
        var position: Int? = null
        var path: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return BlogRelatedProductQuery.Category(
          name = name,
          position = position,
          path = path
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.Category) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("position")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      }

    }

    /**
     * Unlike the other nested types, html here is non-nullable on the data class, so reading is
     * stricter.
     */
    object Description : Adapter<BlogRelatedProductQuery.Description> {
        val RESPONSE_NAMES = listOf(
            "html"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.Description {
        var html: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is the non-nullable scalar adapter, unlike the NullableStringAdapter
            // used elsewhere in this file.
            0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If the html key never appeared, html is still null here and !! throws instead of
        // building a Description.
        return BlogRelatedProductQuery.Description(
          html = html!!
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.Description) {
        writer.name("html")
        // value.html is non-nullable, so a string is always written.
        StringAdapter.toJson(writer, customScalarAdapters, value.html)
      }

    }

    /**
     * Adapter for a product's main image, which carries only a nullable url.
     */
    object Image : Adapter<BlogRelatedProductQuery.Image> {
        val RESPONSE_NAMES = listOf(
            "url"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.Image {
        var url: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return BlogRelatedProductQuery.Image(
          url = url
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.Image) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      }

    }

    /**
     * Same shape as Image, used for the small_image field, with one nullable url.
     */
    object Small_image : Adapter<BlogRelatedProductQuery.Small_image> {
        val RESPONSE_NAMES = listOf(
            "url"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.Small_image {
        var url: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return BlogRelatedProductQuery.Small_image(
          url = url
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.Small_image) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      }

    }

    /**
     * Same shape and strictness as Description: html is required and read with StringAdapter.
     */
    object Short_description : Adapter<BlogRelatedProductQuery.Short_description> {
        val RESPONSE_NAMES = listOf(
            "html"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery.Short_description {
        var html: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A Short_description object without an html key makes !! throw here.
        return BlogRelatedProductQuery.Short_description(
          html = html!!
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery.Short_description) {
        writer.name("html")
        StringAdapter.toJson(writer, customScalarAdapters, value.html)
      }

    }
}
