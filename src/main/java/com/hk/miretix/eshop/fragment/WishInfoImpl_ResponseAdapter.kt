/*
 * Converts the wish-list fragment between Apollo JSON streams and its Kotlin model, with one
 * adapter object per level. WishInfo reads the list header and hands each element of items to
 * Item, and Item hands its product to Product. Product reads only __typename and, when that names
 * SimpleProduct, rewinds the reader and lets ProductInfoImpl_ResponseAdapter parse the same object
 * again. That rewind depends on Item reading products through a buffered obj adapter, so the two
 * adapters must change together.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object WishInfoImpl_ResponseAdapter {
  /**
   * Parses one wish-list entry; every field is optional, so a key missing from the JSON leaves its
   * property null instead of failing.
   */
  public object Item : Adapter<com.hk.miretix.eshop.fragment.WishInfo.Item> {
    /**
     * Order matters: fromJson maps the index that selectName returns to a position in this list,
     * so reordering names without reordering the when branches would put values into the wrong
     * properties.
     */
    public val RESPONSE_NAMES: List<String> = listOf("added_at", "qty", "description", "id",
        "product")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.WishInfo.Item {
      var _addedAt: String? = null
      var _qty: Double? = null
      var _description: String? = null
      var _id: Int? = null
      var _product: com.hk.miretix.eshop.fragment.WishInfo.Product? = null
      while (true) {
        // Each pass reads one listed key; any result outside 0 to 4 ends the loop, and whatever
        // was not seen stays null. For example, {"qty": 2.0, "id": 7} gives indexes 1 and 3, so
        // the result has qty 2.0, id 7 and the other three properties null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The true argument asks for a buffered object adapter, which is what lets
          // Product.fromJson rewind and read the same product a second time for its fragment.
          4 -> _product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.WishInfo.Item(
        added_at = _addedAt,
        qty = _qty,
        description = _description,
        id = _id,
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.WishInfo.Item
    ) {
      // Every key is written, including those whose value is null, so the output always carries
      // the same five keys in RESPONSE_NAMES order.
      writer.name("added_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.added_at)
      writer.name("qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.qty)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Holds the product's concrete GraphQL type name plus ProductInfo fragment data, which is filled
   * only for SimpleProduct.
   */
  public object Product : Adapter<com.hk.miretix.eshop.fragment.WishInfo.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.WishInfo.Product {
      var _typename: String? = null
      var productInfo: ProductInfo? = null
      // Only __typename is collected here; keys outside RESPONSE_NAMES are not stored by this
      // loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val __typename = _typename
      // A product object without __typename cannot be matched against the fragment's type
      // condition, so parsing fails with IllegalStateException rather than guessing.
      check(__typename != null) {
        "__typename was not found"
      }
  
      // The ProductInfo fragment only applies to SimpleProduct, so re-read the object for it
      if (possibleTypes("SimpleProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of this object, so the fragment adapter sees all
        // of its keys, not just those after __typename.
        reader.rewind()
        productInfo = ProductInfoImpl_ResponseAdapter.ProductInfo.fromJson(reader,
            customScalarAdapters)
      }
  
      // For example, __typename "SimpleProduct" yields a filled productInfo, while any other type
      // name leaves productInfo null.
      return com.hk.miretix.eshop.fragment.WishInfo.Product(
        __typename = __typename,
        productInfo = productInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.WishInfo.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a nested key, matching how fromJson reads them back from that object.
      if (value.productInfo != null) {
        ProductInfoImpl_ResponseAdapter.ProductInfo.toJson(writer, customScalarAdapters,
            value.productInfo)
      }
    }
  }

  /**
   * Top-level adapter for the fragment, used to read or write a whole wish list with its items.
   */
  public object WishInfo : Adapter<com.hk.miretix.eshop.fragment.WishInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "items_count", "name", "sharing_code",
        "updated_at", "items")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.WishInfo {
      var _id: String? = null
      var _itemsCount: Int? = null
      var _name: String? = null
      var _sharingCode: String? = null
      var _updatedAt: String? = null
      var _items: List<com.hk.miretix.eshop.fragment.WishInfo.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sharingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null; an element that is JSON null becomes a
          // null entry in the list rather than being dropped.
          5 -> _items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.WishInfo(
        id = _id,
        items_count = _itemsCount,
        name = _name,
        sharing_code = _sharingCode,
        updated_at = _updatedAt,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.WishInfo
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sharing_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharing_code)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }
}
