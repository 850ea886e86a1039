/*
 * Converts the JSON response of a product search into the nested
 * ProductSearchByXSearchCategoryQuery models and writes those models back as JSON. Parsing starts
 * at Data, which passes the "products" object to Products. Products passes each entry of "items"
 * to Item, and Item passes each entry of "categories" to Category; writing walks the same chain.
 * Each adapter gathers matched fields into local nullable variables, then builds its model once
 * the name loop ends. Every field may be null except a category's uid.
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
import com.hk.miretix.eshop.ProductSearchByXSearchCategoryQuery

object ProductSearchByXSearchCategoryQuery_ResponseAdapter {
  object Data : Adapter<ProductSearchByXSearchCategoryQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns, so the order here
     * must match the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchCategoryQuery.Data {
      var products: ProductSearchByXSearchCategoryQuery.Products? = null
      // Fields may arrive in any order, because each matched name fills its own variable, and a
      // field absent from the JSON leaves its variable null. Any result other than a listed index
      // ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // .obj() lets Products read its fields inside the nested JSON object, and .nullable()
          // turns a JSON null into a null products without calling Products at all.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductSearchByXSearchCategoryQuery.Data(
        products = products
      )
    }

    /**
     * Only the name/value pair is written here; the enclosing object is opened and closed by
     * whoever calls this adapter, just as .obj() does for Products.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchCategoryQuery.Data) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Products : Adapter<ProductSearchByXSearchCategoryQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("total_count", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchCategoryQuery.Products {
      var total_count: Int? = null
      var items: List<ProductSearchByXSearchCategoryQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Two nullable layers apply here: the whole items array may be null, and so may each
          // element. For example, "items": [null, {...}] yields a two-entry list whose first entry
          // is null and whose second is an Item.
          1 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductSearchByXSearchCategoryQuery.Products(
        total_count = total_count,
        items = items
      )
    }

    /**
     * Writes both fields in RESPONSE_NAMES order, with null values written out rather than
     * skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchCategoryQuery.Products) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ProductSearchByXSearchCategoryQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("attribute_set_id", "canonical_url", "categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchCategoryQuery.Item {
      var attribute_set_id: Int? = null
      var canonical_url: String? = null
      var categories: List<ProductSearchByXSearchCategoryQuery.Category?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute_set_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> canonical_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // categories uses the same two nullable layers as items, so both a null array and null
          // entries inside it are kept as null.
          2 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductSearchByXSearchCategoryQuery.Item(
        attribute_set_id = attribute_set_id,
        canonical_url = canonical_url,
        categories = categories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchCategoryQuery.Item) {
      writer.name("attribute_set_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attribute_set_id)
      writer.name("canonical_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.canonical_url)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : Adapter<ProductSearchByXSearchCategoryQuery.Category> {
    /**
     * There are eleven names, indices 0 to 10, matched one-for-one by the when branches. Adding a
     * field needs an entry here, a branch, a constructor argument and a write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("children_count", "id", "image", "level", "name", "position", "thumbnail", "uid", "product_count", "url_path", "url_key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchCategoryQuery.Category {
      // children_count is read as a string, while product_count is read as an Int.
      var children_count: String? = null
      var id: Int? = null
      var image: String? = null
      var level: Int? = null
      var name: String? = null
      var position: Int? = null
      var thumbnail: String? = null
      var uid: String? = null
      var product_count: Int? = null
      var url_path: String? = null
      var url_key: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> children_count = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uid is the only field in these adapters read with the non-null StringAdapter.
          7 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> product_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> url_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no "uid" name was matched, uid is still null here and the !! throws a
      // NullPointerException, which propagates out of this fromJson and out of the Item, Products
      // and Data adapters that called it.
      return ProductSearchByXSearchCategoryQuery.Category(
        children_count = children_count,
        id = id,
        image = image,
        level = level,
        name = name,
        position = position,
        thumbnail = thumbnail,
        uid = uid!!,
        product_count = product_count,
        url_path = url_path,
        url_key = url_key
      )
    }

    /**
     * Every field is written, nulls included, in RESPONSE_NAMES order; uid goes through
     * StringAdapter because the model holds it as non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchCategoryQuery.Category) {
      writer.name("children_count")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.children_count)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("product_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.product_count)
      writer.name("url_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
    }
  }
}
