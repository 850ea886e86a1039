/*
 * Converts the JSON response of the related-products query to and from the RelativeProductsQuery
 * model classes, with one Adapter object per nested object type. Reading starts at Data and
 * descends through products, items and related_products into each product's images, descriptions,
 * labels, tiers and two separate price structures. Each fromJson loops over the keys of its
 * object, stores each recognised value in a local, and builds the model only after the loop ends,
 * enforcing required fields with check or !!. Each toJson writes the field names in the same order
 * as its RESPONSE_NAMES list, writing JSON null for absent optional values. Related_product also
 * handles the ConfigurableProduct and BundleProduct specific fields: it picks one by __typename,
 * rewinds its buffered object and re-reads it with OnConfigurableProduct or OnBundleProduct. No
 * adapter keeps mutable state; the reader, the writer and customScalarAdapters are passed down
 * through every call.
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
import com.hk.miretix.eshop.RelativeProductsQuery
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Groups one stateless singleton adapter per response type, and the adapters call each other by
 * name. For example, a related product's maximal amount is reached along the path Data, Products,
 * Item, Related_product, Price, MaximalPrice and then Amount, each reading one level of JSON
 * nesting.
 */
object RelativeProductsQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, which holds only the optional products object.
   */
  object Data : Adapter<RelativeProductsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match on that
     * position. Adding a field therefore means appending its name here, adding a branch with the
     * same number and writing the field in toJson. The same rule holds for every RESPONSE_NAMES
     * list in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )

    /**
     * Reads keys until selectName gives a result outside the when branches. A missing products key
     * and an explicit "products": null both leave _products null, so the resulting Data cannot
     * tell these two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Data {
      var _products: RelativeProductsQuery.Products? = null
      // The loop has no other exit than the else branch. Keys that are not listed in
      // RESPONSE_NAMES are never assigned to a local, so unexpected fields in the response do not
      // change the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested JSON object, and nullable() turns a JSON null
          // into a Kotlin null before Products.fromJson is ever called.
          0 -> _products = Products.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The constructor runs only after the whole object has been read, so the order in which keys
      // arrive in the JSON does not matter.
      return RelativeProductsQuery.Data(
          products = _products
      )
    }

    /**
     * Always writes the products key, using JSON null when value.products is null. A read followed
     * by a write therefore turns a missing key into an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Data,
    ) {
      // The name must be written before the value, because the adapter chain below writes only the
      // value part of the pair.
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * Holds the items array of the products object.
   */
  object Products : Adapter<RelativeProductsQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Products {
      // Type note: the outer ? is the whole list and the inner ? is each element, matching the
      // adapter chain below.
      var _items: List<RelativeProductsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is read from the inside out: Item objects, each nullable, in a list that is
          // itself nullable. So "items": [null, {...}] gives a two-element list whose first entry
          // is null, while "items": null gives a null list.
          0 -> _items =
              Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent items key and an empty array differ here: the first gives null and the second
      // gives an empty list.
      return RelativeProductsQuery.Products(
          items = _items
      )
    }

    /**
     * Writes items with the same chain used for reading, so a list read by fromJson can be written
     * back in the same shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Products,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Holds the related products of one item.
   */
  object Item : Adapter<RelativeProductsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "related_products"
    )

    /**
     * Only related_products is recognised; any other key in an item object is not stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Item {
      var _related_products: List<RelativeProductsQuery.Related_product?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each related product object in full before Related_product.fromJson
          // runs. That buffering is what lets Related_product.fromJson call reader.rewind() and
          // read the same object a second time for the type-specific fields.
          0 -> _related_products =
              Related_product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Item(
          related_products = _related_products
      )
    }

    /**
     * Writes the same buffered adapter chain as fromJson, so the two sides stay symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Item,
    ) {
      writer.name("related_products")
      Related_product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.related_products)
    }
  }

  /**
   * Reads one related product: 25 common fields, plus the ConfigurableProduct or BundleProduct
   * specific fields from the same JSON object, chosen by its __typename.
   */
  object Related_product : Adapter<RelativeProductsQuery.Related_product> {
    /**
     * Positions 0 to 24 are fixed by the when branches in fromJson. For example, position 3 is uid
     * and position 20 is price_range, and both are required fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "uid",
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
      "short_description",
      "description",
      "type_id",
      "sku",
      "redemption_type",
      "price_tiers",
      "price_range",
      "price",
      "mp_label_data",
      "price_color",
      "product_promo_text"
    )

    /**
     * Works in two passes. The first pass collects the common fields into locals and checks that
     * __typename is present. Then, for a matching type, it rewinds and makes a second pass with
     * the fragment adapter. The model is built only after both passes are done.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Related_product {
      // Every local starts as null. For optional fields, an absent key and an explicit null give
      // the same result; required fields are checked after the loop.
      var __typename: String? = null
      var _id: Int? = null
      var _name: String? = null
      var _uid: String? = null
      var url_key: String? = null
      var special_price: Double? = null
      var special_to_date: String? = null
      var special_from_date: String? = null
      var stock_status: ProductStockStatus? = null
      var product_tags: String? = null
      var _image: RelativeProductsQuery.Image? = null
      var _thumbnail: RelativeProductsQuery.Thumbnail? = null
      var _small_image: RelativeProductsQuery.Small_image? = null
      var media_gallery: List<RelativeProductsQuery.Media_gallery?>? = null
      var short_description: RelativeProductsQuery.Short_description? = null
      var description: RelativeProductsQuery.Description? = null
      var type_id: String? = null
      var sku: String? = null
      var redemption_type: String? = null
      var price_tiers: List<RelativeProductsQuery.Price_tier?>? = null
      var _price_range: RelativeProductsQuery.Price_range? = null
      var price: RelativeProductsQuery.Price? = null
      var mp_label_data: List<RelativeProductsQuery.Mp_label_datum?>? = null
      var price_color: String? = null
      var product_promo_text: String? = null
      // These two stay null unless one of the __typename checks below matches.
      var onConfigurableProduct: RelativeProductsQuery.OnConfigurableProduct? = null
      var onBundleProduct: RelativeProductsQuery.OnBundleProduct? = null
      // This first pass reads the object to its end, so it leaves the reader after the last key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses StringAdapter without nullable(), so a JSON null here fails while
          // reading instead of producing null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as an Int and may be null, unlike uid, which is required.
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uid is also read with StringAdapter alone, so a null uid fails here and an absent uid
          // fails at the !! in the constructor call.
          3 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> special_to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> special_from_date = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // stock_status goes through the enum's own response adapter. The nullable() wrapper
          // passes a JSON null through as a null status without calling that adapter.
          8 -> stock_status =
              ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> product_tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          // media_gallery follows the same nullable-list-of-nullable-objects shape as items, and
          // each element holds a single optional url.
          13 -> media_gallery =
              Media_gallery.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The description object itself may be null, but if it is present, its html must be
          // present and non-null.
          14 -> short_description = Short_description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> redemption_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> price_tiers =
              Price_tier.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // price_range has no nullable() wrapper, so a JSON null fails inside obj(), and an
          // absent key is caught by the !! in the constructor call.
          20 -> _price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          21 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> mp_label_data =
              Mp_label_datum.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> product_promo_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type conditions below need __typename. A response without it stops with an
      // IllegalStateException that carries this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename is in the given set of possible types. Each set here has
      // exactly one name, so a ConfigurableProduct value runs only this branch, a BundleProduct
      // value runs only the next one, and any other value leaves both fragment fields null.
      if (possibleTypes("ConfigurableProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // The first pass has already consumed the object, so rewind sends the buffered reader back
        // to the object's first key. Without this call, the fragment adapter would find no keys
        // and would build a fragment with every field null.
        reader.rewind()
        onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }
      // This is the same test as above for bundles. At most one of the two branches can match a
      // given __typename.
      if (possibleTypes("BundleProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // Rewinding is needed here too, because this branch also follows a full pass over the
        // object.
        reader.rewind()
        onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      }
      // If uid or price_range never appeared in the object, its !! throws a NullPointerException
      // here. The optional fields are passed through as they were read.
      return RelativeProductsQuery.Related_product(
          __typename = __typename,
          id = _id,
          name = _name,
          uid = _uid!!,
          url_key = url_key,
          special_price = special_price,
          special_to_date = special_to_date,
          special_from_date = special_from_date,
          stock_status = stock_status,
          product_tags = product_tags,
          image = _image,
          thumbnail = _thumbnail,
          small_image = _small_image,
          media_gallery = media_gallery,
          short_description = short_description,
          description = description,
          type_id = type_id,
          sku = sku,
          redemption_type = redemption_type,
          price_tiers = price_tiers,
          price_range = _price_range!!,
          price = price,
          mp_label_data = mp_label_data,
          price_color = price_color,
          product_promo_text = product_promo_text,
          onConfigurableProduct = onConfigurableProduct,
          onBundleProduct = onBundleProduct
      )
    }

    /**
     * Writes the 25 common fields in RESPONSE_NAMES order, then the fields of whichever fragment
     * is set. A configurable product's output therefore carries configurable_options and variants
     * in the same object as uid and the others.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Related_product,
    ) {
      // __typename must be written, because Related_product.fromJson rejects an object without it;
      // this keeps the output readable by this adapter again.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)

      writer.name("special_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)

      writer.name("special_to_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_to_date)

      writer.name("special_from_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_from_date)

      writer.name("stock_status")
      // This writes the enum with the same wrapped adapter that fromJson uses, so a null status
      // becomes a JSON null.
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)

      writer.name("product_tags")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_tags)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters,
          value.thumbnail)

      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters,
          value.small_image)

      writer.name("media_gallery")
      Media_gallery.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.media_gallery)

      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters,
          value.short_description)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)

      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("redemption_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)

      writer.name("price_tiers")
      Price_tier.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.price_tiers)

      writer.name("price_range")
      // price_range is written without nullable(), which matches the non-null field in the model.
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("mp_label_data")
      Mp_label_datum.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mp_label_data)

      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)

      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.product_promo_text)

      // The fragment adapters write only names and values, not braces, so their fields go into the
      // object that the obj() wrapper around this adapter has opened. A null fragment adds no keys
      // at all.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      // At most one of the two fragments is non-null after fromJson, since the __typename tests
      // exclude each other. A model built by hand with both set would have both groups of keys
      // written.
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
    }
  }

  /**
   * Reads the object holding the URL of the product's main image. Image(url = null) results both
   * from an absent url and from "url": null.
   */
  object Image : Adapter<RelativeProductsQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Image {
      // The value is kept as a plain string and is not checked or parsed as a URL.
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Image(
          url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Has the same single-url shape as Image, but builds RelativeProductsQuery.Thumbnail, so the two
   * adapters cannot be swapped.
   */
  object Thumbnail : Adapter<RelativeProductsQuery.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Thumbnail {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Thumbnail(
          url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Thumbnail,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A third single-url adapter, read for the small_image key of a related product.
   */
  object Small_image : Adapter<RelativeProductsQuery.Small_image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Small_image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Small_image(
          url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Small_image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one element of the media_gallery array. The array and each of its elements may be null,
   * and so may the url inside.
   */
  object Media_gallery : Adapter<RelativeProductsQuery.Media_gallery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Media_gallery {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Media_gallery(
          url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Media_gallery,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Short description object. html is required: a missing key fails at html!! and a JSON null
   * fails in StringAdapter. The object itself is allowed to be null at the Related_product level.
   */
  object Short_description : Adapter<RelativeProductsQuery.Short_description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Short_description {
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter without nullable() is what makes a JSON null for html fail rather than
          // be stored.
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This !! covers the case where the html key is missing entirely.
      return RelativeProductsQuery.Short_description(
          html = html!!
      )
    }

    /**
     * html is always written because the model field is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Short_description,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Long description object with the same rules as Short_description: the object itself is
   * optional, but html inside it is required.
   */
  object Description : Adapter<RelativeProductsQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Description {
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Description(
          html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Description,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * One entry of the price_tiers list. It has an optional discount, an optional quantity and an
   * optional final price.
   */
  object Price_tier : Adapter<RelativeProductsQuery.Price_tier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "discount",
      "quantity",
      "final_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Price_tier {
      var discount: RelativeProductsQuery.Discount? = null
      // quantity is read as a Double, so a JSON 2 becomes 2.0 in the model.
      var quantity: Double? = null
      var final_price: RelativeProductsQuery.Final_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null and turns it into a Kotlin null.
          1 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> final_price = Final_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Price_tier(
          discount = discount,
          quantity = quantity,
          final_price = final_price
      )
    }

    /**
     * Writes the three fields in list order; each null field becomes a JSON null rather than being
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Price_tier,
    ) {
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters,
          value.discount)

      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("final_price")
      Final_price.obj().nullable().toJson(writer, customScalarAdapters,
          value.final_price)
    }
  }

  /**
   * Reads the discount of a price tier. The fields are ordered percent_off then amount_off here,
   * while Discount1 and Discount2 list them the other way round, which changes only the key order
   * that toJson writes.
   */
  object Discount : Adapter<RelativeProductsQuery.Discount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "percent_off",
      "amount_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Discount {
      // Both values are optional, so a discount may carry a percentage, an amount, both or
      // neither.
      var percent_off: Double? = null
      var amount_off: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Discount(
          percent_off = percent_off,
          amount_off = amount_off
      )
    }

    /**
     * Output order follows this adapter's own list, with percent_off first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Discount,
    ) {
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)

      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
    }
  }

  /**
   * Final price of a price tier. The value is a nullable Double taken from the value key.
   */
  object Final_price : Adapter<RelativeProductsQuery.Final_price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Final_price {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Final_price(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Final_price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Range of prices for a related product. maximum_price may be null, but minimum_price is
   * required.
   */
  object Price_range: Adapter<RelativeProductsQuery.Price_range> {
      val RESPONSE_NAMES: List<String> = listOf(
          "maximum_price",
          "minimum_price"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery.Price_range {
          var maximum_price: RelativeProductsQuery.Maximum_price? = null
          var minimum_price: RelativeProductsQuery.Minimum_price? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> maximum_price = Maximum_price.obj().nullable().fromJson(reader, customScalarAdapters)
                  // No nullable() wrapper here, so "minimum_price": null fails inside obj(), while
                  // a missing key fails at the !! below.
                  1 -> minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // For example, {"maximum_price": null, "minimum_price": {...}} is accepted with a null
          // maximum, but leaving out minimum_price throws here.
          return RelativeProductsQuery.Price_range(
              maximum_price = maximum_price,
              minimum_price = minimum_price!!
          )
      }

      /**
       * Writes maximum_price as JSON null when it is absent, and always writes minimum_price as an
       * object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeProductsQuery.Price_range) {
          writer.name("maximum_price")
          Maximum_price.obj().nullable().toJson(writer, customScalarAdapters, value.maximum_price)
          writer.name("minimum_price")
          Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
      }
  }
    /**
     * Upper end of a product's price range. final_price and regular_price are required objects,
     * while discount is optional.
     */
    object Maximum_price : Adapter<RelativeProductsQuery.Maximum_price> {
        val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price", "discount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery.Maximum_price {
            var final_price: RelativeProductsQuery.Final_price1? = null
            var regular_price: RelativeProductsQuery.Regular_price? = null
            var discount: RelativeProductsQuery.Discount1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The object is required, but its inner value may still be null:
                    // {"final_price": {"value": null}} is accepted, while "final_price": null is
                    // not.
                    0 -> final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
                    1 -> regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
                    // Discount1 lists amount_off before percent_off, unlike Discount.
                    2 -> discount = Discount1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing final_price or regular_price key throws a NullPointerException here.
            return RelativeProductsQuery.Maximum_price(
                final_price = final_price!!,
                regular_price = regular_price!!,
                discount = discount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeProductsQuery.Maximum_price) {
            writer.name("final_price")
            Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)
            writer.name("regular_price")
            Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
            writer.name("discount")
            Discount1.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
        }
    }
    /**
     * Lower end of a product's price range. It has the same required pair and optional discount as
     * Maximum_price, but is built from Final_price2, Regular_price1 and Discount2.
     */
    object Minimum_price: Adapter<RelativeProductsQuery.Minimum_price>{
val RESPONSE_NAMES: List<String> = listOf(
    "final_price",
    "regular_price",
    "discount",
)
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Minimum_price {
    var final_price: RelativeProductsQuery.Final_price2? = null
    var regular_price: RelativeProductsQuery.Regular_price1? = null
    var discount: RelativeProductsQuery.Discount2? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // The object must be present, while its value may be null, just as in Maximum_price.
            0 -> final_price = Final_price2.obj().fromJson(reader,
              customScalarAdapters)
            1 -> regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
            2 -> discount = Discount2.obj().nullable().fromJson(reader,
              customScalarAdapters)
            else -> break
        }
    }
    // Both !! fail when the matching key was absent, which prevents a Minimum_price without its
    // two price objects.
    return RelativeProductsQuery.Minimum_price(
      final_price = final_price!!,
      regular_price = regular_price!!,
      discount = discount
    )
}

    /**
     * The keys are written in list order, with final_price and regular_price as objects and
     * discount possibly null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.Minimum_price,
    ) {
        writer.name("final_price")
        Final_price2.obj().toJson(writer, customScalarAdapters, value.final_price)

        writer.name("regular_price")
        Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)

        writer.name("discount")
        Discount2.obj().nullable().toJson(writer, customScalarAdapters,
            value.discount)
    }
}


    /**
     * Holds the final price value inside Maximum_price; the value is a nullable Double.
     */
    object Final_price1 : Adapter<RelativeProductsQuery.Final_price1> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery.Final_price1 {
            var value: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RelativeProductsQuery.Final_price1(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeProductsQuery.Final_price1) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
    /**
     * Holds the final price value inside Minimum_price. It reads the same shape as Final_price1
     * but builds a different model class.
     */
    object Final_price2: Adapter<RelativeProductsQuery.Final_price2>{
 val RESPONSE_NAMES: List<String> = listOf(
    "value",
)
 override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Final_price2 {
    var value: Double? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.Final_price2(
      value = value
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.Final_price2,
    ) {
        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
    /**
     * Holds the final price value inside Maximum_price1, in a bundle option product's price range.
     */
    object Final_price3: Adapter<RelativeProductsQuery.Final_price3>{
        val RESPONSE_NAMES: List<String> = listOf(
            "value",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelativeProductsQuery.Final_price3 {
            var value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RelativeProductsQuery.Final_price3(
                value = value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RelativeProductsQuery.Final_price3,
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
    /**
     * Holds the final price value inside Minimum_price1, in a bundle option product's price range.
     */
    object Final_price4: Adapter<RelativeProductsQuery.Final_price4>{
        val RESPONSE_NAMES: List<String> = listOf(
            "value",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelativeProductsQuery.Final_price4 {
            var value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RelativeProductsQuery.Final_price4(
                value = value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RelativeProductsQuery.Final_price4,
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
    /**
     * Holds the regular price value inside Maximum_price. An absent value key gives
     * Regular_price(value = null).
     */
    object Regular_price : Adapter<RelativeProductsQuery.Regular_price> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery.Regular_price {
            var value: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RelativeProductsQuery.Regular_price(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeProductsQuery.Regular_price) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
    /**
     * Holds the regular price value inside Minimum_price.
     */
    object Regular_price1 : Adapter<RelativeProductsQuery.Regular_price1> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery.Regular_price1 {
            var value: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RelativeProductsQuery.Regular_price1(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeProductsQuery.Regular_price1) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
    /**
     * Holds the regular price value inside Maximum_price1.
     */
    object Regular_price2 : Adapter<RelativeProductsQuery.Regular_price2> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery.Regular_price2 {
            var value: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RelativeProductsQuery.Regular_price2(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeProductsQuery.Regular_price2) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
    /**
     * Holds the regular price value inside Minimum_price1, which reads it before its final price.
     */
    object Regular_price3 : Adapter<RelativeProductsQuery.Regular_price3> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeProductsQuery.Regular_price3 {
            var value: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RelativeProductsQuery.Regular_price3(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeProductsQuery.Regular_price3) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Optional discount inside Maximum_price. Both amounts are nullable Doubles.
     */
    object Discount1: Adapter<RelativeProductsQuery.Discount1>{
/**
 * amount_off comes first here, so toJson writes it first as well.
 */
val RESPONSE_NAMES: List<String> = listOf(
    "amount_off",
    "percent_off",
)
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Discount1 {
    var amount_off: Double? = null
    var percent_off: Double? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.Discount1(
      amount_off = amount_off,
      percent_off = percent_off
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.Discount1,
    ) {
        writer.name("amount_off")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

        writer.name("percent_off")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
}
    /**
     * Optional discount inside Minimum_price, with the same field order as Discount1.
     */
    object Discount2: Adapter<RelativeProductsQuery.Discount2>{
 val RESPONSE_NAMES: List<String> = listOf(
    "amount_off",
    "percent_off",
)
 override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Discount2 {
    var amount_off: Double? = null
    var percent_off: Double? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.Discount2(
      amount_off = amount_off,
      percent_off = percent_off
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.Discount2,
    ) {
        writer.name("amount_off")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

        writer.name("percent_off")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
}
    /**
     * A second price structure of a related product, separate from price_range. It holds three
     * optional price objects, each of which wraps an optional amount.
     */
    object Price : Adapter<RelativeProductsQuery.Price>
    {
        /**
         * The order is maximal, minimal, regular. Price1 uses a different order for the same three
         * names, and each adapter writes in its own order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "maximalPrice",
            "minimalPrice",
            "regularPrice"
        )

        /**
         * Every field is nullable at each level, so an empty {} gives a Price with three null
         * fields rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelativeProductsQuery.Price {
            var maximalPrice: RelativeProductsQuery.MaximalPrice? = null
            var minimalPrice: RelativeProductsQuery.MinimalPrice? = null
            var regularPrice: RelativeProductsQuery.RegularPrice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> maximalPrice = MaximalPrice.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> minimalPrice = MinimalPrice.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    2 -> regularPrice = RegularPrice.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            return RelativeProductsQuery.Price(
                maximalPrice = maximalPrice,
                minimalPrice = minimalPrice,
                regularPrice = regularPrice
            )
        }

        /**
         * Writes all three keys, using JSON null for any object that was absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RelativeProductsQuery.Price,
        ) {
            writer.name("maximalPrice")
            MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters,
                value.maximalPrice)

            writer.name("minimalPrice")
            MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters,
                value.minimalPrice)

            writer.name("regularPrice")
            RegularPrice.obj().nullable().toJson(writer, customScalarAdapters,
                value.regularPrice)
        }
    }
/**
 * Regular price object inside Price1, read for a bundle option's product. Its amount goes through
 * Amount4.
 */
object RegularPrice1: Adapter<RelativeProductsQuery.RegularPrice1>{
val RESPONSE_NAMES: List<String> = listOf(
    "amount",
)
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.RegularPrice1 {
    var amount: RelativeProductsQuery.Amount4? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = Amount4.obj().nullable().fromJson(reader,
              customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.RegularPrice1(
      amount = amount
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.RegularPrice1,
    ) {
        writer.name("amount")
        Amount4.obj().nullable().toJson(writer, customScalarAdapters,
            value.amount)
    }
}

    /**
     * Minimal price object inside Price1, read for a bundle option's product. Its amount goes
     * through Amount3.
     */
    object MinimalPrice1:Adapter<RelativeProductsQuery.MinimalPrice1>{
val RESPONSE_NAMES: List<String> = listOf(
    "amount",
)
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.MinimalPrice1 {
    var amount: RelativeProductsQuery.Amount3? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = Amount3.obj().nullable().fromJson(reader,
              customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.MinimalPrice1(
      amount = amount
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.MinimalPrice1,
    ) {
        writer.name("amount")
        Amount3.obj().nullable().toJson(writer, customScalarAdapters,
            value.amount)
    }
}
 /**
  * Maximal price object inside a related product's Price. Its amount goes through Amount.
  */
 object MaximalPrice: Adapter<RelativeProductsQuery.MaximalPrice>{
val RESPONSE_NAMES: List<String> = listOf(
    "amount",
)
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.MaximalPrice {
    var amount: RelativeProductsQuery.Amount? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = Amount.obj().nullable().fromJson(reader,
              customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.MaximalPrice(
      amount = amount
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.MaximalPrice,
    ) {
        writer.name("amount")
        Amount.obj().nullable().toJson(writer, customScalarAdapters,
            value.amount)
    }
}
     /**
      * Minimal price object inside a related product's Price. Its amount goes through Amount1.
      */
     object MinimalPrice: Adapter<RelativeProductsQuery.MinimalPrice>{
val RESPONSE_NAMES: List<String> = listOf(
    "amount",
)
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.MinimalPrice {
    var amount: RelativeProductsQuery.Amount1? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = Amount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.MinimalPrice(
      amount = amount
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.MinimalPrice,
    ) {
        writer.name("amount")
        Amount1.obj().nullable().toJson(writer, customScalarAdapters,
            value.amount)
    }
}
 /**
  * Regular price object inside a related product's Price. Its amount goes through Amount2.
  */
 object RegularPrice: Adapter<RelativeProductsQuery.RegularPrice>{
 val RESPONSE_NAMES: List<String> = listOf(
    "amount",
)
 override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.RegularPrice {
    var amount: RelativeProductsQuery.Amount2? = null
    while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = Amount2.obj().nullable().fromJson(reader,
              customScalarAdapters)
            else -> break
        }
    }
    return RelativeProductsQuery.RegularPrice(
      amount = amount
    )
}

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelativeProductsQuery.RegularPrice,
    ) {
        writer.name("amount")
        Amount2.obj().nullable().toJson(writer, customScalarAdapters,
            value.amount)
    }
}

    /**
     * One label entry of a related product's mp_label_data list. It holds seven optional strings.
     */
    object Mp_label_datum : Adapter<RelativeProductsQuery.Mp_label_datum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "name",
      "priority",
      "label_image",
      "label_color",
      "label_css",
      "list_position_grid"
    )

    /**
     * Each absent key and each JSON null gives null, so a label object with no known keys still
     * produces a Mp_label_datum with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Mp_label_datum {
      var label: String? = null
      var name: String? = null
      var priority: String? = null
      var label_image: String? = null
      var label_color: String? = null
      var label_css: String? = null
      var list_position_grid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> label_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> label_css = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> list_position_grid = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Mp_label_datum(
          label = label,
          name = name,
          priority = priority,
          label_image = label_image,
          label_color = label_color,
          label_css = label_css,
          list_position_grid = list_position_grid
      )
    }

    /**
     * All seven keys are written in list order, including the null ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Mp_label_datum,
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
   * Amount of MaximalPrice in a related product's Price, holding a nullable Double value.
   */
  object Amount : Adapter<RelativeProductsQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Amount {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Amount(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Amount,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount of MinimalPrice in a related product's Price.
   */
  object Amount1 : Adapter<RelativeProductsQuery.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Amount1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Amount1(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Amount1,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount of RegularPrice in a related product's Price.
   */
  object Amount2 : Adapter<RelativeProductsQuery.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Amount2 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Amount2(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Amount2,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount of MinimalPrice1 in a bundle option product's Price1.
   */
  object Amount3 : Adapter<RelativeProductsQuery.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Amount3 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Amount3(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Amount3,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount of RegularPrice1 in a bundle option product's Price1.
   */
  object Amount4 : Adapter<RelativeProductsQuery.Amount4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Amount4 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Amount4(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Amount4,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount of MaximalPrice1 in a bundle option product's Price1.
   */
  object Amount5 : Adapter<RelativeProductsQuery.Amount5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Amount5 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Amount5(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Amount5,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Fragment adapter for ConfigurableProduct. After a rewind, it runs over the same buffered
   * object as Related_product and stores only configurable_options and variants, leaving the
   * common fields to the first pass.
   */
  object OnConfigurableProduct : Adapter<RelativeProductsQuery.OnConfigurableProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "configurable_options",
      "variants"
    )

    /**
     * Called directly rather than through obj(), because Related_product's obj(true) wrapper
     * already handles the enclosing braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.OnConfigurableProduct {
      var configurable_options: List<RelativeProductsQuery.Configurable_option?>? = null
      var variants: List<RelativeProductsQuery.Variant?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each option object without buffering. This is enough because
          // Configurable_option.fromJson never rewinds.
          0 -> configurable_options =
              Configurable_option.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each variant may be null, and so may the whole list.
          1 -> variants =
              Variant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.OnConfigurableProduct(
          configurable_options = configurable_options,
          variants = variants
      )
    }

    /**
     * Writes no braces of its own. Related_product.toJson calls it while its own object is still
     * open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.OnConfigurableProduct,
    ) {
      writer.name("configurable_options")
      Configurable_option.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.configurable_options)

      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.variants)
    }
  }

  /**
   * One configurable option of a configurable product. uid is required, and id, label and values
   * are optional.
   */
  object Configurable_option : Adapter<RelativeProductsQuery.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "id",
      "label",
      "values"
    )

    /**
     * The _uid local stays null until its key is seen, and the !! below enforces that it was seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Configurable_option {
      var _uid: String? = null
      var _id: Int? = null
      var label: String? = null
      var values: List<RelativeProductsQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> values =
              Value.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing uid throws here, and a JSON null uid has already failed in StringAdapter.
      return RelativeProductsQuery.Configurable_option(
          uid = _uid!!,
          id = _id,
          label = label,
          values = values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Configurable_option,
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.values)
    }
  }

  /**
   * One selectable value of a configurable option. Unlike Configurable_option, its uid is
   * optional.
   */
  object Value : Adapter<RelativeProductsQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "label",
      "use_default_value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Value {
      var _uid: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // uid is read with NullableStringAdapter here, so a value without a uid is accepted.
          0 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> use_default_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Value(
          uid = _uid,
          label = label,
          use_default_value = use_default_value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Value,
    ) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default_value)
    }
  }

  /**
   * One variant of a configurable product, holding its list of attributes.
   */
  object Variant : Adapter<RelativeProductsQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Variant {
      var attributes: List<RelativeProductsQuery.Attribute?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Attributes are read unbuffered with obj(false), since Attribute.fromJson never
          // rewinds.
          0 -> attributes =
              Attribute.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Variant(
          attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Variant,
    ) {
      writer.name("attributes")
      Attribute.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * One attribute of a variant, whose only field is a required uid.
   */
  object Attribute : Adapter<RelativeProductsQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Attribute {
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A variant attribute without a uid key throws here.
      return RelativeProductsQuery.Attribute(
          uid = _uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Attribute,
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Fragment adapter for BundleProduct. After a rewind, it re-reads the related product's object
   * and stores only the items list, leaving all other keys to the first pass.
   */
  object OnBundleProduct : Adapter<RelativeProductsQuery.OnBundleProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.OnBundleProduct {
      var items: List<RelativeProductsQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Bundle items are read unbuffered with obj(false), since Item1.fromJson never rewinds.
          0 -> items =
              Item1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.OnBundleProduct(
          items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.OnBundleProduct,
    ) {
      writer.name("items")
      Item1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * One bundle item: an optional title, an optional required flag and an optional list of options.
   */
  object Item1 : Adapter<RelativeProductsQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "required",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Item1 {
      var title: String? = null
      var required: Boolean? = null
      var options: List<RelativeProductsQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // required is a nullable Boolean, so an absent flag gives null, which is different from
          // an explicit false.
          1 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> options =
              Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Item1(
          title = title,
          required = required,
          options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Item1,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * One option of a bundle item: an optional nested product, an optional price and a required uid.
   */
  object Option : Adapter<RelativeProductsQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product",
      "price",
      "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Option {
      var product: RelativeProductsQuery.Product? = null
      var price: Double? = null
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The uid is read last in list order, but the order in the JSON does not matter, since
          // the model is built after the loop.
          2 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing uid throws here, even if product and price were read successfully.
      return RelativeProductsQuery.Option(
          product = product,
          price = price,
          uid = _uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Option,
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Product referenced by a bundle option. price_range is required, while name, status, price and
   * stock status are optional.
   */
  object Product : Adapter<RelativeProductsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "product_status",
      "price",
      "price_range",
      "stock_status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Product {
      var name: String? = null
      var product_status: Boolean? = null
      var price: RelativeProductsQuery.Price1? = null
      var _price_range: RelativeProductsQuery.Price_range1? = null
      var stock_status: ProductStockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Price_range1 has no nullable() wrapper, so a JSON null price_range fails here, and a
          // missing key fails at the !! below.
          3 -> _price_range = Price_range1.obj().fromJson(reader, customScalarAdapters)
          4 -> stock_status =
              ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only price_range is forced non-null; the other four fields are passed through as read.
      return RelativeProductsQuery.Product(
          name = name,
          product_status = product_status,
          price = price,
          price_range = _price_range!!,
          stock_status = stock_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Product,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)

      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("price_range")
      Price_range1.obj().toJson(writer, customScalarAdapters, value.price_range)

      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)
    }
  }

  /**
   * Price object of a bundle option's product. It reads the same three names as Price, in the
   * order minimal, regular, maximal, and uses the numbered adapters MinimalPrice1, RegularPrice1
   * and MaximalPrice1.
   */
  object Price1 : Adapter<RelativeProductsQuery.Price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "minimalPrice",
      "regularPrice",
      "maximalPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Price1 {
      var minimalPrice: RelativeProductsQuery.MinimalPrice1? = null
      var regularPrice: RelativeProductsQuery.RegularPrice1? = null
      var maximalPrice: RelativeProductsQuery.MaximalPrice1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimalPrice = MinimalPrice1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> regularPrice = RegularPrice1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> maximalPrice = MaximalPrice1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Price1(
          minimalPrice = minimalPrice,
          regularPrice = regularPrice,
          maximalPrice = maximalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Price1,
    ) {
      writer.name("minimalPrice")
      MinimalPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.minimalPrice)

      writer.name("regularPrice")
      RegularPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.regularPrice)

      writer.name("maximalPrice")
      MaximalPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.maximalPrice)
    }
  }

  /**
   * Maximal price object inside Price1. Its amount is read through Amount5.
   */
  object MaximalPrice1 : Adapter<RelativeProductsQuery.MaximalPrice1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.MaximalPrice1 {
      var amount: RelativeProductsQuery.Amount5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount5.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.MaximalPrice1(
          amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.MaximalPrice1,
    ) {
      writer.name("amount")
      Amount5.obj().nullable().toJson(writer, customScalarAdapters,
          value.amount)
    }
  }

  /**
   * Price range of a bundle option's product. It has the same rules as Price_range: maximum_price
   * is optional and minimum_price is required.
   */
  object Price_range1 : Adapter<RelativeProductsQuery.Price_range1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maximum_price",
      "minimum_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Price_range1 {
      var maximum_price: RelativeProductsQuery.Maximum_price1? = null
      var minimum_price: RelativeProductsQuery.Minimum_price1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maximum_price =
              Maximum_price1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // No nullable() wrapper here, so "minimum_price": null fails inside obj().
          1 -> minimum_price = Minimum_price1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Price_range1(
          maximum_price = maximum_price,
          minimum_price = minimum_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Price_range1,
    ) {
      writer.name("maximum_price")
      Maximum_price1.obj().nullable().toJson(writer, customScalarAdapters,
          value.maximum_price)

      writer.name("minimum_price")
      Minimum_price1.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Upper end of a bundle option product's price range. Unlike Maximum_price, it has no discount
   * field, and both of its fields are required.
   */
  object Maximum_price1 : Adapter<RelativeProductsQuery.Maximum_price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "final_price",
      "regular_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Maximum_price1 {
      var final_price: RelativeProductsQuery.Final_price3? = null
      var regular_price: RelativeProductsQuery.Regular_price2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> final_price = Final_price3.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either price object being absent throws here; their inner values may still be null.
      return RelativeProductsQuery.Maximum_price1(
          final_price = final_price!!,
          regular_price = regular_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Maximum_price1,
    ) {
      writer.name("final_price")
      Final_price3.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Regular_price2.obj().toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * Lower end of a bundle option product's price range. It lists regular_price before final_price,
   * so toJson writes them in that order.
   */
  object Minimum_price1 : Adapter<RelativeProductsQuery.Minimum_price1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "regular_price",
      "final_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelativeProductsQuery.Minimum_price1 {
      var regular_price: RelativeProductsQuery.Regular_price3? = null
      var final_price: RelativeProductsQuery.Final_price4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Position 0 is regular_price in this adapter, unlike the other price adapters in this
          // file, so the branch numbers must follow this list and not Maximum_price1's.
          0 -> regular_price = Regular_price3.obj().fromJson(reader, customScalarAdapters)
          1 -> final_price = Final_price4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeProductsQuery.Minimum_price1(
          regular_price = regular_price!!,
          final_price = final_price!!
      )
    }

    /**
     * Writes regular_price and then final_price, both as required objects, matching the order of
     * its RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelativeProductsQuery.Minimum_price1,
    ) {
      writer.name("regular_price")
      Regular_price3.obj().toJson(writer, customScalarAdapters, value.regular_price)

      writer.name("final_price")
      Final_price4.obj().toJson(writer, customScalarAdapters, value.final_price)
    }
  }
}
