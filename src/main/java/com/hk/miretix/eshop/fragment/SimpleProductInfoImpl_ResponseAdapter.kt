/*
 * Converts a product record between its JSON form and the SimpleProductInfo model classes, in both
 * directions, with one Adapter object per model type. SimpleProductInfo.fromJson reads the
 * top-level keys and hands each nested object, list or enum to the matching adapter, which
 * recurses down to leaves such as Amount or Final_price that hold a single nullable Double; toJson
 * walks the same tree in the same key order. The Apollo wrappers compose these adapters: obj()
 * enters and leaves a JSON object, nullable() admits JSON null, and list() reads or writes an
 * array. The adapter objects hold no mutable state, and each fromJson call keeps its partial
 * results in local variables.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * Namespace for all the adapters of this record. Inside it, short names such as Price_range or
 * Amount1 resolve to the adapter objects below rather than to the model classes, so the model
 * types are always written with their full package path.
 */
object SimpleProductInfoImpl_ResponseAdapter {
  /**
   * Adapter for the top-level record, and the only adapter here that no other adapter in this
   * object calls. Whoever uses it must supply the surrounding object handling that obj() gives the
   * nested adapters.
   */
  object SimpleProductInfo : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo> {
    /**
     * A key's position in this list is its index. selectName reports a matched key by this index,
     * and the when branches in fromJson are numbered to match, so reordering, inserting or
     * removing a name moves every later branch onto the wrong field. With 23 names, the valid
     * indices run from 0 to 22.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uid", "name", "sku", "url_key",
        "stock_status", "product_promo_text", "price_range", "small_image", "image", "special_price",
        "special_to_date", "special_from_date", "redemption_type", "price_color", "thumbnail",
        "media_gallery", "type_id", "short_description", "description", "price_tiers", "price",
        "mp_label_data")

    /**
     * Reads the fields of one product object key by key into local variables, then builds the
     * model once the loop ends. It starts inside the object and never calls beginObject or
     * endObject itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo {
      // Every field starts as null, so a key that never appears leaves its field null. For
      // optional fields that null goes straight into the model; for required fields the !! checks
      // at construction throw instead.
      var _id: Int? = null
      var _uid: String? = null
      var _name: String? = null
      var _sku: String? = null
      var _url_key: String? = null
      var _stock_status: ProductStockStatus? = null
      var _product_promo_text: String? = null
      var _price_range: com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_range? = null
      var _small_image: com.hk.miretix.eshop.fragment.SimpleProductInfo.Small_image? = null
      var _image: com.hk.miretix.eshop.fragment.SimpleProductInfo.Image? = null
      var _special_price: Double? = null
      var _special_to_date: String? = null
      var _special_from_date: String? = null
      var _redemption_type: String? = null
      var _price_color: String? = null
      var _thumbnail: com.hk.miretix.eshop.fragment.SimpleProductInfo.Thumbnail? = null
      var _media_gallery: List<com.hk.miretix.eshop.fragment.SimpleProductInfo.Media_gallery?>? = null
      var _type_id: String? = null
      var _short_description: com.hk.miretix.eshop.fragment.SimpleProductInfo.Short_description? = null
      var _description: com.hk.miretix.eshop.fragment.SimpleProductInfo.Description? = null
      var _price_tiers: List<com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_tier?>? = null
      var _price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Price? = null
      var _mp_label_data: List<com.hk.miretix.eshop.fragment.SimpleProductInfo.Mp_label_datum?>? = null
      // Each pass asks the reader for the next key it finds in RESPONSE_NAMES and reads that key's
      // value with the adapter for its type. Any index without a branch takes else and ends the
      // loop. If a key appears twice, the later value overwrites the earlier one, because each
      // branch is a plain assignment.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // uid is read with StringAdapter, not the nullable one, and is later unwrapped with !!.
          // This makes it the one top-level scalar the record must carry.
          1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The stock status goes through the enum adapter for ProductStockStatus. nullable()
          // passes a JSON null through as a Kotlin null before that adapter is asked to map a
          // value.
          5 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _product_promo_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price_range uses obj() with no nullable(), so its value must be a JSON object.
          // Together with the !! at construction, this makes price_range the one required nested
          // object at this level.
          7 -> _price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          // The wrapper order matters. obj() makes an adapter that enters the nested object, and
          // nullable() outside it checks for JSON null first, so "small_image": null yields null
          // instead of an attempt to open an object.
          8 -> _small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _special_to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _special_from_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _redemption_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in, reading right to left. The outer nullable()
          // lets the whole array be null, list() walks the array, the inner nullable() lets each
          // element be null, and obj() enters each element's object. For example,
          // [{"url":"a.jpg"}, null] becomes a two-item list holding Media_gallery(url = "a.jpg")
          // and null.
          16 -> _media_gallery = Media_gallery.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> _type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _short_description = Short_description.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // This has the same nullable-list-of-nullable-objects shape as media_gallery. An empty
          // array gives an empty list, JSON null gives null, and null entries stay in the list at
          // their positions.
          20 -> _price_tiers = Price_tier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          21 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each label entry is read by Mp_label_datum through the same wrapper chain, and the
          // list keeps the order of the JSON array.
          22 -> _mp_label_data = Mp_label_datum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction happens only after the loop, because keys may arrive in any order and a field
      // is known only once the whole object has been read. _uid!! and _price_range!! throw
      // NullPointerException if either key was absent; all other fields accept null.
      return com.hk.miretix.eshop.fragment.SimpleProductInfo(
        id = _id,
        uid = _uid!!,
        name = _name,
        sku = _sku,
        url_key = _url_key,
        stock_status = _stock_status,
        product_promo_text = _product_promo_text,
        price_range = _price_range!!,
        small_image = _small_image,
        image = _image,
        special_price = _special_price,
        special_to_date = _special_to_date,
        special_from_date = _special_from_date,
        redemption_type = _redemption_type,
        price_color = _price_color,
        thumbnail = _thumbnail,
        media_gallery = _media_gallery,
        type_id = _type_id,
        short_description = _short_description,
        description = _description,
        price_tiers = _price_tiers,
        price = _price,
        mp_label_data = _mp_label_data
      )
    }

    /**
     * Writes the record's fields as name/value pairs in the same order as RESPONSE_NAMES. Like
     * fromJson, it opens no object of its own, so the caller must already have begun one on the
     * writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo
    ) {
      // Every name is written even when its value is null, because the nullable adapters emit a
      // JSON null. The output therefore always carries all 23 keys.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      // uid is a non-null String in the model, so the plain StringAdapter is enough here.
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("stock_status")
      // This mirrors the read side: a null status is written as JSON null, and any other value
      // goes through the enum adapter.
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)
      writer.name("price_range")
      // price_range is non-null in the model, so obj() is used alone. obj() writes the braces
      // around whatever Price_range.toJson emits.
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("special_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)
      writer.name("special_to_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_to_date)
      writer.name("special_from_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_from_date)
      writer.name("redemption_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)
      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("media_gallery")
      // Writes null when the gallery is missing. Otherwise it writes an array in list order, with
      // each null entry written as JSON null.
      Media_gallery.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media_gallery)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters, value.short_description)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("price_tiers")
      Price_tier.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.price_tiers)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("mp_label_data")
      Mp_label_datum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mp_label_data)
    }
  }

  /**
   * Reads and writes the pair of price bounds. The minimum is required and the maximum may be
   * null.
   */
  object Price_range : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_range> {
    /**
     * Index 0 is maximum_price and index 1 is minimum_price, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("maximum_price", "minimum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_range {
      var _maximum_price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Maximum_price? = null
      var _minimum_price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Minimum_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null maximum, which the model accepts.
          0 -> _maximum_price = Maximum_price.obj().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so minimum_price must be an object. The !! below also
          // fails if the key never appears.
          1 -> _minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"minimum_price": {"final_price": {"value": 9.5}, "regular_price": {"value":
      // 12.0}, "discount": null}} with no maximum_price gives Price_range(maximum_price = null,
      // minimum_price = Minimum_price(final_price = Final_price1(9.5), regular_price =
      // Regular_price1(12.0), discount = null)).
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_range(
        maximum_price = _maximum_price,
        minimum_price = _minimum_price!!
      )
    }

    /**
     * Writes both bounds in list order and emits JSON null for a missing maximum.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_range
    ) {
      writer.name("maximum_price")
      Maximum_price.obj().nullable().toJson(writer, customScalarAdapters, value.maximum_price)
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Holds a single optional url. An object with no url key, such as {}, still produces
   * Small_image(url = null), because the loop ends at once and _url stays null.
   */
  object Small_image : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Small_image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Small_image {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Small_image(
        url = _url
      )
    }

