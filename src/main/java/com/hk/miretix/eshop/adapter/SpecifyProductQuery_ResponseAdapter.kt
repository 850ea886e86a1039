/*
 * Converts the JSON response of SpecifyProductQuery into its Kotlin result classes and back, with
 * one adapter object per selection level. Reading starts at Data and descends through Products and
 * Item into the nested adapters, using the obj(), nullable() and list() wrappers. Each fromJson
 * pulls keys with selectName until the object has no more keys, then builds the result, and
 * required fields throw when they are absent. Item is the one adapter here that branches on
 * __typename: it rewinds its buffered reader to parse ConfigurableProduct or BundleProduct fields
 * in a second pass. Each toJson writes keys in the same order as its RESPONSE_NAMES, and
 * customScalarAdapters is passed down unchanged to every nested call.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * The suppressions silence Kotlin warnings about shadowed names and unused anonymous parameters
 * for every nested adapter. Removing them changes only the warnings, not how anything is parsed or
 * written.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SpecifyProductQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. Its single key "products" goes through Products
   * wrapped in obj() and nullable(), so a JSON null and a missing "products" key both end as
   * Data(products = null).
   */
  object Data: Adapter<SpecifyProductQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, and that number picks
     * the when branch in fromJson. Index 0 must therefore stay "products", and adding a key means
     * adding a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )

    /**
     * Expects the reader to be inside an object that the caller has already begun. selectName
     * skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no more keys;
     * that value falls into else and ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Data {
      var _products: SpecifyProductQuery.Products? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Products.fromJson, and nullable()
          // returns null for a JSON null without calling it. If "products" appears twice, the
          // later value overwrites the earlier one.
          0 -> _products = SpecifyProductQuery_ResponseAdapter.Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // products has no !! here, so an empty object {} still produces a Data whose products is
      // null.
      return SpecifyProductQuery.Data(
        products = _products
      )
    }

    /**
     * Writes only the name and value pair. The surrounding beginObject and endObject have to come
     * from the caller or from an obj() wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Data) {
      writer.name("products")
      // A null products is written as JSON null, which fromJson reads back as null, so the value
      // round-trips.
      SpecifyProductQuery_ResponseAdapter.Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Middle level between Data and the product entries; it carries nothing but the "items" list.
   */
  object Products: Adapter<SpecifyProductQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * Like Data, this leaves items null when the key is missing or null instead of throwing. Keys
     * other than "items" are skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Products {
      var _items: List<SpecifyProductQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the wrappers from right to left: the list may be null, each element may be
          // null, and each non-null element is a buffered Item object. obj(true) buffers every
          // item's object so that Item.fromJson can call rewind() for its fragment branches.
          // Example: "items":[{...},null] gives a two-element list whose second entry is null.
          0 -> _items = SpecifyProductQuery_ResponseAdapter.Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Products(
        items = _items
      )
    }

    /**
     * The same wrapper chain writes the list, so a null list and null elements come out as JSON
     * null, and each item object is opened and closed by obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Products) {
      writer.name("items")
      SpecifyProductQuery_ResponseAdapter.Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one product entry. Besides the 31 keys every item may carry, it can add
   * ConfigurableProduct or BundleProduct fields, and __typename decides which of the two is read.
   */
  object Item: Adapter<SpecifyProductQuery.Item> {
    /**
     * The when branches 0 to 30 in fromJson follow this order: for example, index 10 is
     * "stock_status" and index 20 is "price_range". Reordering these entries without renumbering
     * the branches would store values in the wrong locals. Fragment keys such as "variants" or
     * "configurable_options" are not in this list, so the first pass skips them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "uid",
      "description",
      "short_description",
      "url_key",
      "special_price",
      "special_to_date",
      "special_from_date",
      "stock_status",
      "product_tags",
      "image",
      "thumbnail",
      "small_image",
      "media_gallery",
      "type_id",
      "sku",
      "redemption_type",
      "price_tiers",
      "price_range",
      "price",
      "mp_label_data",
      "custom_attributes_filter",
      "amfiles",
      "price_color",
      "product_promo_text",
      "infographic",
      "eshop_three_d_android",
      "vr_360",
      "additional_data"
    )

    /**
     * Works in two passes over the same buffered object. The first pass fills the locals below
     * with the shared fields. Then, for each type condition that matches __typename, the reader is
     * rewound and a fragment adapter walks the object again for its own keys. Every local starts
     * as null, so a key that never appears stays null until the required checks at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Item {
      // Four locals are required and are checked after the loop: __typename, uid, price_range and
      // custom_attributes_filter. All the other locals may stay null and are passed on as they
      // are.
      var __typename: String? = null
      var _id: Int? = null
      var _name: String? = null
      var _uid: String? = null
      var _description: SpecifyProductQuery.Description? = null
      var _short_description: SpecifyProductQuery.Short_description? = null
      var _url_key: String? = null
      var _special_price: Double? = null
      var _special_to_date: String? = null
      var _special_from_date: String? = null
      var _stock_status: ProductStockStatus? = null
      var _product_tags: String? = null
      var _image: SpecifyProductQuery.Image? = null
      var _thumbnail: SpecifyProductQuery.Thumbnail? = null
      var _small_image: SpecifyProductQuery.Small_image? = null
      var _media_gallery: List<SpecifyProductQuery.Media_gallery?>? = null
      var _type_id: String? = null
      var _sku: String? = null
      var _redemption_type: String? = null
      var _price_tiers: List<SpecifyProductQuery.Price_tier?>? = null
      var _price_range: SpecifyProductQuery.Price_range? = null
      var _price: SpecifyProductQuery.Price? = null
      var _mp_label_data: List<SpecifyProductQuery.Mp_label_datum?>? = null
      var _custom_attributes_filter: List<SpecifyProductQuery.Custom_attributes_filter?>? = null
      var _amfiles: List<SpecifyProductQuery.Amfile?>? = null
      var _price_color: String? = null
      var _product_promo_text: String? = null
      var _infographic: String? = null
      var _eshop_three_d_android: String? = null
      var _vr_360: String? = null
      var _additional_data: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter fails on a JSON null here, unlike the NullableStringAdapter branches,
          // and the value read here later decides both fragment checks.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uid also uses the non-null StringAdapter. A JSON null fails here, while a missing key
          // is caught by uid!! when the result is built.
          3 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = SpecifyProductQuery_ResponseAdapter.Description.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _short_description = SpecifyProductQuery_ResponseAdapter.Short_description.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // special_price is read as a Double, so an integer literal such as 20 and a decimal such
          // as 19.5 both parse; the two special dates stay plain nullable strings.
          7 -> _special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _special_to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _special_from_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // stock_status goes through the adapter for the ProductStockStatus type, wrapped in
          // nullable(), so a JSON null gives a null status. How other strings map is decided
          // inside ProductStockStatus_ResponseAdapter.
          10 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _product_tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // image, thumbnail and small_image each use their own single-url adapter, and each may
          // be null as a whole object.
          12 -> _image = SpecifyProductQuery_ResponseAdapter.Image.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _thumbnail = SpecifyProductQuery_ResponseAdapter.Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _small_image = SpecifyProductQuery_ResponseAdapter.Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          // media_gallery, price_tiers, mp_label_data and amfiles share one pattern: a nullable
          // list of nullable objects. For example, "media_gallery": null, [] and [null] are all
          // accepted.
          15 -> _media_gallery = SpecifyProductQuery_ResponseAdapter.Media_gallery.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _redemption_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _price_tiers = SpecifyProductQuery_ResponseAdapter.Price_tier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // price_range has no nullable() wrapper. A JSON null is handed to obj(), which expects
          // an object, so the read fails here; a missing key fails later at price_range!!.
          20 -> _price_range = SpecifyProductQuery_ResponseAdapter.Price_range.obj().fromJson(reader, customScalarAdapters)
          // price is a separate, optional object with camelCase sub-keys, parsed by Price. It is
          // independent of the required price_range above.
          21 -> _price = SpecifyProductQuery_ResponseAdapter.Price.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _mp_label_data = SpecifyProductQuery_ResponseAdapter.Mp_label_datum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // custom_attributes_filter uses list() with no outer nullable(). The list itself must be
          // present and non-null, but its elements may be null; for example, [] is accepted and
          // yields an empty list.
          23 -> _custom_attributes_filter = SpecifyProductQuery_ResponseAdapter.Custom_attributes_filter.obj().nullable().list().fromJson(reader, customScalarAdapters)
          24 -> _amfiles = SpecifyProductQuery_ResponseAdapter.Amfile.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          25 -> _price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _product_promo_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _infographic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _eshop_three_d_android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _vr_360 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _additional_data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check comes before the fragment logic and also smart-casts __typename to String, which
      // is why the constructor below needs no !! for it. An item object without the key fails with
      // this message rather than a bare NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Fragment fields are read again from the start of the object when the typename matches
      var _onConfigurableProduct: SpecifyProductQuery.OnConfigurableProduct? = null
      // The condition holds when __typename is one of the listed possible types, here only
      // "ConfigurableProduct". Example: "ConfigurableProduct" runs this branch, while any other
      // typename skips it and leaves _onConfigurableProduct null.
      if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already read the item object to its end. rewind() goes back to its
        // start; without it, OnConfigurableProduct.fromJson would find no remaining keys and
        // return only nulls.
        reader.rewind()
        // Called directly rather than through obj(), because the reader is already inside the item
        // object. It picks out "configurable_options" and "variants" and skips the shared keys it
        // has no branch for.
        _onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }

      var _onBundleProduct: SpecifyProductQuery.OnBundleProduct? = null
      // Same test for "BundleProduct". Each check lists a single, different type name, so for a
      // given typename at most one of the two fragment fields is filled.
      if (possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding again lets the bundle pass start from the first key, whether or not the
        // configurable pass ran before it and consumed the object.
        reader.rewind()
        _onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      }

      // The required values are enforced here: uid!!, price_range!! and custom_attributes_filter!!
      // throw a NullPointerException when their keys never appeared. Example: an item with only
      // "__typename" and "uid" fails at price_range.
      return SpecifyProductQuery.Item(
        __typename = __typename,
        id = _id,
        name = _name,
        uid = _uid!!,
        description = _description,
        short_description = _short_description,
        url_key = _url_key,
        special_price = _special_price,
        special_to_date = _special_to_date,
        special_from_date = _special_from_date,
        stock_status = _stock_status,
        product_tags = _product_tags,
        image = _image,
        thumbnail = _thumbnail,
        small_image = _small_image,
        media_gallery = _media_gallery,
        type_id = _type_id,
        sku = _sku,
        redemption_type = _redemption_type,
        price_tiers = _price_tiers,
        price_range = _price_range!!,
        price = _price,
        mp_label_data = _mp_label_data,
        custom_attributes_filter = _custom_attributes_filter!!,
        amfiles = _amfiles,
        price_color = _price_color,
        product_promo_text = _product_promo_text,
        infographic = _infographic,
        eshop_three_d_android = _eshop_three_d_android,
        vr_360 = _vr_360,
        additional_data = _additional_data,
        onConfigurableProduct = _onConfigurableProduct,
        onBundleProduct = _onBundleProduct
      )
    }

    /**
     * Writes the item's keys in RESPONSE_NAMES order into the object opened by the obj(true)
     * wrapper in Products. The fragment values get no key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Item) {
      writer.name("__typename")
      // __typename is written first and with the non-null adapter, matching the read side, so a
      // written item can be read back and its type conditions evaluated again.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("uid")
      // uid is written with StringAdapter, which takes a String, so the compiler already
      // guarantees a non-null value here.
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("description")
      SpecifyProductQuery_ResponseAdapter.Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)

      writer.name("short_description")
      SpecifyProductQuery_ResponseAdapter.Short_description.obj().nullable().toJson(writer, customScalarAdapters, value.short_description)

      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)

      writer.name("special_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)

      writer.name("special_to_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_to_date)

      writer.name("special_from_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_from_date)

      writer.name("stock_status")
      // Uses the same enum adapter wrapped in nullable() as the read branch, so a null
      // stock_status becomes JSON null.
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)

      writer.name("product_tags")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_tags)

      writer.name("image")
      SpecifyProductQuery_ResponseAdapter.Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("thumbnail")
      SpecifyProductQuery_ResponseAdapter.Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("small_image")
      SpecifyProductQuery_ResponseAdapter.Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)

      writer.name("media_gallery")
      SpecifyProductQuery_ResponseAdapter.Media_gallery.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media_gallery)

      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("redemption_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)

      writer.name("price_tiers")
      SpecifyProductQuery_ResponseAdapter.Price_tier.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.price_tiers)

      writer.name("price_range")
      // price_range is written without nullable(), matching its required read, so
      // value.price_range is always written as an object.
      SpecifyProductQuery_ResponseAdapter.Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)

      writer.name("price")
      SpecifyProductQuery_ResponseAdapter.Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("mp_label_data")
      SpecifyProductQuery_ResponseAdapter.Mp_label_datum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mp_label_data)

      writer.name("custom_attributes_filter")
      // The custom_attributes_filter list is written without an outer nullable(). The list itself
      // is written unconditionally, and null elements become JSON null.
      SpecifyProductQuery_ResponseAdapter.Custom_attributes_filter.obj().nullable().list().toJson(writer, customScalarAdapters, value.custom_attributes_filter)

      writer.name("amfiles")
      SpecifyProductQuery_ResponseAdapter.Amfile.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.amfiles)

      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)

      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)

      writer.name("infographic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infographic)

      writer.name("eshop_three_d_android")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eshop_three_d_android)

      writer.name("vr_360")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vr_360)

      writer.name("additional_data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additional_data)

      // Fragment fields are spread into the same JSON object after the shared keys, not nested
      // under a name, which mirrors how fromJson reads them back from that same object. A null
      // fragment writes nothing, so an item of any other type produces only the 31 shared keys.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }

      // The bundle check is made separately from the configurable one, so each non-null fragment
      // value adds its own keys; a bundle item adds its "items" key here.
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
    }
  }

  /**
   * Holds the HTML text of a product description. Once the object is present its html is required,
   * although Item allows the whole description object to be null.
   */
  object Description: Adapter<SpecifyProductQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Description {
      var _html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null reader fails on a JSON null straight away. A missing key leaves _html
          // null, and the read then fails at html!! below.
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Description(
        html = _html!!
      )
    }

    /**
     * Writes html with StringAdapter, which matches the required read, so {"html":"<p>x</p>"}
     * round-trips unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Description) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Same shape and rules as Description, but it builds the separate
   * SpecifyProductQuery.Short_description class for Item's short_description key.
   */
  object Short_description: Adapter<SpecifyProductQuery.Short_description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Short_description {
      var _html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {} throws at html!! below, while {"html":"<p>x</p>"} yields a Short_description
          // holding that text.
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Short_description(
        html = _html!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Short_description) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Image, Thumbnail, Small_image and Media_gallery each read a single optional "url". Unlike
   * Description nothing here is required, so {} produces an Image with a null url.
   */
  object Image: Adapter<SpecifyProductQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Image {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave url null, and any other key in the image
          // object is skipped.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Image(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same single optional url as Image, filled from Item's "thumbnail" key into its own result
   * class.
   */
  object Thumbnail: Adapter<SpecifyProductQuery.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Thumbnail {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated "url" key overwrites the earlier value, because each match simply assigns
          // _url again.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Thumbnail(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Thumbnail) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same single optional url as Image, used for Item's "small_image" key.
   */
  object Small_image: Adapter<SpecifyProductQuery.Small_image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Small_image {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result whether or not a url was found, so an empty small_image object is kept
      // as a non-null object with url null.
      return SpecifyProductQuery.Small_image(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Small_image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Element adapter for Item's media_gallery list. obj() wraps each entry, and null entries are
   * handled by nullable() in Item before this adapter is reached.
   */
  object Media_gallery: Adapter<SpecifyProductQuery.Media_gallery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Media_gallery {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Media_gallery(
        url = _url
      )
    }

    /**
     * Writes one gallery entry; the list wrapper in Item.toJson writes the surrounding array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Media_gallery) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One tier price from Item's price_tiers list: an optional discount object, a numeric quantity
   * and an optional final price object.
   */
  object Price_tier: Adapter<SpecifyProductQuery.Price_tier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "discount",
      "quantity",
      "final_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Price_tier {
      var _discount: SpecifyProductQuery.Discount? = null
      // quantity is held as a Double, not an Int, so both 2 and 2.5 in the JSON parse.
      var _quantity: Double? = null
      var _final_price: SpecifyProductQuery.Final_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // discount is branch 0, quantity branch 1 and final_price branch 2, following
          // RESPONSE_NAMES above.
          0 -> _discount = SpecifyProductQuery_ResponseAdapter.Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _final_price = SpecifyProductQuery_ResponseAdapter.Final_price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are optional, so an empty tier object {} still yields a Price_tier with
      // three nulls.
      return SpecifyProductQuery.Price_tier(
        discount = _discount,
        quantity = _quantity,
        final_price = _final_price
      )
    }

    /**
     * The write order is discount, quantity, final_price, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Price_tier) {
      writer.name("discount")
      SpecifyProductQuery_ResponseAdapter.Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)

      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("final_price")
      SpecifyProductQuery_ResponseAdapter.Final_price.obj().nullable().toJson(writer, customScalarAdapters, value.final_price)
    }
  }

  /**
   * Tier discount. percent_off is index 0 and amount_off index 1 here, the reverse of Discount1
   * and Discount2; each adapter's branches follow its own list, so copying a when block between
   * them would swap the two values.
   */
  object Discount: Adapter<SpecifyProductQuery.Discount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "percent_off",
      "amount_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Discount {
      var _percent_off: Double? = null
      var _amount_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are optional. Example: {"amount_off": 5.0} gives percent_off null and
      // amount_off 5.0.
      return SpecifyProductQuery.Discount(
        percent_off = _percent_off,
        amount_off = _amount_off
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Discount) {
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)

      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
    }
  }

  /**
   * Tier final price holding a single optional Double. Final_price1 to Final_price4, the
   * Regular_price adapters and the Amount adapters below repeat this shape for other result
   * classes.
   */
  object Final_price: Adapter<SpecifyProductQuery.Final_price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Final_price {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} gives a Final_price whose value is null; no key here is required.
      return SpecifyProductQuery.Final_price(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Final_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Item's required price range. maximum_price is wrapped in nullable() and minimum_price is not,
   * so the minimum is required while the maximum may be absent or null.
   */
  object Price_range: Adapter<SpecifyProductQuery.Price_range> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maximum_price",
      "minimum_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Price_range {
      var _maximum_price: SpecifyProductQuery.Maximum_price? = null
      var _minimum_price: SpecifyProductQuery.Minimum_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maximum_price = SpecifyProductQuery_ResponseAdapter.Maximum_price.obj().nullable().fromJson(reader, customScalarAdapters)
          // Without nullable(), a JSON null minimum_price fails inside obj(); a missing key fails
          // at minimum_price!! below.
          1 -> _minimum_price = SpecifyProductQuery_ResponseAdapter.Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Price_range(
        maximum_price = _maximum_price,
        minimum_price = _minimum_price!!
      )
    }

    /**
     * Writes maximum_price through nullable() and minimum_price through a plain obj(), mirroring
     * the read rules.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Price_range) {
      writer.name("maximum_price")
      SpecifyProductQuery_ResponseAdapter.Maximum_price.obj().nullable().toJson(writer, customScalarAdapters, value.maximum_price)

      writer.name("minimum_price")
      SpecifyProductQuery_ResponseAdapter.Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Upper bound of price_range. final_price and regular_price are required objects and discount is
   * optional. The inner values may still be null, so
   * {"final_price":{"value":null},"regular_price":{"value":10.0}} parses with a null final value.
   */
  object Maximum_price: Adapter<SpecifyProductQuery.Maximum_price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "final_price",
      "regular_price",
      "discount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Maximum_price {
      var _final_price: SpecifyProductQuery.Final_price1? = null
      var _regular_price: SpecifyProductQuery.Regular_price? = null
      var _discount: SpecifyProductQuery.Discount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _final_price = SpecifyProductQuery_ResponseAdapter.Final_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = SpecifyProductQuery_ResponseAdapter.Regular_price.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = SpecifyProductQuery_ResponseAdapter.Discount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // final_price!! and regular_price!! throw when either key was absent, while a missing
      // discount stays null.
      return SpecifyProductQuery.Maximum_price(
        final_price = _final_price!!,
        regular_price = _regular_price!!,
        discount = _discount
      )
    }

    /**
     * The two required objects are written with a plain obj(), and discount is written through
     * nullable(), so a null discount becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Maximum_price) {
      writer.name("final_price")
      SpecifyProductQuery_ResponseAdapter.Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      SpecifyProductQuery_ResponseAdapter.Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)

      writer.name("discount")
      SpecifyProductQuery_ResponseAdapter.Discount1.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Final price inside Maximum_price, holding a single optional Double. An empty object is
   * accepted and gives value null.
   */
  object Final_price1: Adapter<SpecifyProductQuery.Final_price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Final_price1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Final_price1(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Final_price1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Regular price inside Maximum_price. It has the same single nullable Double as Final_price1 but
   * builds its own result class, so the two are not interchangeable as types.
   */
  object Regular_price: Adapter<SpecifyProductQuery.Regular_price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Regular_price {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"value": 129.9} gives Regular_price(value = 129.9), and {"value": null} gives a
      // null value.
      return SpecifyProductQuery.Regular_price(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Regular_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Discount under Maximum_price, with amount_off as branch 0 and percent_off as branch 1; toJson
   * writes them in the same order.
   */
  object Discount1: Adapter<SpecifyProductQuery.Discount1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount_off",
      "percent_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Discount1 {
      var _amount_off: Double? = null
      var _percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both discount values are optional, so a discount object reporting only a percentage leaves
      // amount_off null.
      return SpecifyProductQuery.Discount1(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Discount1) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Mirror of Maximum_price for the lower bound, which Price_range requires. Its final_price and
   * regular_price are required and its discount is optional.
   */
  object Minimum_price: Adapter<SpecifyProductQuery.Minimum_price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "final_price",
      "regular_price",
      "discount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Minimum_price {
      var _final_price: SpecifyProductQuery.Final_price2? = null
      var _regular_price: SpecifyProductQuery.Regular_price1? = null
      var _discount: SpecifyProductQuery.Discount2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // final_price and regular_price use obj() without nullable(), so they fail on a JSON
          // null inside the loop and on a missing key at the !! below.
          0 -> _final_price = SpecifyProductQuery_ResponseAdapter.Final_price2.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = SpecifyProductQuery_ResponseAdapter.Regular_price1.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = SpecifyProductQuery_ResponseAdapter.Discount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Minimum_price(
        final_price = _final_price!!,
        regular_price = _regular_price!!,
        discount = _discount
      )
    }

    /**
     * The write order is final_price, regular_price, discount, matching the read list and
     * Maximum_price.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Minimum_price) {
      writer.name("final_price")
      SpecifyProductQuery_ResponseAdapter.Final_price2.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      SpecifyProductQuery_ResponseAdapter.Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)

      writer.name("discount")
      SpecifyProductQuery_ResponseAdapter.Discount2.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Final price inside Minimum_price; a single optional Double in its own class.
   */
  object Final_price2: Adapter<SpecifyProductQuery.Final_price2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Final_price2 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Final_price2(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Final_price2) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Regular price inside Minimum_price; a single optional Double in its own class.
   */
  object Regular_price1: Adapter<SpecifyProductQuery.Regular_price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Regular_price1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Regular_price1(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Regular_price1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Discount under Minimum_price, with the same key order as Discount1: amount_off is index 0 and
   * percent_off index 1.
   */
  object Discount2: Adapter<SpecifyProductQuery.Discount2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount_off",
      "percent_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Discount2 {
      var _amount_off: Double? = null
      var _percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values may be null; for example, {"percent_off": 10.0} leaves amount_off null.
      return SpecifyProductQuery.Discount2(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Discount2) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * One label entry from Item's mp_label_data list. All seven fields are optional strings,
   * including priority and list_position_grid, which the result class holds as String? rather than
   * as numbers.
   */
  object Mp_label_datum: Adapter<SpecifyProductQuery.Mp_label_datum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "name",
      "priority",
      "label_image",
      "label_color",
      "label_css",
      "list_position_grid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Mp_label_datum {
      var _label: String? = null
      var _name: String? = null
      var _priority: String? = null
      var _label_image: String? = null
      var _label_color: String? = null
      var _label_css: String? = null
      var _list_position_grid: String? = null
      // Each of the seven branches assigns its own local, so keys may arrive in any order, and
      // keys not in the list, such as any extra label settings, are skipped.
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
      // No field is required, so an empty label object yields an Mp_label_datum with every field
      // null.
      return SpecifyProductQuery.Mp_label_datum(
        label = _label,
        name = _name,
        priority = _priority,
        label_image = _label_image,
        label_color = _label_color,
        label_css = _label_css,
        list_position_grid = _list_position_grid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Mp_label_datum) {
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
   * One entry of Item's required custom_attributes_filter list: an optional code and an optional
   * list of label strings.
   */
  object Custom_attributes_filter: Adapter<SpecifyProductQuery.Custom_attributes_filter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Custom_attributes_filter {
      var _code: String? = null
      var _label: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The label is a nullable list of nullable strings. Example:
          // {"code":"color","label":["Red",null]} gives a two-element label list whose second
          // entry is null.
          1 -> _label = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Custom_attributes_filter(
        code = _code,
        label = _label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Custom_attributes_filter) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      // The label list is written with the same wrapper chain, so a null list and null entries
      // become JSON null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * One attached file from Item's amfiles list. file_id and size are read as Int, and the other
   * five fields as strings; none of them is required.
   */
  object Amfile: Adapter<SpecifyProductQuery.Amfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "file_id",
      "filename",
      "icon_url",
      "label",
      "mime_type",
      "size",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Amfile {
      var _file_id: Int? = null
      var _filename: String? = null
      var _icon_url: String? = null
      var _label: String? = null
      var _mime_type: String? = null
      var _size: Int? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // file_id and size use NullableIntAdapter, so JSON null gives null rather than a default
          // of 0.
          0 -> _file_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Amfile(
        file_id = _file_id,
        filename = _filename,
        icon_url = _icon_url,
        label = _label,
        mime_type = _mime_type,
        size = _size,
        url = _url
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order, with the two Int fields through
     * NullableIntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Amfile) {
      writer.name("file_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.file_id)

      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)

      writer.name("icon_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("mime_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime_type)

      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Fields of the ConfigurableProduct type condition. Item calls it directly after rewind(),
   * without obj(), so it reads and writes inside the item's own JSON object.
   */
  object OnConfigurableProduct: Adapter<SpecifyProductQuery.OnConfigurableProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "configurable_options",
      "variants"
    )

    /**
     * Walks the whole rewound item object but keeps only "configurable_options" and "variants";
     * every shared key such as "uid" or "price_range" is skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.OnConfigurableProduct {
      var _configurable_options: List<SpecifyProductQuery.Configurable_option?>? = null
      var _variants: List<SpecifyProductQuery.Variant?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _configurable_options = SpecifyProductQuery_ResponseAdapter.Configurable_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _variants = SpecifyProductQuery_ResponseAdapter.Variant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are optional, so a ConfigurableProduct item without either key still gets a
      // non-null OnConfigurableProduct holding two nulls.
      return SpecifyProductQuery.OnConfigurableProduct(
        configurable_options = _configurable_options,
        variants = _variants
      )
    }

    /**
     * Writes no beginObject or endObject of its own; Item.toJson calls it while the item object is
     * still open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.OnConfigurableProduct) {
      writer.name("configurable_options")
      SpecifyProductQuery_ResponseAdapter.Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configurable_options)

      writer.name("variants")
      SpecifyProductQuery_ResponseAdapter.Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * One configurable option. uid is required, read with StringAdapter and checked with !!; id,
   * label and the list of values are optional.
   */
  object Configurable_option: Adapter<SpecifyProductQuery.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "id",
      "label",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Configurable_option {
      var _uid: String? = null
      var _id: Int? = null
      var _label: String? = null
      var _values: List<SpecifyProductQuery.Value?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null uid fails here, and a missing uid fails at uid!! below.
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _values = SpecifyProductQuery_ResponseAdapter.Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Configurable_option(
        uid = _uid!!,
        id = _id,
        label = _label,
        values = _values
      )
    }

    /**
     * uid is written first with StringAdapter, mirroring its required read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Configurable_option) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      SpecifyProductQuery_ResponseAdapter.Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * One selectable value of a configurable option. Here uid is optional and read with
   * NullableStringAdapter, unlike Configurable_option and Attribute, where it is required.
   */
  object Value: Adapter<SpecifyProductQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "label",
      "use_default_value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Value {
      var _uid: String? = null
      var _label: String? = null
      var _use_default_value: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // use_default_value is read as a nullable Boolean, so it has three states: true, false
          // and null when absent.
          2 -> _use_default_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Value(
        uid = _uid,
        label = _label,
        use_default_value = _use_default_value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Value) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default_value)
    }
  }

  /**
   * One variant of a configurable product, holding only its optional list of attribute entries.
   */
  object Variant: Adapter<SpecifyProductQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Variant {
      var _attributes: List<SpecifyProductQuery.Attribute?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The attributes list and its elements may each be null; each non-null element must
          // carry a uid, as enforced in Attribute.
          0 -> _attributes = SpecifyProductQuery_ResponseAdapter.Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Variant(
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Variant) {
      writer.name("attributes")
      SpecifyProductQuery_ResponseAdapter.Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Attribute reference inside a variant. Its only field, uid, is required.
   */
  object Attribute: Adapter<SpecifyProductQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Attribute {
      var _uid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"uid": null} fails in StringAdapter here, and {} fails at uid!! below.
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Attribute(
        uid = _uid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Attribute) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Item's optional price object. Its keys are camelCase, unlike the snake_case keys of
   * price_range, and all three price objects inside are optional.
   */
  object Price: Adapter<SpecifyProductQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maximalPrice",
      "minimalPrice",
      "regularPrice"
    )

    /**
     * Branch 0 is maximalPrice, 1 minimalPrice and 2 regularPrice, which differs from Price1's
     * order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Price {
      var _maximalPrice: SpecifyProductQuery.MaximalPrice? = null
      var _minimalPrice: SpecifyProductQuery.MinimalPrice? = null
      var _regularPrice: SpecifyProductQuery.RegularPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maximalPrice = SpecifyProductQuery_ResponseAdapter.MaximalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _minimalPrice = SpecifyProductQuery_ResponseAdapter.MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _regularPrice = SpecifyProductQuery_ResponseAdapter.RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Price(
        maximalPrice = _maximalPrice,
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Price) {
      writer.name("maximalPrice")
      SpecifyProductQuery_ResponseAdapter.MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.maximalPrice)

      writer.name("minimalPrice")
      SpecifyProductQuery_ResponseAdapter.MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)

      writer.name("regularPrice")
      SpecifyProductQuery_ResponseAdapter.RegularPrice.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)
    }
  }

  /**
   * Maximal price holding one optional amount object, parsed by Amount.
   */
  object MaximalPrice: Adapter<SpecifyProductQuery.MaximalPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.MaximalPrice {
      var _amount: SpecifyProductQuery.Amount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = SpecifyProductQuery_ResponseAdapter.Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The amount stays null when the key is absent, and the MaximalPrice object itself is still
      // built.
      return SpecifyProductQuery.MaximalPrice(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.MaximalPrice) {
      writer.name("amount")
      SpecifyProductQuery_ResponseAdapter.Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount inside MaximalPrice; a single optional Double under the key "value".
   */
  object Amount: Adapter<SpecifyProductQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Amount {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Amount(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Amount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Minimal price holding one optional amount object, parsed by Amount1.
   */
  object MinimalPrice: Adapter<SpecifyProductQuery.MinimalPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.MinimalPrice {
      var _amount: SpecifyProductQuery.Amount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = SpecifyProductQuery_ResponseAdapter.Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.MinimalPrice(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.MinimalPrice) {
      writer.name("amount")
      SpecifyProductQuery_ResponseAdapter.Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount inside MinimalPrice; a single optional Double of its own class.
   */
  object Amount1: Adapter<SpecifyProductQuery.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Amount1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Amount1(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Amount1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Regular price holding one optional amount object, parsed by Amount2.
   */
  object RegularPrice: Adapter<SpecifyProductQuery.RegularPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.RegularPrice {
      var _amount: SpecifyProductQuery.Amount2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = SpecifyProductQuery_ResponseAdapter.Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.RegularPrice(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.RegularPrice) {
      writer.name("amount")
      SpecifyProductQuery_ResponseAdapter.Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount inside RegularPrice; a single optional Double of its own class.
   */
  object Amount2: Adapter<SpecifyProductQuery.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Amount2 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Amount2(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Amount2) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Minimal price inside Price1, the price object of a bundle option's product. Its amount is
   * parsed by Amount3.
   */
  object MinimalPrice1: Adapter<SpecifyProductQuery.MinimalPrice1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.MinimalPrice1 {
      var _amount: SpecifyProductQuery.Amount3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = SpecifyProductQuery_ResponseAdapter.Amount3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.MinimalPrice1(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.MinimalPrice1) {
      writer.name("amount")
      SpecifyProductQuery_ResponseAdapter.Amount3.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount inside MinimalPrice1; a single optional Double.
   */
  object Amount3: Adapter<SpecifyProductQuery.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Amount3 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Amount3(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Amount3) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Regular price inside Price1, with its amount parsed by Amount4.
   */
  object RegularPrice1: Adapter<SpecifyProductQuery.RegularPrice1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.RegularPrice1 {
      var _amount: SpecifyProductQuery.Amount4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = SpecifyProductQuery_ResponseAdapter.Amount4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.RegularPrice1(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.RegularPrice1) {
      writer.name("amount")
      SpecifyProductQuery_ResponseAdapter.Amount4.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount inside RegularPrice1; a single optional Double.
   */
  object Amount4: Adapter<SpecifyProductQuery.Amount4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Amount4 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Amount4(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Amount4) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Maximal price inside Price1, with its amount parsed by Amount5.
   */
  object MaximalPrice1: Adapter<SpecifyProductQuery.MaximalPrice1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.MaximalPrice1 {
      var _amount: SpecifyProductQuery.Amount5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = SpecifyProductQuery_ResponseAdapter.Amount5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.MaximalPrice1(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.MaximalPrice1) {
      writer.name("amount")
      SpecifyProductQuery_ResponseAdapter.Amount5.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount inside MaximalPrice1; a single optional Double.
   */
  object Amount5: Adapter<SpecifyProductQuery.Amount5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Amount5 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Amount5(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Amount5) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Price object of a bundle option's Product. The keys are ordered minimalPrice, regularPrice,
   * maximalPrice, so branch 0 here is minimalPrice, while in Price it is maximalPrice.
   */
  object Price1: Adapter<SpecifyProductQuery.Price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "minimalPrice",
      "regularPrice",
      "maximalPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Price1 {
      var _minimalPrice: SpecifyProductQuery.MinimalPrice1? = null
      var _regularPrice: SpecifyProductQuery.RegularPrice1? = null
      var _maximalPrice: SpecifyProductQuery.MaximalPrice1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimalPrice = SpecifyProductQuery_ResponseAdapter.MinimalPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _regularPrice = SpecifyProductQuery_ResponseAdapter.RegularPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _maximalPrice = SpecifyProductQuery_ResponseAdapter.MaximalPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three price objects are optional; a product with only "regularPrice" yields a Price1
      // with the other two null.
      return SpecifyProductQuery.Price1(
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice,
        maximalPrice = _maximalPrice
      )
    }

    /**
     * Writes the keys in this adapter's own order, minimalPrice first, which differs from
     * Price.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Price1) {
      writer.name("minimalPrice")
      SpecifyProductQuery_ResponseAdapter.MinimalPrice1.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)

      writer.name("regularPrice")
      SpecifyProductQuery_ResponseAdapter.RegularPrice1.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)

      writer.name("maximalPrice")
      SpecifyProductQuery_ResponseAdapter.MaximalPrice1.obj().nullable().toJson(writer, customScalarAdapters, value.maximalPrice)
    }
  }

  /**
   * Required price range of a bundle option's Product. It follows the same rule as Price_range:
   * the minimum is required and the maximum is optional, but it uses separate classes.
   */
  object Price_range1: Adapter<SpecifyProductQuery.Price_range1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maximum_price",
      "minimum_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Price_range1 {
      var _maximum_price: SpecifyProductQuery.Maximum_price1? = null
      var _minimum_price: SpecifyProductQuery.Minimum_price1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maximum_price = SpecifyProductQuery_ResponseAdapter.Maximum_price1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _minimum_price = SpecifyProductQuery_ResponseAdapter.Minimum_price1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // minimum_price!! throws when the key was missing; a null or missing maximum_price is kept
      // as null.
      return SpecifyProductQuery.Price_range1(
        maximum_price = _maximum_price,
        minimum_price = _minimum_price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Price_range1) {
      writer.name("maximum_price")
      SpecifyProductQuery_ResponseAdapter.Maximum_price1.obj().nullable().toJson(writer, customScalarAdapters, value.maximum_price)

      writer.name("minimum_price")
      SpecifyProductQuery_ResponseAdapter.Minimum_price1.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Upper bound inside Price_range1. It has only final_price and regular_price, both required;
   * unlike Maximum_price there is no discount key, so any discount in the JSON is skipped.
   */
  object Maximum_price1: Adapter<SpecifyProductQuery.Maximum_price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "final_price",
      "regular_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Maximum_price1 {
      var _final_price: SpecifyProductQuery.Final_price3? = null
      var _regular_price: SpecifyProductQuery.Regular_price2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _final_price = SpecifyProductQuery_ResponseAdapter.Final_price3.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = SpecifyProductQuery_ResponseAdapter.Regular_price2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks throw when a key was absent; a present key with a null inner value still
      // passes.
      return SpecifyProductQuery.Maximum_price1(
        final_price = _final_price!!,
        regular_price = _regular_price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Maximum_price1) {
      writer.name("final_price")
      SpecifyProductQuery_ResponseAdapter.Final_price3.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      SpecifyProductQuery_ResponseAdapter.Regular_price2.obj().toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * Final price inside Maximum_price1; a single optional Double.
   */
  object Final_price3: Adapter<SpecifyProductQuery.Final_price3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Final_price3 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Final_price3(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Final_price3) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Regular price inside Maximum_price1; a single optional Double.
   */
  object Regular_price2: Adapter<SpecifyProductQuery.Regular_price2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Regular_price2 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Regular_price2(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Regular_price2) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Lower bound inside Price_range1. regular_price is branch 0 and final_price branch 1, the
   * reverse of Maximum_price1; both are required.
   */
  object Minimum_price1: Adapter<SpecifyProductQuery.Minimum_price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "regular_price",
      "final_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Minimum_price1 {
      var _regular_price: SpecifyProductQuery.Regular_price3? = null
      var _final_price: SpecifyProductQuery.Final_price4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _regular_price = SpecifyProductQuery_ResponseAdapter.Regular_price3.obj().fromJson(reader, customScalarAdapters)
          1 -> _final_price = SpecifyProductQuery_ResponseAdapter.Final_price4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either !! throws when its key never appeared; for example, {"regular_price":{"value":5.0}}
      // fails at final_price.
      return SpecifyProductQuery.Minimum_price1(
        regular_price = _regular_price!!,
        final_price = _final_price!!
      )
    }

    /**
     * Writes regular_price before final_price, following this adapter's own RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Minimum_price1) {
      writer.name("regular_price")
      SpecifyProductQuery_ResponseAdapter.Regular_price3.obj().toJson(writer, customScalarAdapters, value.regular_price)

      writer.name("final_price")
      SpecifyProductQuery_ResponseAdapter.Final_price4.obj().toJson(writer, customScalarAdapters, value.final_price)
    }
  }

  /**
   * Regular price inside Minimum_price1; a single optional Double.
   */
  object Regular_price3: Adapter<SpecifyProductQuery.Regular_price3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Regular_price3 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Regular_price3(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Regular_price3) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Final price inside Minimum_price1; a single optional Double.
   */
  object Final_price4: Adapter<SpecifyProductQuery.Final_price4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Final_price4 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Final_price4(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Final_price4) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Fields of the BundleProduct type condition. Item calls it directly after rewind(), and its
   * "items" key is the bundle's own item list, not Products.items.
   */
  object OnBundleProduct: Adapter<SpecifyProductQuery.OnBundleProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.OnBundleProduct {
      var _items: List<SpecifyProductQuery.Item1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements are Item1 objects wrapped with a plain obj(), not obj(true), because
          // nothing below this level calls rewind().
          0 -> _items = SpecifyProductQuery_ResponseAdapter.Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A bundle without an "items" key still yields a non-null OnBundleProduct whose items is
      // null.
      return SpecifyProductQuery.OnBundleProduct(
        items = _items
      )
    }

    /**
     * Writes its "items" key into the item object that Item.toJson has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.OnBundleProduct) {
      writer.name("items")
      SpecifyProductQuery_ResponseAdapter.Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One bundle item: an optional title, an optional required flag and an optional list of options.
   */
  object Item1: Adapter<SpecifyProductQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "required",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Item1 {
      var _title: String? = null
      var _required: Boolean? = null
      var _options: List<SpecifyProductQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // required is a nullable Boolean read from the JSON "required" key; it is data and does
          // not make any parse step mandatory.
          1 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _options = SpecifyProductQuery_ResponseAdapter.Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Item1(
        title = _title,
        required = _required,
        options = _options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Item1) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("options")
      SpecifyProductQuery_ResponseAdapter.Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * One choice inside a bundle item. uid is required; product and price are optional, and price
   * here is a plain Double rather than a price object.
   */
  object Option: Adapter<SpecifyProductQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product",
      "price",
      "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Option {
      var _product: SpecifyProductQuery.Product? = null
      var _price: Double? = null
      var _uid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = SpecifyProductQuery_ResponseAdapter.Product.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null uid fails here, and a missing one fails at uid!! below.
          2 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Option(
        product = _product,
        price = _price,
        uid = _uid!!
      )
    }

    /**
     * uid is written last, following RESPONSE_NAMES, and with the non-null adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Option) {
      writer.name("product")
      SpecifyProductQuery_ResponseAdapter.Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Product referenced by a bundle option. name, product_status, price and stock_status are
   * optional; price_range is required and parsed by Price_range1.
   */
  object Product: Adapter<SpecifyProductQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "product_status",
      "price",
      "price_range",
      "stock_status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecifyProductQuery.Product {
      var _name: String? = null
      var _product_status: Boolean? = null
      var _price: SpecifyProductQuery.Price1? = null
      var _price_range: SpecifyProductQuery.Price_range1? = null
      var _stock_status: ProductStockStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = SpecifyProductQuery_ResponseAdapter.Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          // price_range is read without nullable(), so a JSON null fails inside obj() and a
          // missing key fails at price_range!! below.
          3 -> _price_range = SpecifyProductQuery_ResponseAdapter.Price_range1.obj().fromJson(reader, customScalarAdapters)
          // Uses the same ProductStockStatus adapter as Item, wrapped in nullable().
          4 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecifyProductQuery.Product(
        name = _name,
        product_status = _product_status,
        price = _price,
        price_range = _price_range!!,
        stock_status = _stock_status
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, with price_range through a plain obj() to
     * match its required read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecifyProductQuery.Product) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)

      writer.name("price")
      SpecifyProductQuery_ResponseAdapter.Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("price_range")
      SpecifyProductQuery_ResponseAdapter.Price_range1.obj().toJson(writer, customScalarAdapters, value.price_range)

      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
    }
  }
}
