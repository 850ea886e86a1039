/*
 * Maps the JSON response of the add-to-compare mutation onto a tree of Kotlin objects and writes
 * that tree back out. Data passes its one field to AddProductsToCompareList, which reads an id, a
 * count and two lists. Each list element goes to Attribute or Item, and each Item passes its
 * product to Product. Every reader matches keys by their index in its own RESPONSE_NAMES and stops
 * at the first index it does not list. Required fields are then unwrapped with !!, so a response
 * missing one of them throws instead of returning a partial object. Each writer emits its keys in
 * RESPONSE_NAMES order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AddProdToCompareMutation

object AddProdToCompareMutation_ResponseAdapter {
  object Data : Adapter<AddProdToCompareMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addProductsToCompareList"
    )

    /**
     * At index 0, obj() handles the nested object's braces and nullable() turns a JSON null into a
     * null field. If the key is absent, the result is Data(addProductsToCompareList = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProdToCompareMutation.Data {
      var _addProductsToCompareList: AddProdToCompareMutation.AddProductsToCompareList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addProductsToCompareList =
              AddProductsToCompareList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->  break
        }
      }
      return AddProdToCompareMutation.Data(
        addProductsToCompareList = _addProductsToCompareList
      )
    }

    /**
     * Emits only the name/value pair; whoever calls this adapter opens and closes the enclosing
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddProdToCompareMutation.Data
    ) {
      writer.name("addProductsToCompareList")
      AddProductsToCompareList.obj().nullable().toJson(writer, customScalarAdapters,
          value.addProductsToCompareList)
    }
  }

  object AddProductsToCompareList : Adapter<AddProdToCompareMutation.AddProductsToCompareList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "item_count",
      "attributes",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProdToCompareMutation.AddProductsToCompareList {
      var _uid: String? = null
      var _item_count: Int? = null
      var _attributes: List<AddProdToCompareMutation.Attribute?>? = null
      var _items: List<AddProdToCompareMutation.Item?>? = null
      while (true) {
        // Indices follow RESPONSE_NAMES: 0 is uid, 1 is item_count, 2 is attributes and 3 is
        // items. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _item_count = IntAdapter.fromJson(reader, customScalarAdapters)
          // The adapters are composed inside out: each element may be null, and the list itself
          // may be null. So "attributes": null gives a null list, while [null, {...}] gives a
          // two-element list whose first entry is null.
          2 -> _attributes =
              Attribute.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _items =
              Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else ->  break
        }
      }
      // uid and item_count are required. If either key never appeared, its !! throws a
      // NullPointerException rather than returning the object. attributes and items may stay null.
      return AddProdToCompareMutation.AddProductsToCompareList(
        uid = _uid!!,
        item_count = _item_count!!,
        attributes = _attributes,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddProdToCompareMutation.AddProductsToCompareList
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("item_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.item_count)

      // Uses the same composed adapters as fromJson, so a null list is written as JSON null and
      // null elements as null array entries.
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.attributes)

      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Attribute : Adapter<AddProdToCompareMutation.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProdToCompareMutation.Attribute {
      var _label: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Both label and code are required, so an attribute object missing either key makes the !!
      // throw.
      return AddProdToCompareMutation.Attribute(
        label = _label!!,
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddProdToCompareMutation.Attribute
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Item : Adapter<AddProdToCompareMutation.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProdToCompareMutation.Item {
      var _product: AddProdToCompareMutation.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // product has no nullable() wrapper, so it is read as a required nested object, and the
          // !! below throws if the key never arrived.
          0 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return AddProdToCompareMutation.Item(
        product = _product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddProdToCompareMutation.Item
    ) {
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<AddProdToCompareMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProdToCompareMutation.Product {
      var _sku: String? = null
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Every field here is nullable, so a missing key just leaves that field null. An object
      // holding only "sku":"A1" yields Product(sku = "A1", id = null, name = null).
      return AddProdToCompareMutation.Product(
        sku = _sku,
        id = _id,
        name = _name
      )
    }

    /**
     * Null values are written as JSON null rather than skipped, so all three keys always appear in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddProdToCompareMutation.Product
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
