/*
 * Converts the BundleProductInfo GraphQL fragment between Apollo's streaming JSON and its Kotlin
 * model classes, with one adapter object per nested selection. Each fromJson collects fields into
 * local nullable variables while selectName matches keys against that adapter's RESPONSE_NAMES,
 * then builds the model, using !! on the fields the model requires. Each toJson writes the same
 * keys in the same order and hands nested values to child adapters wrapped in obj(), nullable()
 * and list() to match the response shape. There are two parallel price adapter chains: Price_range
 * and its children serve the products inside options, and Price_range1 and its children serve the
 * bundle itself. Option1 reads its object twice through rewind, so its caller must buffer that
 * object.
 */
package com.hk.miretix.eshop.fragment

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
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Each nested object holds only its RESPONSE_NAMES list and no other state, so one instance serves
 * every call.
 */
internal object BundleProductInfoImpl_ResponseAdapter {
  /**
   * Root adapter that reads items, stock_status, price_range and options from the current object.
   * It never calls beginObject or endObject itself, so whatever invokes it must already be inside
   * the object, as obj() arranges for the child adapters here.
   */
  object BundleProductInfo : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo {
      var items: List<com.hk.miretix.eshop.fragment.BundleProductInfo.Item?>? = null
      var stockStatus: ProductStockStatus? = null
      var priceRange: com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range1? = null
      var options: List<com.hk.miretix.eshop.fragment.BundleProductInfo.Option1?>? = null
      // Keys are handled in whatever order they arrive. selectName gives the index of the matched
      // name in RESPONSE_NAMES, and any other result falls into else and stops the loop, so fields
      // never seen stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is a nullable array of nullable Item objects. A JSON null gives items = null, and
          // [null, {...}] gives a two-element list whose first entry is null.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null become a null stockStatus instead of reaching
          // the enum adapter.
          1 -> stockStatus = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so price_range must be a JSON object; obj() opens and
          // closes it around Price_range1.fromJson.
          2 -> priceRange = Price_range1.obj().fromJson(reader, customScalarAdapters)
          // obj(true) requests a buffered object, and Option1.fromJson relies on that buffering
          // when it rewinds to read the same fields a second time for the
          // CustomizableOptionInterface fragment.
          3 -> options = Option1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If price_range never appeared among the keys, priceRange is still null and the !! throws
      // NullPointerException, which fails the whole parse. The other three fields are passed
      // through as read, null or not.
      return com.hk.miretix.eshop.fragment.BundleProductInfo(
        items = items,
        stock_status = stockStatus,
        price_range = priceRange!!,
        options = options
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must bracket
     * the output in an object. Field order matches RESPONSE_NAMES, and nullable fields that are
     * null are written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
      writer.name("price_range")
      Price_range1.obj().toJson(writer, customScalarAdapters, value.price_range)
      writer.name("options")
      Option1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }

    /**
     * Position in this list is the index selectName returns, so the when branches above depend on
     * this order. For example, "price_range" is index 2 and lands in the priceRange branch; adding
     * or reordering a name means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf<String>("items", "stock_status", "price_range", "options")
  }

  /**
   * Adapter for each element of the root items array. Every field is optional, so a sparse object
   * such as {"uid": "a"} yields an Item with all other fields null.
   */
  object Item : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Item {
      var position: Int? = null
      var optionId: Int? = null
      var uid: String? = null
      var title: String? = null
      var required: Boolean? = null
      var type: String? = null
      var sku: String? = null
      var options: List<com.hk.miretix.eshop.fragment.BundleProductInfo.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> optionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested option list uses Option, not Option1. These elements are parsed field by
          // field, with no __typename and no rewind.
          7 -> options = Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This constructor call has no !!, so missing keys never throw here. Failures can only come
      // from the nested Option adapters, whose uid is required.
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Item(
        position = position,
        option_id = optionId,
        uid = uid,
        title = title,
        required = required,
        type = type,
        sku = sku,
        options = options
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order. A null options list is written as JSON null,
     * and so is a null element inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Item) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("option_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }

    /**
     * Indexes 0 to 7 here map one-to-one onto the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>("position", "option_id", "uid", "title", "required", "type", "sku", "options")
  }

  /**
   * Adapter for one option inside an item. uid is the only field whose absence or null value stops
   * the parse.
   */
  object Option : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Option {
      var position: Int? = null
      var quantity: Double? = null
      var can_change_quantity: Boolean? = null
      var label: String? = null
      var uid: String? = null
      var price: Double? = null
      var is_default: Boolean? = null
      var product: com.hk.miretix.eshop.fragment.BundleProductInfo.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // quantity and price are read as Double, so an integer such as 2 in the JSON arrives as
          // 2.0.
          1 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> can_change_quantity = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter, unlike NullableStringAdapter, rejects JSON null, so a null uid fails
          // here rather than reaching the !! below.
          4 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nested product may be null. Only an object that is present goes through Product,
          // whose own required fields then apply.
          7 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! covers the case where the key is absent altogether: StringAdapter was then never
      // called, and uid is still null.
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Option(
        position = position,
        quantity = quantity,
        can_change_quantity = can_change_quantity,
        label = label,
        uid = uid!!,
        price = price,
        is_default = is_default,
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Option) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("can_change_quantity")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.can_change_quantity)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("is_default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_default)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES = listOf<String>("position", "quantity", "can_change_quantity", "label", "uid", "price", "is_default", "product")
  }

  /**
   * Adapter for the product behind an option. uid and price_range are required, and the remaining
   * seven fields are optional.
   */
  object Product : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Product {
      var id: Int? = null
      var name: String? = null
      var uid: String? = null
      var stockStatus: ProductStockStatus? = null
      var thumbnail: com.hk.miretix.eshop.fragment.BundleProductInfo.Thumbnail? = null
      var small_image: com.hk.miretix.eshop.fragment.BundleProductInfo.Small_image? = null
      var sku: String? = null
      var product_status: Boolean? = null
      var priceRange: com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stockStatus = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // price_range here goes through Price_range, the option-product chain, not the
          // Price_range1 chain used by the root adapter.
          8 -> priceRange = Price_range.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are two !! checks here. A product lacking uid or price_range throws
      // NullPointerException, and nothing in these adapters catches it, so the whole fragment
      // fails to parse.
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Product(
        id = id,
        name = name,
        uid = uid!!,
        stock_status = stockStatus,
        thumbnail = thumbnail,
        small_image = small_image,
        sku = sku,
        product_status = product_status,
        price_range = priceRange!!
      )
    }

    /**
     * Writes all nine keys in list order. thumbnail and small_image go through the two same-shaped
     * but separate adapters below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Product) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
      writer.name("price_range")
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
    }

    val RESPONSE_NAMES = listOf<String>("id", "name", "uid", "stock_status", "thumbnail", "small_image", "sku", "product_status", "price_range")
  }

  /**
   * Single-field adapter for the product thumbnail. An object without url, or with url set to
   * null, yields Thumbnail(url = null).
   */
  object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Thumbnail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Thumbnail {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Thumbnail(
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Thumbnail) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf<String>("url")
  }

  /**
   * Same shape as Thumbnail but typed to Small_image, so the two adapters are not interchangeable
   * without changing the model classes.
   */
  object Small_image : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Small_image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Small_image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Small_image(
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Small_image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf<String>("url")
  }

  /**
   * Wraps minimum_price, which is required. A missing key throws at the !! below, and a JSON null
   * is rejected by the unwrapped obj() adapter, which expects an object.
   */
  object Price_range : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range {
      var minimumPrice: com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimumPrice = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range(
        minimum_price = minimumPrice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range) {
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }

    val RESPONSE_NAMES = listOf<String>("minimum_price")
  }

  /**
   * Holds the regular and final price objects, both required, though the numeric value inside each
   * may still be null.
   */
  object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price {
      var regularPrice: com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price? = null
      var finalPrice: com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> regularPrice = Regular_price.obj().fromJson(reader, customScalarAdapters)
          1 -> finalPrice = Final_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"regular_price": {"value": 10}, "final_price": {"value": 8}} gives a regular
      // value of 10.0 and a final value of 8.0. Dropping final_price makes finalPrice!! throw.
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price(
        regular_price = regularPrice!!,
        final_price = finalPrice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price) {
      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("final_price")
      Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)
    }

