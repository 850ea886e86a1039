/*
 * Converts the JSON response of MyCommentListQuery to and from the nested MyCommentListQuery model
 * classes, with one Adapter object per model type. Reading starts at Data, which passes the
 * customer object to Customer, then Reviews, then each Item and its Product, and from there down
 * through the price, image, label and option adapters. Writing walks the same tree in the same key
 * order. Each fromJson gathers fields into local nullable variables in a selectName loop, then
 * builds the model and enforces required fields with !!. Item and Product are read through
 * buffered obj(true) wrappers, so they can rewind and read the same JSON object a second time for
 * the Evaluate fragment and for the ConfigurableProduct and BundleProduct type conditions.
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
import com.hk.miretix.eshop.MyCommentListQuery
import com.hk.miretix.eshop.fragment.EvaluateImpl_ResponseAdapter
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Groups one stateless Adapter object per MyCommentListQuery model type. The nested adapters call
 * each other by name, so renaming one means updating every call that wraps it in obj(), nullable()
 * or list().
 */
public object MyCommentListQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, whose only selected key is customer. Every other
   * adapter here is reached from this one.
   */
  public object Data: Adapter<MyCommentListQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must stay in step with this order. Inserting a name without shifting the branches
     * would send values into the wrong variable. The same rule holds for every RESPONSE_NAMES list
     * in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customer")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCommentListQuery.Data {
      var customer: MyCommentListQuery.Customer? = null
      // Keys may arrive in any order. Each pass matches one key, and a key that appears twice
      // keeps its last value. The loop ends through else -> break when selectName returns -1
      // because no listed key remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customer may be missing or JSON null, and both leave it null. The obj() wrapper opens
          // and closes the customer object around Customer.fromJson.
          0 -> customer = Customer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing is checked as required here, so a response with no customer key still yields
      // Data(customer = null).
      return MyCommentListQuery.Data(
        customer = customer
      )
    }

    /**
     * Writes the customer entry in the same shape that fromJson reads, so a Data written here
     * parses back through fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Data
    ) {
      // For a null customer, the nullable() wrapper writes JSON null instead of calling Customer
      // at all.
      writer.name("customer")
          .apply { Customer.obj().nullable().toJson(writer,
              customScalarAdapters, value.customer) }
    }
  }

  /**
   * Reads the customer object, which must contain reviews. The reviews subtree carries the paging
   * data and the list of reviewed items.
   */
  public object Customer: Adapter<MyCommentListQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("reviews")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Customer {
      var reviews: MyCommentListQuery.Reviews? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reviews is not wrapped in nullable(), so a JSON null here goes straight to the object
          // reader and fails instead of becoming null.
          0 -> reviews = Reviews.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // reviews!! throws NullPointerException when the key never appeared, so a customer object
      // without reviews cannot be parsed.
      return MyCommentListQuery.Customer(
        reviews = reviews!!
      )
    }

    /**
     * Emits only the name and value of reviews. The enclosing braces come from the obj() wrapper
     * that Data puts around this adapter, and the same holds for every adapter reached through
     * obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Customer
    ) {
      writer.name("reviews")
          .apply { Reviews.obj().toJson(writer, customScalarAdapters,
              value.reviews) }
    }
  }

  /**
   * Reads the reviews object, which holds the paging block and the list of reviewed items. Both
   * keys are required.
   */
  public object Reviews: Adapter<MyCommentListQuery.Reviews> {
    public val RESPONSE_NAMES: List<String> = listOf("page_info", "items")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Reviews {
      var pageInfo: MyCommentListQuery.Page_info? = null
      var items: List<MyCommentListQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // page_info is a required object. Page_info.obj() consumes its braces, and a missing key
          // is caught by the !! further down.
          0 -> pageInfo = Page_info.obj().fromJson(reader,
              customScalarAdapters)
          // Builds items from the inside out: Item.obj(true) reads one buffered object, nullable()
          // lets an element be JSON null, and list() reads the array. Example: [null, {...}]
          // yields a two-element list whose first entry is null. The list itself has no nullable()
          // wrapper, so the array must be present and non-null. The true flag buffers each item so
          // that Item.fromJson can rewind it.
          1 -> items =
              Item.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Either !! throws NullPointerException if its key never appeared. Both are checked only
      // after the loop has consumed the whole object.
      return MyCommentListQuery.Reviews(
        page_info = pageInfo!!,
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Reviews
    ) {
      writer.name("page_info")
          .apply { Page_info.obj().toJson(writer, customScalarAdapters,
              value.page_info) }
      // The writer uses the same Item.obj(true).nullable().list() chain as the reader, so null
      // elements are written as JSON null and read back as null.
      writer.name("items")
          .apply { Item.obj(true).nullable().list().toJson(writer,
              customScalarAdapters, value.items) }
    }
  }

  /**
   * Reads the paging block, from which only total_pages is selected.
   */
  public object Page_info: Adapter<MyCommentListQuery.Page_info> {
    public val RESPONSE_NAMES: List<String> = listOf("total_pages")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Page_info {
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // total_pages is optional: a missing key and a JSON null both give null, so the model
          // cannot tell them apart. Example: {"total_pages": 3} gives 3.
          0 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Page_info(
        total_pages = totalPages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Page_info
    ) {
      writer.name("total_pages")
          .apply { NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.total_pages) }
    }
  }

  /**
   * Reads one entry of reviews.items: its __typename, the reviewed product, and the Evaluate
   * fragment fields taken from the same JSON object. It depends on Reviews reading it through
   * obj(true), because its fromJson rewinds the reader.
   */
  public object Item: Adapter<MyCommentListQuery.Item> {
    /**
     * Only __typename and product are matched in this pass. Keys that belong to the Evaluate
     * fragment are skipped here and read in the second pass below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "product")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Item {
      var __typename: String? = null
      var product: MyCommentListQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses StringAdapter rather than the nullable variant, so it is expected as a
          // non-null string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Product.obj(true) buffers the product object. The rewind calls inside
          // Product.fromJson, made to read the ConfigurableProduct and BundleProduct fields, rely
          // on this buffering.
          1 -> product = Product.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The first pass has consumed the item object. rewind goes back to its first key so the
      // fragment adapter sees the same keys again; without it, the fragment read would start at
      // the end of the object.
      reader.rewind()
      // The fragment is read with no type check, so every item carries an evaluate value, and the
      // result is not null-checked here.
      val evaluate = EvaluateImpl_ResponseAdapter.Evaluate.fromJson(reader, customScalarAdapters)
      // __typename and product are required, and if either is missing, !! throws
      // NullPointerException after both passes.
      return MyCommentListQuery.Item(
        __typename = __typename!!,
        product = product!!,
        evaluate = evaluate
      )
    }

    /**
     * Writes the item keys in this order: __typename, product, then the fragment's own keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Item
    ) {
      writer.name("__typename")
          .apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }
      writer.name("product")
          .apply { Product.obj(true).toJson(writer, customScalarAdapters,
              value.product) }
      // No name is written before this call, so the fragment writes its fields straight into the
      // item object beside __typename and product. This flat layout is what the rewind in fromJson
      // reads back.
      EvaluateImpl_ResponseAdapter.Evaluate.toJson(writer, customScalarAdapters, value.evaluate)
    }
  }

  /**
   * Reads a product: scalar fields, the nested description, price, image and label objects, and
   * two type-conditioned blocks taken from the same JSON object by rewinding. It is reached
   * through Product.obj(true) from Item, which provides the buffering that the rewinds need.
   */
  public object Product: Adapter<MyCommentListQuery.Product> {
    /**
     * Indices run from 0 to 24 and match the when branches one for one. Example: a price_range key
     * makes selectName return 15, which sends it to Price_range.obj(). Keys of the
     * ConfigurableProduct and BundleProduct blocks are not in this list, so the first pass skips
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "brand", "id", "name", "uid",
        "description", "short_description", "stock_status", "special_price", "special_to_date",
        "special_from_date", "redemption_type", "price_color", "url_key", "price_tiers",
        "price_range", "price", "image", "small_image", "thumbnail", "media_gallery", "type_id",
        "sku", "mp_label_data", "product_promo_text")

    /**
     * Works in two passes over one buffered object. The loop reads the 25 listed keys, then the
     * reader is rewound once for each type condition that matches, so that a second adapter can
     * read that block's keys from the same object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Product {
      // Every field starts as null, so a required field that is still null after the loop shows
      // that its key never appeared.
      var __typename: String? = null
      var brand: Int? = null
      var id: Int? = null
      var name: String? = null
      var uid: String? = null
      var description: MyCommentListQuery.Description? = null
      var short_description: MyCommentListQuery.Short_description? = null
      var stock_status: ProductStockStatus? = null
      var special_price: Double? = null
      var special_to_date: String? = null
      var special_from_date: String? = null
      var redemption_type: String? = null
      var price_color: String? = null
      var url_key: String? = null
      var price_tiers: List<MyCommentListQuery.Price_tier?>? = null
      var price_range: MyCommentListQuery.Price_range? = null
      var price: MyCommentListQuery.Price? = null
      var image: MyCommentListQuery.Image? = null
      var small_image: MyCommentListQuery.Small_image? = null
      var thumbnail: MyCommentListQuery.Thumbnail? = null
      var media_gallery: List<MyCommentListQuery.Media_gallery?>? = null
      var type_id: String? = null
      var sku: String? = null
      var mp_label_data: List<MyCommentListQuery.Mp_label_datum?>? = null
      var product_promo_text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with StringAdapter, as is uid below. The other scalar fields use
          // nullable adapters and accept JSON null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> short_description = Short_description.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // stock_status is decoded into ProductStockStatus by ProductStockStatus_ResponseAdapter,
          // and nullable() lets it be JSON null.
          7 -> stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> special_to_date = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> special_from_date = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> redemption_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price_tiers allows null at both levels: the whole array may be JSON null, and so may
          // any element in it. media_gallery and mp_label_data below follow the same pattern.
          14 -> price_tiers = Price_tier.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          // price_range is the only nested object here without nullable(), and !! enforces it when
          // the model is built.
          15 -> price_range = Price_range.obj().fromJson(reader,
              customScalarAdapters)
          16 -> price = Price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> image = Image.obj().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> small_image = Small_image.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> media_gallery =
              Media_gallery.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          21 -> type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> mp_label_data =
              Mp_label_datum.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          24 -> product_promo_text = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when __typename is missing. It must run
      // before the type checks, because from here on __typename is smart-cast to a non-null String
      // for evaluate.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // possibleTypes holds one type name, so this condition is true only when __typename equals
      // ConfigurableProduct. The operation variables and adapter context are passed through to the
      // evaluation. Example: a __typename of BundleProduct makes this false, so
      // onConfigurableProduct is null.
      val onConfigurableProduct = if (
          possibleTypes("ConfigurableProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the product object, so rewind is needed before
        // OnConfigurableProduct can read configurable_options from it.
        reader.rewind()
        OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      } else null
      // This is checked independently of the first condition. Example: for a __typename of
      // BundleProduct, onConfigurableProduct is null and this check is true, so only
      // onBundleProduct is read.
      val onBundleProduct = if (possibleTypes("BundleProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the reader has already been moved past the start, by the first
        // pass or by the previous fragment read.
        reader.rewind()
        OnBundleProduct.fromJson(reader, customScalarAdapters)
      } else null
      // uid and price_range are enforced with !! here, so a product missing either throws
      // NullPointerException even though __typename passed its check.
      return MyCommentListQuery.Product(
        __typename = __typename,
        brand = brand,
        id = id,
        name = name,
        uid = uid!!,
        description = description,
        short_description = short_description,
        stock_status = stock_status,
        special_price = special_price,
        special_to_date = special_to_date,
        special_from_date = special_from_date,
        redemption_type = redemption_type,
        price_color = price_color,
        url_key = url_key,
        price_tiers = price_tiers,
        price_range = price_range!!,
        price = price,
        image = image,
        small_image = small_image,
        thumbnail = thumbnail,
        media_gallery = media_gallery,
        type_id = type_id,
        sku = sku,
        mp_label_data = mp_label_data,
        product_promo_text = product_promo_text,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct
      )
    }

    /**
     * Writes all 25 selected keys in RESPONSE_NAMES order, then appends the fields of whichever
     * type-conditioned blocks are present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Product
    ) {
      writer.name("__typename")
          .apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }
      writer.name("brand")
          .apply { NullableIntAdapter.toJson(writer, customScalarAdapters, value.brand) }
      writer.name("id")
          .apply { NullableIntAdapter.toJson(writer, customScalarAdapters, value.id) }
      writer.name("name")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.name) }
      writer.name("uid")
          .apply { StringAdapter.toJson(writer, customScalarAdapters, value.uid) }
      writer.name("description")
          .apply { Description.obj().nullable().toJson(writer,
              customScalarAdapters, value.description) }
      writer.name("short_description")
          .apply { Short_description.obj().nullable().toJson(writer,
              customScalarAdapters, value.short_description) }
      writer.name("stock_status")
          .apply { ProductStockStatus_ResponseAdapter.nullable().toJson(writer,
              customScalarAdapters, value.stock_status) }
      writer.name("special_price")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.special_price) }
      writer.name("special_to_date")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.special_to_date) }
      writer.name("special_from_date")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.special_from_date) }
      writer.name("redemption_type")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.redemption_type) }
      writer.name("price_color")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.price_color) }
      writer.name("url_key")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.url_key) }
      // Each field's adapter chain mirrors the one in fromJson (here a nullable list of nullable
      // Price_tier objects), so values written here parse back with the same nullability.
      writer.name("price_tiers")
          .apply { Price_tier.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.price_tiers) }
      writer.name("price_range")
          .apply { Price_range.obj().toJson(writer, customScalarAdapters,
              value.price_range) }
      writer.name("price")
          .apply { Price.obj().nullable().toJson(writer,
              customScalarAdapters, value.price) }
      writer.name("image")
          .apply { Image.obj().nullable().toJson(writer,
              customScalarAdapters, value.image) }
      writer.name("small_image")
          .apply { Small_image.obj().nullable().toJson(writer,
              customScalarAdapters, value.small_image) }
      writer.name("thumbnail")
          .apply { Thumbnail.obj().nullable().toJson(writer,
              customScalarAdapters, value.thumbnail) }
      writer.name("media_gallery")
          .apply { Media_gallery.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.media_gallery) }
      writer.name("type_id")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.type_id) }
      writer.name("sku")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku) }
      writer.name("mp_label_data")
          .apply { Mp_label_datum.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.mp_label_data) }
      writer.name("product_promo_text")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.product_promo_text) }
      // A non-null block is written without a key of its own, so configurable_options or items go
      // into the product object itself. A null block writes nothing, which matches fromJson
      // yielding null when the type condition fails.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }

    }
  }

  /**
   * Reads the short_description object. Once the object is present, its html string is required.
   */
  public object Short_description: Adapter<MyCommentListQuery.Short_description> {
    public val RESPONSE_NAMES: List<String> = listOf("html")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Short_description {
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // html!! throws NullPointerException if the key never appeared. A JSON null for the whole
      // short_description never reaches this point, because Product wraps this adapter in
      // nullable().
      return MyCommentListQuery.Short_description(
        html = html!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Short_description
    ) {
      writer.name("html")
          .apply { StringAdapter.toJson(writer, customScalarAdapters, value.html) }
    }
  }

  /**
   * Reads the maximalPrice entry of the price object, whose optional amount is read by Amount.
   * MinimalPrice and RegularPrice below have the same shape but use Amount1 and Amount2, which are
   * separate model types.
   */
  public object MaximalPrice: Adapter<MyCommentListQuery.MaximalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.MaximalPrice {
      var amount: MyCommentListQuery.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.MaximalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.MaximalPrice
    ) {
      writer.name("amount")
          .apply { Amount.obj().nullable().toJson(writer,
              customScalarAdapters, value.amount) }
    }
  }

  /**
   * Holds a single optional double under value, where a missing key and JSON null both give null.
   * Amount1, Amount2, Final_price, Final_price1, Final_price2, Regular_price and Regular_price1
   * read the same shape into their own types.
   */
  public object Amount: Adapter<MyCommentListQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Amount {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Amount(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Amount
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads minimalPrice and passes its optional amount to Amount1 rather than Amount, so the result
   * has the Amount1 type that the MinimalPrice constructor takes.
   */
  public object MinimalPrice: Adapter<MyCommentListQuery.MinimalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.MinimalPrice {
      var amount: MyCommentListQuery.Amount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.MinimalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.MinimalPrice
    ) {
      writer.name("amount")
          .apply { Amount1.obj().nullable().toJson(writer,
              customScalarAdapters, value.amount) }
    }
  }

  /**
   * Reads the same single optional value as Amount, but builds it as Amount1 for MinimalPrice.
   */
  public object Amount1: Adapter<MyCommentListQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Amount1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Amount1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Amount1
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads regularPrice and passes its optional amount to Amount2.
   */
  public object RegularPrice: Adapter<MyCommentListQuery.RegularPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.RegularPrice {
      var amount: MyCommentListQuery.Amount2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.RegularPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.RegularPrice
    ) {
      writer.name("amount")
          .apply { Amount2.obj().nullable().toJson(writer,
              customScalarAdapters, value.amount) }
    }
  }

  /**
   * Reads the same shape as Amount, but builds it as Amount2 for RegularPrice.
   */
  public object Amount2: Adapter<MyCommentListQuery.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Amount2 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Amount2(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Amount2
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads price_range, where maximum_price may be absent or null but minimum_price is required.
   */
  public object Price_range: Adapter<MyCommentListQuery.Price_range> {
    public val RESPONSE_NAMES: List<String> = listOf("maximum_price", "minimum_price")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Price_range {
      var maximumPrice: MyCommentListQuery.Maximum_price? = null
      var minimumPrice: MyCommentListQuery.Minimum_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maximumPrice = Maximum_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> minimumPrice = Minimum_price.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding only minimum_price gives maximum_price = null, while an object
      // without minimum_price throws NullPointerException at minimumPrice!!.
      return MyCommentListQuery.Price_range(
        maximum_price = maximumPrice,
        minimum_price = minimumPrice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Price_range
    ) {
      writer.name("maximum_price")
          .apply { Maximum_price.obj().nullable().toJson(writer,
              customScalarAdapters, value.maximum_price) }
      writer.name("minimum_price")
          .apply { Minimum_price.obj().toJson(writer, customScalarAdapters,
              value.minimum_price) }
    }
  }

  /**
   * Reads maximum_price, where final_price and regular_price are required objects and discount is
   * optional. Minimum_price below has the same layout with its own nested types.
   */
  public object Maximum_price: Adapter<MyCommentListQuery.Maximum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price", "discount")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Maximum_price {
      var finalPrice: MyCommentListQuery.Final_price1? = null
      var regularPrice: MyCommentListQuery.Regular_price? = null
      var discount: MyCommentListQuery.Discount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // final_price has no nullable() wrapper, so JSON null is not accepted for the object,
          // though the value inside it may still be null.
          0 -> finalPrice = Final_price1.obj().fromJson(reader,
              customScalarAdapters)
          1 -> regularPrice = Regular_price.obj().fromJson(reader,
              customScalarAdapters)
          2 -> discount = Discount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // These !! checks only prove that the final_price and regular_price objects were present.
      // Their inner value fields can still be null, so code reading the amounts must handle null.
      return MyCommentListQuery.Maximum_price(
        final_price = finalPrice!!,
        regular_price = regularPrice!!,
        discount = discount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Maximum_price
    ) {
      writer.name("final_price")
          .apply { Final_price1.obj().toJson(writer, customScalarAdapters,
              value.final_price) }
      writer.name("regular_price")
          .apply { Regular_price.obj().toJson(writer, customScalarAdapters,
              value.regular_price) }
      writer.name("discount")
          .apply { Discount1.obj().nullable().toJson(writer,
              customScalarAdapters, value.discount) }
    }
  }

  /**
   * Reads the value of maximum_price.final_price.
   */
  public object Final_price1: Adapter<MyCommentListQuery.Final_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Final_price1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Final_price1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Final_price1
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads the value of maximum_price.regular_price.
   */
  public object Regular_price: Adapter<MyCommentListQuery.Regular_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Regular_price {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Regular_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Regular_price
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads the discount of maximum_price. amount_off and percent_off are optional doubles, and each
   * is read independently of the other.
   */
  public object Discount1: Adapter<MyCommentListQuery.Discount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Discount1 {
      var amountOff: Double? = null
      var percentOff: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amountOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Discount1(
        amount_off = amountOff,
        percent_off = percentOff
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Discount1
    ) {
      writer.name("amount_off")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.amount_off) }
      writer.name("percent_off")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.percent_off) }
    }
  }

  /**
   * Has the same layout as Maximum_price but is built from Final_price2, Regular_price1 and
   * Discount2, because Minimum_price has its own nested types.
   */
  public object Minimum_price: Adapter<MyCommentListQuery.Minimum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price", "discount")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Minimum_price {
      var finalPrice: MyCommentListQuery.Final_price2? = null
      var regularPrice: MyCommentListQuery.Regular_price1? = null
      var discount: MyCommentListQuery.Discount2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finalPrice = Final_price2.obj().fromJson(reader,
              customScalarAdapters)
          1 -> regularPrice = Regular_price1.obj().fromJson(reader,
              customScalarAdapters)
          2 -> discount = Discount2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // final_price and regular_price are required here as in Maximum_price. Since Product
      // requires price_range and Price_range requires minimum_price, every parsed product has both
      // of these objects.
      return MyCommentListQuery.Minimum_price(
        final_price = finalPrice!!,
        regular_price = regularPrice!!,
        discount = discount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Minimum_price
    ) {
      writer.name("final_price")
          .apply { Final_price2.obj().toJson(writer, customScalarAdapters,
              value.final_price) }
      writer.name("regular_price")
          .apply { Regular_price1.obj().toJson(writer, customScalarAdapters,
              value.regular_price) }
      writer.name("discount")
          .apply { Discount2.obj().nullable().toJson(writer,
              customScalarAdapters, value.discount) }
    }
  }

  /**
   * Reads the value of minimum_price.final_price.
   */
  public object Final_price2: Adapter<MyCommentListQuery.Final_price2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Final_price2 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Final_price2(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Final_price2
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads the value of minimum_price.regular_price.
   */
  public object Regular_price1: Adapter<MyCommentListQuery.Regular_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Regular_price1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Regular_price1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Regular_price1
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads the discount of minimum_price, with the same fields and key order as Discount1.
   */
  public object Discount2: Adapter<MyCommentListQuery.Discount2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Discount2 {
      var amountOff: Double? = null
      var percentOff: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amountOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Discount2(
        amount_off = amountOff,
        percent_off = percentOff
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Discount2
    ) {
      writer.name("amount_off")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.amount_off) }
      writer.name("percent_off")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.percent_off) }
    }
  }

  /**
   * Reads one tier of price_tiers. Every field is optional, so a tier given as {} yields a
   * Price_tier with all three fields null.
   */
  public object Price_tier: Adapter<MyCommentListQuery.Price_tier> {
    public val RESPONSE_NAMES: List<String> = listOf("discount", "quantity", "final_price")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Price_tier {
      var discount: MyCommentListQuery.Discount? = null
      var quantity: Double? = null
      var finalPrice: MyCommentListQuery.Final_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // quantity is read as a double rather than an integer, so a JSON 2 becomes 2.0.
          1 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> finalPrice = Final_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Price_tier(
        discount = discount,
        quantity = quantity,
        final_price = finalPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Price_tier
    ) {
      writer.name("discount")
          .apply { Discount.obj().nullable().toJson(writer,
              customScalarAdapters, value.discount) }
      writer.name("quantity")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.quantity) }
      writer.name("final_price")
          .apply { Final_price.obj().nullable().toJson(writer,
              customScalarAdapters, value.final_price) }
    }
  }

  /**
   * Reads the value of a price tier's final_price.
   */
  public object Final_price: Adapter<MyCommentListQuery.Final_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Final_price {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Final_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Final_price
    ) {
      writer.name("value")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }
    }
  }

  /**
   * Reads a price tier's discount. RESPONSE_NAMES lists percent_off before amount_off, the reverse
   * of Discount1 and Discount2. This changes only the order in which toJson writes them; reading
   * accepts either order.
   */
  public object Discount: Adapter<MyCommentListQuery.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("percent_off", "amount_off")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Discount {
      var percentOff: Double? = null
      var amountOff: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Discount(
        percent_off = percentOff,
        amount_off = amountOff
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Discount
    ) {
      writer.name("percent_off")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.percent_off) }
      writer.name("amount_off")
          .apply { NullableDoubleAdapter.toJson(writer, customScalarAdapters,
              value.amount_off) }
    }
  }

  /**
   * Reads the price object, whose three entries are each optional and are handled by MaximalPrice,
   * MinimalPrice and RegularPrice.
   */
  public object Price: Adapter<MyCommentListQuery.Price> {
    /**
     * These keys are camelCase, unlike the snake_case keys elsewhere. selectName matches names
     * exactly, so a key spelled maximal_price would be skipped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("maximalPrice", "minimalPrice", "regularPrice")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Price {
      var maximalPrice: MyCommentListQuery.MaximalPrice? = null
      var minimalPrice: MyCommentListQuery.MinimalPrice? = null
      var regularPrice: MyCommentListQuery.RegularPrice? = null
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
      return MyCommentListQuery.Price(
        maximalPrice = maximalPrice,
        minimalPrice = minimalPrice,
        regularPrice = regularPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Price
    ) {
      writer.name("maximalPrice")
          .apply { MaximalPrice.obj().nullable().toJson(writer,
              customScalarAdapters, value.maximalPrice) }
      writer.name("minimalPrice")
          .apply { MinimalPrice.obj().nullable().toJson(writer,
              customScalarAdapters, value.minimalPrice) }
      writer.name("regularPrice")
          .apply { RegularPrice.obj().nullable().toJson(writer,
              customScalarAdapters, value.regularPrice) }
    }
  }

  /**
   * Reads the image object, in which all four fields are optional. Small_image and Thumbnail below
   * read the same four keys into their own types.
   */
  public object Image: Adapter<MyCommentListQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("disabled", "label", "url", "position")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Image {
      var disabled: Boolean? = null
      var label: String? = null
      var url: String? = null
      var position: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Image(
        disabled = disabled,
        label = label,
        url = url,
        position = position
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Image
    ) {
      writer.name("disabled")
          .apply { NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.disabled) }
      writer.name("label")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.label) }
      writer.name("url")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) }
      writer.name("position")
          .apply { NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.position) }
    }
  }

  /**
   * Reads the same four optional keys as Image, built as Small_image.
   */
  public object Small_image: Adapter<MyCommentListQuery.Small_image> {
    public val RESPONSE_NAMES: List<String> = listOf("disabled", "label", "url", "position")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Small_image {
      var disabled: Boolean? = null
      var label: String? = null
      var url: String? = null
      var position: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Small_image(
        disabled = disabled,
        label = label,
        url = url,
        position = position
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Small_image
    ) {
      writer.name("disabled")
          .apply { NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.disabled) }
      writer.name("label")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.label) }
      writer.name("url")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) }
      writer.name("position")
          .apply { NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.position) }
    }
  }

  /**
   * Reads the same four optional keys as Image, built as Thumbnail.
   */
  public object Thumbnail: Adapter<MyCommentListQuery.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf("disabled", "label", "url", "position")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Thumbnail {
      var disabled: Boolean? = null
      var label: String? = null
      var url: String? = null
      var position: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Thumbnail(
        disabled = disabled,
        label = label,
        url = url,
        position = position
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Thumbnail
    ) {
      writer.name("disabled")
          .apply { NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.disabled) }
      writer.name("label")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.label) }
      writer.name("url")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) }
      writer.name("position")
          .apply { NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.position) }
    }
  }

  /**
   * Reads one media_gallery entry and keeps only its optional url. Product reads these entries as
   * a nullable list of nullable objects.
   */
  public object Media_gallery: Adapter<MyCommentListQuery.Media_gallery> {
    public val RESPONSE_NAMES: List<String> = listOf("url")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Media_gallery {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Media_gallery(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Media_gallery
    ) {
      writer.name("url")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) }
    }
  }

  /**
   * Reads one entry of mp_label_data. All seven fields, including priority and list_position_grid,
   * are read as nullable strings, so any numeric use of them needs its own parsing.
   */
  public object Mp_label_datum: Adapter<MyCommentListQuery.Mp_label_datum> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "name", "priority", "label_image",
        "label_color", "label_css", "list_position_grid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Mp_label_datum {
      var label: String? = null
      var name: String? = null
      var priority: String? = null
      var labelImage: String? = null
      var labelColor: String? = null
      var labelCss: String? = null
      var listPositionGrid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> labelImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> labelColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> labelCss = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> listPositionGrid = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The local names are camelCase, but the model's parameters keep the snake_case JSON keys,
      // so labelImage fills label_image, and so on.
      return MyCommentListQuery.Mp_label_datum(
        label = label,
        name = name,
        priority = priority,
        label_image = labelImage,
        label_color = labelColor,
        label_css = labelCss,
        list_position_grid = listPositionGrid
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Mp_label_datum
    ) {
      writer.name("label")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.label) }
      writer.name("name")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.name) }
      writer.name("priority")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.priority) }
      writer.name("label_image")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.label_image) }
      writer.name("label_color")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.label_color) }
      writer.name("label_css")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.label_css) }
      writer.name("list_position_grid")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.list_position_grid) }
    }
  }

  /**
   * Reads one option of a bundle item, holding an optional Product1 with only a name and a status.
   * It is reached only through Item1 under OnBundleProduct.
   */
  public object Option: Adapter<MyCommentListQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("product")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Option {
      var product: MyCommentListQuery.Product1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = Product1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Option(
        product = product
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Option
    ) {
      writer.name("product")
          .apply { Product1.obj().nullable().toJson(writer,
              customScalarAdapters, value.product) }
    }
  }

  /**
   * Reads an option's product: name and product_status. product_status is a nullable Boolean, so a
   * JSON null stays null rather than becoming false.
   */
  public object Product1: Adapter<MyCommentListQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "product_status")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Product1 {
      var name: String? = null
      var productStatus: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Product1(
        name = name,
        product_status = productStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Product1
    ) {
      writer.name("name")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.name) }
      writer.name("product_status")
          .apply { NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.product_status) }
    }
  }

  /**
   * Reads description the same way as Short_description: the object may be null at the Product
   * level, but once present, its html string is required.
   */
  public object Description: Adapter<MyCommentListQuery.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("html")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Description {
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Description(
        html = html!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Description
    ) {
      writer.name("html")
          .apply { StringAdapter.toJson(writer, customScalarAdapters, value.html) }
    }
  }

  /**
   * Reads the fields that only ConfigurableProduct has, from the rewound product object. Product's
   * own keys are in that object too and are skipped, because only configurable_options is listed.
   * Product.fromJson calls this only after finding __typename to be ConfigurableProduct.
   */
  public object OnConfigurableProduct: Adapter<MyCommentListQuery.OnConfigurableProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("configurable_options")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.OnConfigurableProduct {
      var configurableOptions: List<MyCommentListQuery.Configurable_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configurableOptions =
              Configurable_option.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.OnConfigurableProduct(
        configurable_options = configurableOptions
      )
    }

    /**
     * Writes configurable_options with no braces of its own. Product.toJson calls it in the middle
     * of the product object, so the key sits beside the product's other fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.OnConfigurableProduct
    ) {
      writer.name("configurable_options")
          .apply { Configurable_option.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.configurable_options) }
    }
  }

  /**
   * Reads one configurable option: an optional label and an optional list of values, whose
   * elements may also be null.
   */
  public object Configurable_option: Adapter<MyCommentListQuery.Configurable_option> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "values")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Configurable_option {
      var label: String? = null
      var values: List<MyCommentListQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> values =
              Value.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Configurable_option(
        label = label,
        values = values
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Configurable_option
    ) {
      writer.name("label")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.label) }
      writer.name("values")
          .apply { Value.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.values) }
    }
  }

  /**
   * Reads one value of a configurable option. uid, label and use_default_value are all optional,
   * so an empty object {} gives a Value with three nulls.
   */
  public object Value: Adapter<MyCommentListQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "label", "use_default_value")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Value {
      var uid: String? = null
      var label: String? = null
      var useDefaultValue: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> useDefaultValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Value(
        uid = uid,
        label = label,
        use_default_value = useDefaultValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Value
    ) {
      writer.name("uid")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid) }
      writer.name("label")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.label) }
      writer.name("use_default_value")
          .apply { NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.use_default_value) }
    }
  }

  /**
   * Reads the items list that only BundleProduct has, from the rewound product object, skipping
   * Product's own keys. Product.fromJson calls it only when __typename is BundleProduct.
   */
  public object OnBundleProduct: Adapter<MyCommentListQuery.OnBundleProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("items")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.OnBundleProduct {
      var items: List<MyCommentListQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Item1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.OnBundleProduct(
        items = items
      )
    }

    /**
     * Like OnConfigurableProduct.toJson, writes items straight into the product object rather than
     * into a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.OnBundleProduct
    ) {
      writer.name("items")
          .apply { Item1.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.items) }
    }
  }

  /**
   * Reads one bundle item: an optional title, required flag and options list, with each option
   * read by Option. Item1 is a separate type from Item, which is an element of reviews.items.
   */
  public object Item1: Adapter<MyCommentListQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "required", "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCommentListQuery.Item1 {
      var title: String? = null
      var required: Boolean? = null
      var options: List<MyCommentListQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // required is a nullable Boolean, so a missing key gives null rather than false, and
          // code testing it must handle the null case.
          1 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> options =
              Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyCommentListQuery.Item1(
        title = title,
        required = required,
        options = options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCommentListQuery.Item1
    ) {
      writer.name("title")
          .apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.title) }
      writer.name("required")
          .apply { NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.required) }
      writer.name("options")
          .apply { Option.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.options) }
    }
  }
}