    /**
     * Writes the url key even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Small_image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same shape as Small_image but bound to its own model type, so the two adapters cannot be
   * swapped even though their code matches.
   */
  object Image : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Image {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Image(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A third copy of the single-url shape, used for the thumbnail field. A change to one of these
   * url adapters does not carry over to the others.
   */
  object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Thumbnail {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Thumbnail(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Thumbnail
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one element of the media_gallery array. Through the wrapper chain it runs once for each
   * non-null element, and obj() has already entered that element's object.
   */
  object Media_gallery : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Media_gallery> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Media_gallery {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Media_gallery(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Media_gallery
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Holds the html text of the short description. Unlike the url adapters, this text is required
   * once the object itself is present.
   */
  object Short_description : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Short_description> {
    val RESPONSE_NAMES: List<String> = listOf("html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Short_description {
      var _html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used rather than the nullable one, so html is read as a non-null
          // string.
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the object had no html key. The short_description field
      // itself may still be null at the top level, because the nullable() wrapper handles that
      // before this adapter runs.
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Short_description(
        html = _html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Short_description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Same required-html shape as Short_description, used for the full description.
   */
  object Description : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Description> {
    val RESPONSE_NAMES: List<String> = listOf("html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Description {
      var _html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Description(
        html = _html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads one entry of the price_tiers array: a discount, a quantity and a final price, each of
   * which may be null.
   */
  object Price_tier : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_tier> {
    val RESPONSE_NAMES: List<String> = listOf("discount", "quantity", "final_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_tier {
      var _discount: com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount2? = null
      var _quantity: Double? = null
      var _final_price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Discount2 and Final_price2 are the adapters for this tier's own model types, separate
          // from the Discount and Final_price used under Maximum_price.
          0 -> _discount = Discount2.obj().nullable().fromJson(reader, customScalarAdapters)
          // quantity is read as a Double, so a JSON integer such as 3 arrives as 3.0.
          1 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _final_price = Final_price2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_tier(
        discount = _discount,
        quantity = _quantity,
        final_price = _final_price
      )
    }

    /**
     * Writes the three keys in list order, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Price_tier
    ) {
      writer.name("discount")
      Discount2.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("final_price")
      Final_price2.obj().nullable().toJson(writer, customScalarAdapters, value.final_price)
    }
  }

  /**
   * Its key order, percent_off then amount_off, is the reverse of Discount and Discount1. The
   * branch indices below follow this list, not theirs.
   */
  object Discount2 : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount2> {
    val RESPONSE_NAMES: List<String> = listOf("percent_off", "amount_off")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount2 {
      var _percent_off: Double? = null
      var _amount_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 here is percent_off. Copying a branch from Discount would swap the two
          // amounts.
          0 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount2(
        percent_off = _percent_off,
        amount_off = _amount_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount2
    ) {
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
    }
  }

  /**
   * A single nullable value for a tier's final price. An object without a value key yields
   * Final_price2(value = null).
   */
  object Final_price2 : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price2 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price2(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price2
    ) {
      writer.name("value")
      // In value.value, the first value is the model passed in and the second is its Double field.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a group of three price objects whose keys, unlike the rest of this object, are
   * camelCase. All three may be null.
   */
  object Price : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Price> {
    /**
     * These keys must match the JSON spelling exactly, maximalPrice rather than maximal_price, or
     * selectName will not match them.
     */
    val RESPONSE_NAMES: List<String> = listOf("maximalPrice", "minimalPrice",
        "regularPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Price {
      var _maximalPrice: com.hk.miretix.eshop.fragment.SimpleProductInfo.MaximalPrice? = null
      var _minimalPrice: com.hk.miretix.eshop.fragment.SimpleProductInfo.MinimalPrice? = null
      var _regularPrice: com.hk.miretix.eshop.fragment.SimpleProductInfo.RegularPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each of the three goes through its own adapter and model type (MaximalPrice,
          // MinimalPrice and RegularPrice), and each of those holds an amount.
          0 -> _maximalPrice = MaximalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _minimalPrice = MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _regularPrice = RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Price(
        maximalPrice = _maximalPrice,
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice
      )
    }

    /**
     * Writes the three price keys in the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Price
    ) {
      writer.name("maximalPrice")
      MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.maximalPrice)
      writer.name("minimalPrice")
      MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)
    }
  }

  /**
   * Wraps one optional amount object. Reading {"amount": {"value": 20.0}} gives
   * MaximalPrice(amount = Amount(value = 20.0)).
   */
  object MaximalPrice : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.MaximalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.MaximalPrice {
      var _amount: com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for amount leaves _amount null, the same result as a missing key.
          0 -> _amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.MaximalPrice(
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.MaximalPrice
    ) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Leaf of the maximalPrice branch: one nullable Double, read with NullableDoubleAdapter.
   */
  object Amount : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as MaximalPrice, but its amount is typed Amount1, so it delegates to the Amount1
   * adapter.
   */
  object MinimalPrice : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.MinimalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.MinimalPrice {
      var _amount: com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.MinimalPrice(
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.MinimalPrice
    ) {
      writer.name("amount")
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Leaf of the minimalPrice branch, identical in layout to Amount.
   */
  object Amount1 : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount1(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape again, delegating to Amount2 for the regular price.
   */
  object RegularPrice : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.RegularPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.RegularPrice {
      var _amount: com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.RegularPrice(
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.RegularPrice
    ) {
      writer.name("amount")
      Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Leaf of the regularPrice branch, holding one nullable Double.
   */
  object Amount2 : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount2 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount2(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Amount2
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one product label entry: seven optional string fields, all read and written with
   * NullableStringAdapter.
   */
  object Mp_label_datum : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Mp_label_datum> {
    val RESPONSE_NAMES: List<String> = listOf("label", "name", "priority", "label_image",
        "label_color", "label_css", "list_position_grid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Mp_label_datum {
      var _label: String? = null
      var _name: String? = null
      // priority is held as a String, so comparing two priorities as they stand compares text, and
      // "10" sorts before "9".
      var _priority: String? = null
      var _label_image: String? = null
      var _label_color: String? = null
      var _label_css: String? = null
      var _list_position_grid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label_css = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _list_position_grid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Mp_label_datum(
        label = _label,
        name = _name,
        priority = _priority,
        label_image = _label_image,
        label_color = _label_color,
        label_css = _label_css,
        list_position_grid = _list_position_grid
      )
    }

    /**
     * Writes all seven keys in list order, with JSON null for each missing value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Mp_label_datum
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("label_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_image)
      writer.name("label_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_color)
      writer.name("label_css")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_css)
      writer.name("list_position_grid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_position_grid)
    }
  }

  /**
   * Reads the upper price bound. final_price and regular_price are required objects, and discount
   * is optional.
   */
  object Maximum_price : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Maximum_price> {
    val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Maximum_price {
      var _final_price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price? = null
      var _regular_price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price? = null
      var _discount: com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // final_price and regular_price have no nullable(), so each must be a JSON object. The
          // !! below throws if either key never appears.
          0 -> _final_price = Final_price.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a final_price value of 80.0, a regular_price value of 100.0 and discount
      // {"amount_off": 20.0, "percent_off": 20.0} give a Maximum_price holding all three. Without
      // discount, only that field is null.
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Maximum_price(
        final_price = _final_price!!,
        regular_price = _regular_price!!,
        discount = _discount
      )
    }

    /**
     * Writes the three keys in the order of RESPONSE_NAMES, with discount as JSON null when
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Maximum_price
    ) {
      writer.name("final_price")
      Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Wraps the regular price value under Maximum_price. The wrapper object is required there, but
   * the value inside may still be null.
   */
  object Regular_price : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds the discount of the upper bound as two nullable Doubles, with amount_off at index 0 and
   * percent_off at index 1.
   */
  object Discount : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount {
      var _amount_off: Double? = null
      var _percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Final price of the upper bound. As with Regular_price, Maximum_price requires the object, but
   * the value inside may be null.
   */
  object Final_price : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the lower price bound with the same layout as Maximum_price. It goes through
   * Final_price1, Regular_price1 and Discount1, because its model fields have those types.
   */
  object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Minimum_price> {
    val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Minimum_price {
      var _final_price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price1? = null
      var _regular_price: com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price1? = null
      var _discount: com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As under Maximum_price, final_price and regular_price must be objects, and discount
          // may be null.
          0 -> _final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _final_price!! and _regular_price!! throw NullPointerException if the lower bound omits
      // either key.
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Minimum_price(
        final_price = _final_price!!,
        regular_price = _regular_price!!,
        discount = _discount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Minimum_price
    ) {
      writer.name("final_price")
      Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("regular_price")
      Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("discount")
      Discount1.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Regular price of the lower bound, with the same shape as Regular_price.
   */
  object Regular_price1 : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price1(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Regular_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Discount of the lower bound, using the same key order as Discount: amount_off first,
   * percent_off second.
   */
  object Discount1 : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount1> {
    val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount1 {
      var _amount_off: Double? = null
      var _percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount1(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Discount1
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Final price of the lower bound, holding one nullable Double.
   */
  object Final_price1 : Adapter<com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price1(
        value = _value
      )
    }

    /**
     * Writes the value key, null included, inside the object that obj() has opened for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SimpleProductInfo.Final_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
