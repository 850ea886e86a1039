/*
 * Converts the SpecifyProductShortForFreeGiftQuery response between JSON and its Kotlin result
 * types, with one adapter object for each level of nesting. Reading starts at Data, which passes
 * its "products" value to Products. Products reads "items" as a list of Item, and each Item passes
 * its two image fields to Thumbnail and Small_image. Every fromJson expects the reader to be
 * inside the object already, and every toJson writes only name and value pairs, so the surrounding
 * wrapper must open and close each object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SpecifyProductShortForFreeGiftQuery
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

object SpecifyProductShortForFreeGiftQuery_ResponseAdapter {
	object Data : Adapter<SpecifyProductShortForFreeGiftQuery.Data> {
	  /**
	   * selectName returns a position in this list, so the order here must match the numbered
	   * branches in fromJson.
	   */
	  val RESPONSE_NAMES: List<String> = listOf("products")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductShortForFreeGiftQuery.Data {
		var products: SpecifyProductShortForFreeGiftQuery.Products? = null
		// Keys may arrive in any order; once selectName no longer matches a listed name, the else
		// branch ends the loop, so a response without "products" gives Data(products = null).
		while(true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
			0 -> products = Adapters._nullable(Adapters._obj(Products))
			  .fromJson(reader, customScalarAdapters)
			else -> break
		  }
		}
		return SpecifyProductShortForFreeGiftQuery.Data(
		  products = products
		)
	  }

	  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SpecifyProductShortForFreeGiftQuery.Data) {
		writer.name("products")
		// The "products" key is written every time, even when value.products is null, so output
		// always has this key whether or not the input had it.
		Adapters._nullable(Adapters._obj(Products))
		  .toJson(writer, customScalarAdapters, value.products)
	  }
	}

	object Products : Adapter<SpecifyProductShortForFreeGiftQuery.Products> {
	  val RESPONSE_NAMES: List<String> = listOf("items")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductShortForFreeGiftQuery.Products {
		var items: List<SpecifyProductShortForFreeGiftQuery.Item?>? = null
		while(true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
			// The wrapping follows the declared type List<Item?>?: the list may be null and so may
			// each element, so the array [ {...}, null ] gives a two-entry list whose second entry
			// is null.
			0 -> items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item))))
			  .fromJson(reader, customScalarAdapters)
			else -> break
		  }
		}
		return SpecifyProductShortForFreeGiftQuery.Products(
		  items = items
		)
	  }

	  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SpecifyProductShortForFreeGiftQuery.Products) {
		writer.name("items")
		Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item))))
		  .toJson(writer, customScalarAdapters, value.items)
	  }
	}

	object Item : Adapter<SpecifyProductShortForFreeGiftQuery.Item> {
	  /**
	   * These are six names at positions 0 to 5; inserting one shifts every later position, and
	   * the branch numbers in fromJson must shift with it.
	   */
	  val RESPONSE_NAMES: List<String> = listOf("sku", "name", "id", "thumbnail", "small_image", "stock_status")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductShortForFreeGiftQuery.Item {
		var sku: String? = null
		var name: String? = null
		var id: Int? = null
		var thumbnail: SpecifyProductShortForFreeGiftQuery.Thumbnail? = null
		var small_image: SpecifyProductShortForFreeGiftQuery.Small_image? = null
		var stock_status: ProductStockStatus? = null
		// Each field is optional when reading; for example {"sku":"A1","id":7} gives an Item with
		// sku "A1", id 7 and the other four fields null.
		while(true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
			0 -> sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
			1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
			2 -> id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
			3 -> thumbnail = Adapters._nullable(Adapters._obj(Thumbnail))
			  .fromJson(reader, customScalarAdapters)
			4 -> small_image = Adapters._nullable(Adapters._obj(Small_image))
			  .fromJson(reader, customScalarAdapters)
			// stock_status goes through the enum's own adapter rather than the string adapter, so
			// the field holds a ProductStockStatus value.
			5 -> stock_status = Adapters._nullable(ProductStockStatus_ResponseAdapter)
			  .fromJson(reader, customScalarAdapters)
			else -> break
		  }
		}
		return SpecifyProductShortForFreeGiftQuery.Item(
		  sku = sku,
		  name = name,
		  id = id,
		  thumbnail = thumbnail,
		  small_image = small_image,
		  stock_status = stock_status
		)
	  }

	  /**
	   * All six keys are written in RESPONSE_NAMES order, null ones included, so the output shape
	   * is fixed whatever was present on read.
	   */
	  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SpecifyProductShortForFreeGiftQuery.Item) {
		writer.name("sku")
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
		writer.name("name")
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
		writer.name("id")
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
		writer.name("thumbnail")
		Adapters._nullable(Adapters._obj(Thumbnail))
		  .toJson(writer, customScalarAdapters, value.thumbnail)
		writer.name("small_image")
		Adapters._nullable(Adapters._obj(Small_image))
		  .toJson(writer, customScalarAdapters, value.small_image)
		writer.name("stock_status")
		Adapters._nullable(ProductStockStatus_ResponseAdapter)
		  .toJson(writer, customScalarAdapters, value.stock_status)
	  }
	}

	/**
	 * Thumbnail and Small_image have the same shape, a single nullable url, but each builds its
	 * own result type.
	 */
	object Thumbnail : Adapter<SpecifyProductShortForFreeGiftQuery.Thumbnail> {
	  val RESPONSE_NAMES: List<String> = listOf("url")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
		  SpecifyProductShortForFreeGiftQuery.Thumbnail {
		var url: String? = null
		while(true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
			0 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
			else -> break
		  }
		}
		return SpecifyProductShortForFreeGiftQuery.Thumbnail(
		  url = url
		)
	  }

	  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SpecifyProductShortForFreeGiftQuery.Thumbnail) {
		writer.name("url")
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
	  }
	}

	object Small_image : Adapter<SpecifyProductShortForFreeGiftQuery.Small_image> {
	  val RESPONSE_NAMES: List<String> = listOf("url")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
		  SpecifyProductShortForFreeGiftQuery.Small_image {
		var url: String? = null
		while(true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
			0 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
			else -> break
		  }
		}
		return SpecifyProductShortForFreeGiftQuery.Small_image(
		  url = url
		)
	  }

	  /**
	   * Only the url key is written; the braces of the image object come from the caller.
	   */
	  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SpecifyProductShortForFreeGiftQuery.Small_image) {
		writer.name("url")
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
	  }
	}
}
