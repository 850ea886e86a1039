/*
 * Turns the JSON response of the compare-list assignment mutation into the nested
 * AssignCompareListToCustomerMutation model objects, and writes those objects back as JSON. Each
 * nested JSON object has its own adapter object. Parents reach children through obj(), which opens
 * and closes the object, and nullable() and list() add null handling and array reading around it.
 * Every fromJson loops on selectName, stores each known key's value in a local, and stops at the
 * end of the object; required fields are then enforced with !!. Product alone is read in several
 * passes: its parent buffers it, so it can rewind for the ConfigurableProduct or BundleProduct
 * fields.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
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
import com.hk.miretix.eshop.AssignCompareListToCustomerMutation
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Groups the adapters as nested singleton objects that hold no mutable state, only read-only name
 * lists. They refer to each other by name, so the order in which they appear in the file has no
 * effect on how they run.
 */
object AssignCompareListToCustomerMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation's data object. It reads the fields of an object its caller has
   * already opened, and it never calls beginObject or endObject itself.
   */
  object Data: Adapter<AssignCompareListToCustomerMutation.Data> {
    /**
     * The position of each name in this list is the number the when branches in fromJson match on.
     * Adding, removing or reordering a name here must be mirrored in those branches, or values
     * land in the wrong local.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "assignCompareListToCustomer"
    )

    /**
     * Returns Data with a null field both when the key is absent and when its value is JSON null.
     * The local is passed on without !!, so neither case raises an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.Data {
      var assignCompareListToCustomer_: AssignCompareListToCustomerMutation.AssignCompareListToCustomer? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // keys left, which reaches else and ends the loop. For {"assignCompareListToCustomer": null,
      // "extra": 1}, the first call returns 0 and stores null, and the second skips extra and
      // returns -1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // AssignCompareListToCustomer.fromJson. nullable() in front of it returns null for a
          // JSON null without calling that method at all.
          0 -> assignCompareListToCustomer_ = AssignCompareListToCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Data(
        assignCompareListToCustomer = assignCompareListToCustomer_
      )
    }

    /**
     * Writes the key and then the value into an object the caller has begun. A null field is
     * written as JSON null rather than left out, so the output always carries this key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignCompareListToCustomerMutation.Data) {
      writer.name("assignCompareListToCustomer")
      AssignCompareListToCustomer.obj().nullable().toJson(writer, customScalarAdapters, value.assignCompareListToCustomer)
    }
  }

  /**
   * Reads the mutation's payload, made of a nullable compare_list object and a required result
   * boolean.
   */
  object AssignCompareListToCustomer: Adapter<AssignCompareListToCustomerMutation.AssignCompareListToCustomer> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "compare_list",
      "result"
    )

    /**
     * Keys may arrive in any order. If a key appears twice, the later value replaces the earlier
     * one, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.AssignCompareListToCustomer {
      var compare_list_: AssignCompareListToCustomerMutation.Compare_list? = null
      var result_: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null compare_list becomes null through nullable(), which is the same result as
          // leaving the key out.
          0 -> compare_list_ = Compare_list.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter has no null handling, unlike the nullable() chains, so result is read
          // as a plain JSON boolean.
          1 -> result_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // result_!! throws a NullPointerException when the result key never appeared. A payload of
      // just {"compare_list": null} therefore fails, while a payload of just {"result": true}
      // parses with compare_list null.
      return AssignCompareListToCustomerMutation.AssignCompareListToCustomer(
        compare_list = compare_list_,
        result = result_!!
      )
    }

    /**
     * Writes both keys in RESPONSE_NAMES order. The surrounding braces come from the obj() wrapper
     * used by Data.toJson, not from this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.AssignCompareListToCustomer
    ) {
      writer.name("compare_list")
      Compare_list.obj().nullable().toJson(writer, customScalarAdapters,
          value.compare_list)
      writer.name("result")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Reads the compare list itself. uid and item_count are required, while the attributes and items
   * arrays may be null, and so may each of their elements.
   */
  object Compare_list: Adapter<AssignCompareListToCustomerMutation.Compare_list> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "attributes",
      "uid",
      "item_count",
      "items"
    )

    /**
     * The attributes and items arrays are built element by element by Attribute and Item, and each
     * element opens its own object through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.Compare_list {
      // Locals start as null so that a missing key can still be detected after the loop. Only uid
      // and item_count are then checked with !!.
      var attributes: List<AssignCompareListToCustomerMutation.Attribute?>? = null
      var uid: String? = null
      var item_count: Int? = null
      var items: List<AssignCompareListToCustomerMutation.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads left to right from the element outward: Attribute.obj() reads one
          // object, nullable() allows a null element, list() reads the array, and the last
          // nullable() allows the whole array to be null. For [null, {"label":"a","code":"b"}] the
          // result is a two-entry list whose first entry is null.
          0 -> attributes = Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a JSON number. item_count and the length of items are read
          // independently; nothing here compares them.
          2 -> item_count = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"uid":"x","item_count":2} with no attributes or items gives a Compare_list whose
      // two lists are null. Leaving out uid throws at uid!!.
      return AssignCompareListToCustomerMutation.Compare_list(
        attributes = attributes,
        uid = uid!!,
        item_count = item_count!!,
        items = items
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, and writes a null list as JSON null rather
     * than omitting it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Compare_list
    ) {
      writer.name("attributes")
      // Uses the same chain as fromJson, so a list containing null entries is written with those
      // nulls in place.
      Attribute.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.attributes)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("item_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.item_count)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Reads a label and code pair, both required strings.
   */
  object Attribute: Adapter<AssignCompareListToCustomerMutation.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "label",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Attribute
        {
      var label: String? = null
      var code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label!! and code!! throw a NullPointerException for a missing key. A null element in the
      // surrounding array never reaches this method, because nullable() in Compare_list handles it
      // first.
      return AssignCompareListToCustomerMutation.Attribute(
        label = label!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Attribute
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one entry of the compare list. Its attributes array is required, though its elements may
   * be null, and its product is required.
   */
  object Item: Adapter<AssignCompareListToCustomerMutation.Item> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "attributes",
      "product"
    )

    /**
     * product is buffered before it is parsed, so its position relative to attributes in the JSON
     * does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Item {
      var attributes: List<AssignCompareListToCustomerMutation.Attribute1?>? = null
      var product: AssignCompareListToCustomerMutation.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This chain has no outer nullable(), so a JSON null array is handed to list(), which
          // expects an array. A missing key instead leaves attributes null and fails at
          // attributes!! below.
          0 -> attributes = Attribute1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole product object before Product.fromJson runs.
          // Product.fromJson depends on this, because it calls reader.rewind() to make its
          // fragment passes.
          1 -> product = Product.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values go through !!. {"attributes": []} on its own throws at product!!, while an
      // empty attributes array with a product present is accepted.
      return AssignCompareListToCustomerMutation.Item(
        attributes = attributes!!,
        product = product!!
      )
    }

    /**
     * Writes attributes and then product, mirroring the adapters used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignCompareListToCustomerMutation.Item)
        {
      writer.name("attributes")
      Attribute1.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.attributes)
      writer.name("product")
      // The same buffered adapter is used for writing. Product.toJson adds any fragment keys into
      // this one nested product object.
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads a code and value pair, both required strings. It is a separate type from Attribute
   * because the selected keys differ: code and value here, label and code there.
   */
  object Attribute1: Adapter<AssignCompareListToCustomerMutation.Attribute1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "code",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.Attribute1 {
      var code: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code or value throws at its !!, which fails the whole Item and, with it, the
      // response.
      return AssignCompareListToCustomerMutation.Attribute1(
        code = code!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Attribute1
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a product with 25 selected keys. Three of them are required, namely __typename, uid and
   * price_range, and the rest are nullable. It then adds the fields of whichever fragment matches
   * __typename.
   */
  object Product: Adapter<AssignCompareListToCustomerMutation.Product> {
    /**
     * Indexes 0 to 24 match the when branches in fromJson one for one. __typename at index 0 is
     * the key that the fragment checks below depend on.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "brand",
      "id",
      "name",
      "uid",
      "special_price",
      "special_to_date",
      "special_from_date",
      "redemption_type",
      "price_color",
      "image",
      "small_image",
      "thumbnail",
      "media_gallery",
      "stock_status",
      "type_id",
      "sku",
      "short_description",
      "description",
      "price_tiers",
      "price_range",
      "price",
      "url_key",
      "mp_label_data",
      "product_promo_text"
    )

    /**
     * Runs the main pass over the product object first, so __typename is known before any fragment
     * is chosen. The fragment passes then re-read the same buffered object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Product {
      var __typename: String? = null
      var brand: Int? = null
      var id: Int? = null
      var name: String? = null
      var uid: String? = null
      var special_price: Double? = null
      var special_to_date: String? = null
      var special_from_date: String? = null
      var redemption_type: String? = null
      var price_color: String? = null
      var image: AssignCompareListToCustomerMutation.Image? = null
      var small_image: AssignCompareListToCustomerMutation.Small_image? = null
      var thumbnail: AssignCompareListToCustomerMutation.Thumbnail? = null
      var media_gallery: List<AssignCompareListToCustomerMutation.Media_gallery?>? = null
      var stock_status: ProductStockStatus? = null
      var type_id: String? = null
      var sku: String? = null
      var short_description: AssignCompareListToCustomerMutation.Short_description? = null
      var description: AssignCompareListToCustomerMutation.Description? = null
      var price_tiers: List<AssignCompareListToCustomerMutation.Price_tier?>? = null
      var price_range: AssignCompareListToCustomerMutation.Price_range? = null
      var price: AssignCompareListToCustomerMutation.Price? = null
      var url_key: String? = null
      var mp_label_data: List<AssignCompareListToCustomerMutation.Mp_label_datum?>? = null
      var product_promo_text: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename may appear anywhere in the object, since the loop reads every key before
          // the check below runs.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // brand and id are nullable Ints, while uid is a required String read with
          // StringAdapter.
          1 -> brand = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> special_to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> special_from_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> redemption_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // image, small_image and thumbnail each hold one url and are nullable both as objects
          // and in that url.
          10 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> small_image = Small_image.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // An array of nullable gallery objects that may itself be null. A missing key and JSON
          // null both give null.
          13 -> media_gallery = Media_gallery.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // stock_status goes through the enum's own response adapter, wrapped in nullable() so
          // that JSON null gives null.
          14 -> stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          15 -> type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> short_description = Short_description.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // price_tiers follows the same nullable-array-of-nullable-objects pattern as
          // media_gallery.
          19 -> price_tiers = Price_tier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // price_range uses obj() without nullable(), so a JSON null here is not turned into
          // null. A missing key leaves the local null and fails at price_range!! below.
          20 -> price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          // price, unlike price_range, is nullable, so a product without it still parses.
          21 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mp_label_data is a nullable array whose elements may also be null, each read by
          // Mp_label_datum.
          23 -> mp_label_data = Mp_label_datum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          24 -> product_promo_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws an IllegalStateException with this message when __typename never appeared. It
      // runs before the fragment checks because they need the typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // Fragment fields are read again from the start of the object when the typename matches
      val onConfigurableProduct = if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the first key of this product object, which the main
        // pass has just read to its end. Without it, OnConfigurableProduct.fromJson would find no
        // keys left and return an object with both lists null.
        reader.rewind()
        OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      } else {
        // Null when __typename is any name other than ConfigurableProduct.
        null
      }

      // Tested on its own rather than in an else branch. Because __typename is a single string and
      // the two type names differ, at most one of onConfigurableProduct and onBundleProduct ends
      // up non-null. The second rewind is needed because the previous pass, if taken, also read to
      // the end of the object.
      val onBundleProduct = if (possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnBundleProduct.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Example: {"__typename":"BundleProduct","uid":"u1","price_range":{...},"items":[...]} gives
      // onBundleProduct with the parsed items and onConfigurableProduct null. The items key is
      // skipped in the main pass because it is not in RESPONSE_NAMES.
      return AssignCompareListToCustomerMutation.Product(
        __typename = __typename,
        brand = brand,
        id = id,
        name = name,
        uid = uid!!,
        special_price = special_price,
        special_to_date = special_to_date,
        special_from_date = special_from_date,
        redemption_type = redemption_type,
        price_color = price_color,
        image = image,
        small_image = small_image,
        thumbnail = thumbnail,
        media_gallery = media_gallery,
        stock_status = stock_status,
        type_id = type_id,
        sku = sku,
        short_description = short_description,
        description = description,
        price_tiers = price_tiers,
        price_range = price_range!!,
        price = price,
        url_key = url_key,
        mp_label_data = mp_label_data,
        product_promo_text = product_promo_text,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct
      )
    }

    /**
     * Writes the 25 base keys first, then lets each non-null fragment adapter append its keys to
     * the same object. A configurable product's configurable_options and variants therefore sit
     * beside price_range, not inside a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AssignCompareListToCustomerMutation.Product) {
      // __typename is written back so that the output can be read again by fromJson, whose check
      // requires it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("brand")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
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
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters,
          value.small_image)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("media_gallery")
      Media_gallery.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.media_gallery)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters,
          value.short_description)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)
      writer.name("price_tiers")
      Price_tier.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.price_tiers)
      writer.name("price_range")
      // Written with obj() alone because price_range is never null in the model.
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("mp_label_data")
      Mp_label_datum.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mp_label_data)
      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)
      // A null fragment writes nothing, not even JSON nulls for its keys, so the output has only
      // the keys of the fragment that matched.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
    }
  }

  /**
   * Reads only the ConfigurableProduct keys, configurable_options and variants, from the rewound
   * product object. It skips the base keys that the main pass already stored.
   */
  object OnConfigurableProduct: Adapter<AssignCompareListToCustomerMutation.OnConfigurableProduct> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "configurable_options",
      "variants"
    )

    /**
     * Called directly, not through obj(), because the product object is already open. It stops at
     * the end of that object and leaves closing it to the obj(true) wrapper in Item.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.OnConfigurableProduct {
      var configurable_options: List<AssignCompareListToCustomerMutation.Configurable_option?>? = null
      var variants: List<AssignCompareListToCustomerMutation.Variant?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the array and each option in it may be null. A missing key gives null as well.
          0 -> configurable_options = Configurable_option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> variants = Variant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.OnConfigurableProduct(
        configurable_options = configurable_options,
        variants = variants
      )
    }

    /**
     * Writes into the product object that Product.toJson is building, so it does not open an
     * object of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.OnConfigurableProduct
    ) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.configurable_options)
      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.variants)
    }
  }

  /**
   * Reads one configurable option. uid is required, while id, label and the values array are
   * nullable.
   */
  object Configurable_option: Adapter<AssignCompareListToCustomerMutation.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "uid",
      "id",
      "label",
      "values"
    )

    /**
     * Unknown keys are skipped by selectName, as in every other adapter here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.Configurable_option {
      var uid: String? = null
      var id: Int? = null
      var label: String? = null
      var values: List<AssignCompareListToCustomerMutation.Value?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each value object may be null within the array, and the array itself may be null.
          3 -> values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! rejects an option that has no uid. id, label and values pass through as they were
      // read, nulls included.
      return AssignCompareListToCustomerMutation.Configurable_option(
        uid = uid!!,
        id = id,
        label = label,
        values = values
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, with nulls written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AssignCompareListToCustomerMutation.Configurable_option) {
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
   * Reads one option value in which every field is nullable, so an empty object {} parses to a
   * Value whose three fields are null.
   */
  object Value: Adapter<AssignCompareListToCustomerMutation.Value> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "uid",
      "label",
      "use_default_value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Value {
      var uid: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> use_default_value = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here, so this constructor call cannot fail on missing keys.
      return AssignCompareListToCustomerMutation.Value(
        uid = uid,
        label = label,
        use_default_value = use_default_value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Value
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
   * Reads a variant's attributes array. The array and its elements are nullable, and each element
   * is read by Attribute2.
   */
  object Variant: Adapter<AssignCompareListToCustomerMutation.Variant> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "attributes"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Variant {
      var attributes: List<AssignCompareListToCustomerMutation.Attribute2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attribute2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty variant object {} gives a Variant whose attributes are null.
      return AssignCompareListToCustomerMutation.Variant(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Variant
    ) {
      writer.name("attributes")
      Attribute2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.attributes)
    }
  }

  /**
   * Holds only the required uid.
   */
  object Attribute2: Adapter<AssignCompareListToCustomerMutation.Attribute2> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "uid"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Attribute2 {
      var uid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element {} in a variant's attributes array throws at uid!!, and that failure ends the
      // whole parse.
      return AssignCompareListToCustomerMutation.Attribute2(
        uid = uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Attribute2
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Reads only the items array of a BundleProduct. It uses Item1 rather than the compare list's
   * Item because the selected keys differ.
   */
  object OnBundleProduct: Adapter<AssignCompareListToCustomerMutation.OnBundleProduct> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "items"
    )

    /**
     * Like OnConfigurableProduct.fromJson, it reads the rewound product object and stops at its
     * end. Keys such as uid or price_range are skipped here.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.OnBundleProduct {
      var items: List<AssignCompareListToCustomerMutation.Item1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Item1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.OnBundleProduct(
        items = items
      )
    }

    /**
     * Appends the items key to the product object opened by Product's wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.OnBundleProduct
    ) {
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one bundle item. title and required are nullable, and options is a nullable array of
   * nullable Option objects.
   */
  object Item1: Adapter<AssignCompareListToCustomerMutation.Item1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "title",
      "required",
      "options"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Item1 {
      var title: String? = null
      var required: Boolean? = null
      var options: List<AssignCompareListToCustomerMutation.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // required is a nullable Boolean read from the response, not a parsing rule. A missing
          // key leaves it null.
          1 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> options = Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field is optional here, so {} gives an Item1 whose three fields are null.
      return AssignCompareListToCustomerMutation.Item1(
        title = title,
        required = required,
        options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Item1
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
   * Wraps a nullable product of its own type, Product1, which selects only name and
   * product_status. It is read with plain obj(), without the buffering that Product needs.
   */
  object Option: Adapter<AssignCompareListToCustomerMutation.Option> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Option
        {
      var product: AssignCompareListToCustomerMutation.Product1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = Product1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing product key and a JSON null product both give an Option whose product is null.
      return AssignCompareListToCustomerMutation.Option(
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Option
    ) {
      writer.name("product")
      Product1.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads a bundle option's product. Both fields are nullable, so any object, even {}, parses.
   */
  object Product1: Adapter<AssignCompareListToCustomerMutation.Product1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "product_status"
    )

    /**
     * No __typename is selected here, so this object has no fragment passes and needs no rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.Product1 {
      var name: String? = null
      var product_status: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product_status = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Product1(
        name = name,
        product_status = product_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Product1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }
  }

  /**
   * Reads the html of the short description. The object is nullable where Product reads it, but
   * once it is present, the html key is required.
   */
  object Short_description: Adapter<AssignCompareListToCustomerMutation.Short_description> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "html"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Short_description {
      var html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null handling, so html is read as a plain string. The !! below
          // catches a missing key.
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Short_description(
        html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Short_description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Same shape as Short_description, with a separate model type. A description object that is
   * present but has no html throws at html!!.
   */
  object Description: Adapter<AssignCompareListToCustomerMutation.Description> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.Description {
      var html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Description(
        html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads one image's url, which may be null or missing. Media_gallery, Small_image and Thumbnail
   * read the same single url key into their own types.
   */
  object Image: Adapter<AssignCompareListToCustomerMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Image {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one gallery entry. In Product the entries sit in a nullable list of nullable items, so a
   * gallery of [null, {"url":"a"}] keeps the null at index 0.
   */
  object Media_gallery: Adapter<AssignCompareListToCustomerMutation.Media_gallery> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Media_gallery {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Media_gallery(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Media_gallery
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads three nullable price objects. Each holds a nullable amount whose value is a nullable
   * Double, so any level of the path maximalPrice.amount.value may be null.
   */
  object Price: Adapter<AssignCompareListToCustomerMutation.Price> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "maximalPrice",
      "minimalPrice",
      "regularPrice"
    )

    /**
     * Each of the three objects has its own adapter, so the model types differ even though the
     * JSON shape is the same.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Price {
      var maximalPrice: AssignCompareListToCustomerMutation.MaximalPrice? = null
      var minimalPrice: AssignCompareListToCustomerMutation.MinimalPrice? = null
      var regularPrice: AssignCompareListToCustomerMutation.RegularPrice? = null
      while(true) {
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
      return AssignCompareListToCustomerMutation.Price(
        maximalPrice = maximalPrice,
        minimalPrice = minimalPrice,
        regularPrice = regularPrice
      )
    }

    /**
     * Writes maximalPrice, minimalPrice and regularPrice in that order, with absent ones written
     * as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Price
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
   * Reads one amount object through Amount2. MinimalPrice uses Amount1 and MaximalPrice uses
   * Amount, three types sharing the same value key.
   */
  object RegularPrice: Adapter<AssignCompareListToCustomerMutation.RegularPrice> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "amount"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.RegularPrice {
      var amount: AssignCompareListToCustomerMutation.Amount2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns a RegularPrice with a null amount when the key is missing or JSON null.
      return AssignCompareListToCustomerMutation.RegularPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.RegularPrice
    ) {
      writer.name("amount")
      Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Same reading as RegularPrice, but it produces Amount1 for its amount.
   */
  object MinimalPrice: Adapter<AssignCompareListToCustomerMutation.MinimalPrice> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "amount"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.MinimalPrice {
      var amount: AssignCompareListToCustomerMutation.Amount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.MinimalPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.MinimalPrice
    ) {
      writer.name("amount")
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Same reading as RegularPrice, but it produces Amount for its amount.
   */
  object MaximalPrice: Adapter<AssignCompareListToCustomerMutation.MaximalPrice> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "amount"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.MaximalPrice {
      var amount: AssignCompareListToCustomerMutation.Amount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.MaximalPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.MaximalPrice
    ) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a nullable Double value. A JSON number such as 19.5 becomes 19.5, and JSON null or a
   * missing key gives null.
   */
  object Amount2: Adapter<AssignCompareListToCustomerMutation.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Amount2 {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Amount2(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Amount2
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Identical in reading to Amount2, but it builds the Amount1 type used under MinimalPrice.
   */
  object Amount1: Adapter<AssignCompareListToCustomerMutation.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Amount1 {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Amount1(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Amount1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Identical in reading to Amount2, but it builds the Amount type used under MaximalPrice.
   */
  object Amount: Adapter<AssignCompareListToCustomerMutation.Amount> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Amount {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Amount(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Amount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the price range. maximum_price may be null, but minimum_price is required: it is read
   * with obj() alone and checked with !!.
   */
  object Price_range: Adapter<AssignCompareListToCustomerMutation.Price_range> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "maximum_price",
      "minimum_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignCompareListToCustomerMutation.Price_range {
      var maximum_price: AssignCompareListToCustomerMutation.Maximum_price? = null
      var minimum_price: AssignCompareListToCustomerMutation.Minimum_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maximum_price = Maximum_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // No nullable() here, so a JSON null minimum_price is not turned into null.
          1 -> minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"minimum_price":{"final_price":{"value":10.0},"regular_price":{"value":12.0}}}
      // parses with maximum_price null and the minimum's discount null. Leaving out minimum_price
      // throws a NullPointerException.
      return AssignCompareListToCustomerMutation.Price_range(
        maximum_price = maximum_price,
        minimum_price = minimum_price!!
      )
    }

    /**
     * Writes maximum_price, possibly as JSON null, and then the required minimum_price.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Price_range
    ) {
      writer.name("maximum_price")
      Maximum_price.obj().nullable().toJson(writer, customScalarAdapters,
          value.maximum_price)
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * final_price and regular_price are required objects, though the Double inside each may be null.
   * discount is optional.
   */
  object Minimum_price: Adapter<AssignCompareListToCustomerMutation.Minimum_price> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "final_price",
      "regular_price",
      "discount"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Minimum_price {
      var final_price: AssignCompareListToCustomerMutation.Final_price2? = null
      var regular_price: AssignCompareListToCustomerMutation.Regular_price1? = null
      var discount: AssignCompareListToCustomerMutation.Discount2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable(): a JSON null final_price is not turned into null, and a
          // missing one fails at final_price!!. regular_price on the next line follows the same
          // rule.
          0 -> final_price = Final_price2.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          2 -> discount = Discount2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // {"final_price":{"value":null},"regular_price":{}} still parses, because only the presence
      // of the two objects is checked, not their values.
      return AssignCompareListToCustomerMutation.Minimum_price(
        final_price = final_price!!,
        regular_price = regular_price!!,
        discount = discount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Minimum_price
    ) {
      writer.name("final_price")
      Final_price2.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("regular_price")
      Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("discount")
      Discount2.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Reads amount_off and percent_off as independent nullable Doubles. Nothing here checks them
   * against each other or against the prices.
   */
  object Discount2: Adapter<AssignCompareListToCustomerMutation.Discount2> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "amount_off",
      "percent_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Discount2
        {
      var amount_off: Double? = null
      var percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Discount2(
        amount_off = amount_off,
        percent_off = percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Discount2
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Reads a single nullable Double value into the Regular_price1 type used by Minimum_price.
   */
  object Regular_price1: Adapter<AssignCompareListToCustomerMutation.Regular_price1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Regular_price1 {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Regular_price1(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Regular_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a single nullable Double value into the Final_price2 type used by Minimum_price.
   */
  object Final_price2: Adapter<AssignCompareListToCustomerMutation.Final_price2> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Final_price2 {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Final_price2(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Final_price2
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as Minimum_price with its own types. Its final and regular prices are required
   * inside it, but the whole object is nullable where Price_range reads it.
   */
  object Maximum_price: Adapter<AssignCompareListToCustomerMutation.Maximum_price> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "final_price",
      "regular_price",
      "discount"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Maximum_price {
      var final_price: AssignCompareListToCustomerMutation.Final_price1? = null
      var regular_price: AssignCompareListToCustomerMutation.Regular_price? = null
      var discount: AssignCompareListToCustomerMutation.Discount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required like the Minimum_price fields: a missing final_price or regular_price throws
          // at its !! below.
          0 -> final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          2 -> discount = Discount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Maximum_price(
        final_price = final_price!!,
        regular_price = regular_price!!,
        discount = discount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Maximum_price
    ) {
      writer.name("final_price")
      Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("discount")
      Discount1.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Same keys and reading as Discount2, but it builds the Discount1 type used under Maximum_price.
   */
  object Discount1: Adapter<AssignCompareListToCustomerMutation.Discount1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "amount_off",
      "percent_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Discount1
        {
      var amount_off: Double? = null
      var percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Discount1(
        amount_off = amount_off,
        percent_off = percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Discount1
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Reads a single nullable Double value into the Regular_price type used by Maximum_price.
   */
  object Regular_price: Adapter<AssignCompareListToCustomerMutation.Regular_price> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Regular_price {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Regular_price(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Regular_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a single nullable Double value into the Final_price1 type used by Maximum_price.
   */
  object Final_price1: Adapter<AssignCompareListToCustomerMutation.Final_price1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Final_price1 {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Final_price1(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Final_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one price tier in which every field is nullable. quantity is read as a Double, so a JSON
   * quantity of 2 becomes 2.0.
   */
  object Price_tier: Adapter<AssignCompareListToCustomerMutation.Price_tier> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "discount",
      "quantity",
      "final_price"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Price_tier {
      var discount: AssignCompareListToCustomerMutation.Discount? = null
      var quantity: Double? = null
      var final_price: AssignCompareListToCustomerMutation.Final_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // final_price here is nullable, unlike the final_price objects inside Minimum_price and
          // Maximum_price.
          2 -> final_price = Final_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // {} gives a Price_tier whose three fields are null. No key is required.
      return AssignCompareListToCustomerMutation.Price_tier(
        discount = discount,
        quantity = quantity,
        final_price = final_price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Price_tier
    ) {
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("final_price")
      Final_price.obj().nullable().toJson(writer, customScalarAdapters,
          value.final_price)
    }
  }

  /**
   * Reads a single nullable Double value into the Final_price type used by Price_tier.
   */
  object Final_price: Adapter<AssignCompareListToCustomerMutation.Final_price> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Final_price {
      var value_: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Final_price(
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Final_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Lists percent_off before amount_off, the reverse of Discount1 and Discount2. The when indexes
   * follow this list, so each key still reaches its own field.
   */
  object Discount: Adapter<AssignCompareListToCustomerMutation.Discount> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "percent_off",
      "amount_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation.Discount
        {
      var percent_off: Double? = null
      var amount_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Discount(
        percent_off = percent_off,
        amount_off = amount_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Discount
    ) {
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
    }
  }

  /**
   * Reads seven label fields, all nullable Strings. priority is kept as a String rather than a
   * number.
   */
  object Mp_label_datum: Adapter<AssignCompareListToCustomerMutation.Mp_label_datum> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "label",
      "name",
      "priority",
      "label_image",
      "label_color",
      "label_css",
      "list_position_grid"
    )

    /**
     * Every branch uses NullableStringAdapter and there is no !! check, so any mix of missing or
     * null keys still yields a Mp_label_datum.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Mp_label_datum {
      var label: String? = null
      var name: String? = null
      var priority: String? = null
      var label_image: String? = null
      var label_color: String? = null
      var label_css: String? = null
      var list_position_grid: String? = null
      while(true) {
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
      return AssignCompareListToCustomerMutation.Mp_label_datum(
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
     * Writes all seven keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Mp_label_datum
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
   * Reads the small image's single nullable url, in the same way Image does.
   */
  object Small_image: Adapter<AssignCompareListToCustomerMutation.Small_image> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Small_image {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Small_image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Small_image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the thumbnail's single nullable url, in the same way Image does.
   */
  object Thumbnail: Adapter<AssignCompareListToCustomerMutation.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AssignCompareListToCustomerMutation.Thumbnail {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignCompareListToCustomerMutation.Thumbnail(
        url = url
      )
    }

    /**
     * Like every toJson here, it writes only the key and value. The braces come from the obj()
     * wrapper that Product uses for this field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation.Thumbnail
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