    val RESPONSE_NAMES = listOf<String>("regular_price", "final_price")
  }

  /**
   * Reads the single value key as a Double. Both {"value": null} and {} give Regular_price(value =
   * null).
   */
  object Regular_price : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>("value")
  }

  /**
   * Mirrors Regular_price for the final price, building a Final_price model instead.
   */
  object Final_price : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>("value")
  }

  /**
   * Price range for the bundle as a whole. It has the same structure as Price_range but is bound
   * to the Price_range1 model, so changes to one chain do not reach the other.
   */
  object Price_range1 : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range1 {
      var minimumPrice: com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimumPrice = Minimum_price1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range1(
        minimum_price = minimumPrice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Price_range1) {
      writer.name("minimum_price")
      Minimum_price1.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }

    val RESPONSE_NAMES = listOf<String>("minimum_price")
  }

  /**
   * Same required pair as Minimum_price, built from the Regular_price1 and Final_price1 adapters.
   */
  object Minimum_price1 : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price1 {
      var regularPrice: com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price1? = null
      var finalPrice: com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> regularPrice = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> finalPrice = Final_price1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either !! fires on a missing key and aborts the root adapter's parse of price_range.
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price1(
        regular_price = regularPrice!!,
        final_price = finalPrice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Minimum_price1) {
      writer.name("regular_price")
      Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("final_price")
      Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)
    }

    val RESPONSE_NAMES = listOf<String>("regular_price", "final_price")
  }

  /**
   * Double value for the bundle's regular price. A null value and an absent value both yield null.
   */
  object Regular_price1 : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price1(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Regular_price1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>("value")
  }

  /**
   * Double value for the bundle's final price, read and written exactly like Regular_price1.
   */
  object Final_price1 : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price1(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Final_price1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>("value")
  }

  /**
   * Adapter for each entry of the root options list. It pairs a __typename with the
   * CustomizableOptionInterface fragment parsed from the same JSON object.
   */
  object Option1 : Adapter<com.hk.miretix.eshop.fragment.BundleProductInfo.Option1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.BundleProductInfo.Option1 {
      // __typename is required. The first pass reads only this key, and the !! in the constructor
      // below fails if it was absent.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind the reader is back at the object's first field, so the fragment adapter
      // sees every key, including those the first pass did not take. This works only because the
      // caller wrapped Option1 in obj(true).
      val customizableOptionInterface = CustomizableOptionInterfaceImpl_ResponseAdapter.CustomizableOptionInterface.fromJson(reader, customScalarAdapters)
      return com.hk.miretix.eshop.fragment.BundleProductInfo.Option1(
        __typename = __typename!!,
        customizableOptionInterface = customizableOptionInterface
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter add its own keys into the same JSON
     * object, so the output is one flat object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.BundleProductInfo.Option1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomizableOptionInterfaceImpl_ResponseAdapter.CustomizableOptionInterface.toJson(writer, customScalarAdapters, value.customizableOptionInterface)
    }

    /**
     * Only __typename is listed, so the first pass takes nothing else, and the fragment adapter
     * reads the remaining keys after the rewind.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
