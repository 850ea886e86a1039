/*
 * Converts the JSON response of CompareListQuery to and from its Kotlin model classes, with one
 * Adapter object per nested type. Reading starts at Data and descends through CompareList, Item
 * and Product into the price, image, label and option types, each adapter calling the adapters of
 * its child fields; writing follows the same path. Every fromJson walks the keys with selectName
 * against its object's RESPONSE_NAMES, collects values into local variables, and then builds the
 * model, throwing where a required field never arrived. Product needs a buffered reader, because
 * after its own keys it rewinds to read the ConfigurableProduct or BundleProduct fields from the
 * same object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * The nested objects keep no mutable state; the only field each one has is its constant
 * RESPONSE_NAMES list, and all reading state lives in the JsonReader passed in.
 */
object CompareListQuery_ResponseAdapter {
  /**
   * Maps one entry of compareList.attributes, where both label and code are required strings.
   */
  object Attribute : Adapter<CompareListQuery.Attribute> {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson are keyed by those positions, so reordering this list without renumbering the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>(
      "label",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Attribute {
      var _label: String? = null
      var _code: String? = null
      // Keys may arrive in any order: for {"code":"c","label":"L"} selectName yields 1 and then 0.
      // The loop stops on the first result that is not one of the listed indices, which ends the
      // object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label and code are non-null in the model, so an absent key leaves its local null and the
      // !! throws NullPointerException here rather than producing a partial Attribute.
      return CompareListQuery.Attribute(
        label = _label!!,
        code = _code!!
      )
    }

    /**
     * Writes the fields by name in the same order as RESPONSE_NAMES; the surrounding braces come
     * from the obj() wrapper that CompareList applies, not from this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Attribute
    ) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the product's main image; a url that is absent and a url that is JSON null both give
   * Image(url = null), because _url starts as null and NullableStringAdapter maps a JSON null to
   * null.
   */
  object Image : Adapter<CompareListQuery.Image> {
    val RESPONSE_NAMES = listOf<String>(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Image {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Image(
        url = _url
      )
    }

    /**
     * url is written even when it is null, so reading {} and writing the result back produces
     * {"url": null} rather than an empty object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Image
    ) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Has the same single optional url shape as Image, Small_image and Media_gallery, but produces
   * its own model class, so a change to one of these adapters does not reach the others.
   */
  object Thumbnail : Adapter<CompareListQuery.Thumbnail> {
    val RESPONSE_NAMES = listOf<String>(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Thumbnail {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Thumbnail(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Thumbnail
    ) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the amount inside MaximalPrice; {"value": 12.5} gives Amount(value = 12.5), while a
   * missing or null value gives Amount(value = null).
   */
  object Amount : Adapter<CompareListQuery.Amount> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Amount {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Amount(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Amount
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Final price of one tier in Price_tier, separate from Final_price1 and Final_price2, which hold
   * the final prices of Maximum_price and Minimum_price.
   */
  object Final_price : Adapter<CompareListQuery.Final_price> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Final_price {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Final_price(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Final_price
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one entry of Product.mp_label_data. Every field, priority included, is read with
   * NullableStringAdapter, so the model keeps all seven as String?.
   */
  object Mp_label_datum : Adapter<CompareListQuery.Mp_label_datum> {
    /**
     * Seven names, matching the when branches 0 to 6 in fromJson one for one.
     */
    val RESPONSE_NAMES = listOf<String>(
      "label",
      "name",
      "priority",
      "label_image",
      "label_color",
      "label_css",
      "list_position_grid"
    )

    /**
     * All seven locals start as null and only the key that selectName matches is assigned. A label
     * object that sends just label and name therefore comes out with the other five fields null,
     * and nothing here throws for a missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Mp_label_datum {
      var _label: String? = null
      var _name: String? = null
      var _priority: String? = null
      var _label_image: String? = null
      var _label_color: String? = null
      var _label_css: String? = null
      var _list_position_grid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label_image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label_color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label_css = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _list_position_grid = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Mp_label_datum(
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
     * Emits all seven keys in list order, writing JSON null for each absent value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Mp_label_datum
    ) {
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("label_image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_image)

      writer.name("label_color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_color)

      writer.name("label_css")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_css)

      writer.name("list_position_grid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.list_position_grid)
    }
  }

  /**
   * Reads one tier of Product.price_tiers: an optional discount object, an optional quantity read
   * as Double, and an optional final price object.
   */
  object Price_tier : Adapter<CompareListQuery.Price_tier> {
    val RESPONSE_NAMES = listOf<String>(
      "discount",
      "quantity",
      "final_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Price_tier {
      var _discount: CompareListQuery.Discount? = null
      var _quantity: Double? = null
      var _final_price: CompareListQuery.Final_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // discount is an object, so its adapter is wrapped with obj() to consume the braces and
          // with nullable() so that "discount": null yields null instead of trying to open an
          // object.
          0 -> _discount = Discount.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _quantity = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _final_price = Final_price.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Price_tier(
        discount = _discount,
        quantity = _quantity,
        final_price = _final_price
      )
    }

    /**
     * Writes discount, quantity and final_price in RESPONSE_NAMES order; the nullable wrappers
     * write JSON null for an absent discount or final price.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Price_tier
    ) {
      writer.name("discount")
      Discount.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.discount)

      writer.name("quantity")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("final_price")
      Final_price.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.final_price)
    }
  }

  /**
   * Reads one element of Product.media_gallery; the surrounding array is handled by the list()
   * wrapper in Product, so this adapter only ever sees one object.
   */
  object Media_gallery : Adapter<CompareListQuery.Media_gallery> {
    val RESPONSE_NAMES = listOf<String>(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Media_gallery {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Media_gallery(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Media_gallery
    ) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same url-only shape as Image, used for Product.small_image.
   */
  object Small_image : Adapter<CompareListQuery.Small_image> {
    val RESPONSE_NAMES = listOf<String>(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Small_image {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Small_image(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Small_image
    ) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Regular price inside Maximum_price; its value is optional even though Maximum_price requires
   * the object itself to be present.
   */
  object Regular_price : Adapter<CompareListQuery.Regular_price> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Regular_price {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Regular_price(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Regular_price
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the upper bound of Price_range: final_price and regular_price are required objects and
   * discount is optional.
   */
  object Maximum_price : Adapter<CompareListQuery.Maximum_price> {
    val RESPONSE_NAMES = listOf<String>(
      "final_price",
      "regular_price",
      "discount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Maximum_price {
      var _final_price: CompareListQuery.Final_price1? = null
      var _regular_price: CompareListQuery.Regular_price? = null
      var _discount: CompareListQuery.Discount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // final_price and regular_price have no nullable() wrapper, so these keys are expected
          // to hold objects rather than null; if either key is missing, the !! in the constructor
          // call below throws NullPointerException.
          0 -> _final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount1.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"final_price":{"value":90},"regular_price":{"value":100}} the result has discount =
      // null because that key never appeared, while dropping regular_price from that input makes
      // _regular_price!! throw.
      return CompareListQuery.Maximum_price(
        final_price = _final_price!!,
        regular_price = _regular_price!!,
        discount = _discount
      )
    }

    /**
     * discount goes through nullable() and is written as JSON null when absent; final_price and
     * regular_price need no such wrapper because their model types are non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Maximum_price
    ) {
      writer.name("final_price")
      Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)

      writer.name("discount")
      Discount1.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Reads Price.maximalPrice, whose only field is an optional Amount object; {"amount": null} and
   * {} both give MaximalPrice(amount = null).
   */
  object MaximalPrice : Adapter<CompareListQuery.MaximalPrice> {
    val RESPONSE_NAMES = listOf<String>(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.MaximalPrice {
      var _amount: CompareListQuery.Amount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.MaximalPrice(
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.MaximalPrice
    ) {
      writer.name("amount")
      Amount.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Regular price inside Minimum_price, kept apart from Regular_price, which serves Maximum_price,
   * although both read a single optional value.
   */
  object Regular_price1 : Adapter<CompareListQuery.Regular_price1> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Regular_price1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Regular_price1(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Regular_price1
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Final price used by Maximum_price: required there as an object, but the value inside is
   * optional.
   */
  object Final_price1 : Adapter<CompareListQuery.Final_price1> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Final_price1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Final_price1(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Final_price1
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount inside MinimalPrice, with the same optional value as Amount and Amount2.
   */
  object Amount1 : Adapter<CompareListQuery.Amount1> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Amount1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Amount1(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Amount1
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Final price used by Minimum_price: required there as an object, with an optional value inside.
   */
  object Final_price2 : Adapter<CompareListQuery.Final_price2> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Final_price2 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Final_price2(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Final_price2
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Discount inside Maximum_price, reading amount_off and percent_off as optional doubles; for
   * {"percent_off": 10} the result has amount_off = null and percent_off = 10.0.
   */
  object Discount1 : Adapter<CompareListQuery.Discount1> {
    val RESPONSE_NAMES = listOf<String>(
      "amount_off",
      "percent_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Discount1 {
      var _amount_off: Double? = null
      var _percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Discount1(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Discount1
    ) {
      writer.name("amount_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

      writer.name("percent_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Discount inside Minimum_price, with the same key order as Discount1, so index 0 is amount_off
   * and index 1 is percent_off.
   */
  object Discount2 : Adapter<CompareListQuery.Discount2> {
    val RESPONSE_NAMES = listOf<String>(
      "amount_off",
      "percent_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Discount2 {
      var _amount_off: Double? = null
      var _percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Discount2(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Discount2
    ) {
      writer.name("amount_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

      writer.name("percent_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Discount inside Price_tier. Its RESPONSE_NAMES put percent_off first, so indices 0 and 1 mean
   * the reverse of what they mean in Discount1 and Discount2, and toJson writes percent_off before
   * amount_off; a when branch copied between these adapters has to be renumbered.
   */
  object Discount : Adapter<CompareListQuery.Discount> {
    val RESPONSE_NAMES = listOf<String>(
      "percent_off",
      "amount_off"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Discount {
      var _percent_off: Double? = null
      var _amount_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percent_off = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount_off = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Discount(
        percent_off = _percent_off,
        amount_off = _amount_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Discount
    ) {
      writer.name("percent_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)

      writer.name("amount_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
    }
  }

  /**
   * Reads Product.short_description. The object itself is optional in Product, but once present
   * its html string is required.
   */
  object Short_description : Adapter<CompareListQuery.Short_description> {
    val RESPONSE_NAMES = listOf<String>(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Short_description {
      var _html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _html = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object that arrives without an html key, such as {}, leaves _html null and this !!
      // throws NullPointerException.
      return CompareListQuery.Short_description(
        html = _html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Short_description
    ) {
      writer.name("html")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Same html-only shape as Short_description, used for Product.description and with the same
   * required html.
   */
  object Description : Adapter<CompareListQuery.Description> {
    val RESPONSE_NAMES = listOf<String>(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Description {
      var _html: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _html = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Description(
        html = _html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Description
    ) {
      writer.name("html")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads Price.regularPrice, an object whose only field is an optional Amount2.
   */
  object RegularPrice : Adapter<CompareListQuery.RegularPrice> {
    val RESPONSE_NAMES = listOf<String>(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.RegularPrice {
      var _amount: CompareListQuery.Amount2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount2.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.RegularPrice(
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.RegularPrice
    ) {
      writer.name("amount")
      Amount2.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount inside RegularPrice; a missing value key gives Amount2(value = null).
   */
  object Amount2 : Adapter<CompareListQuery.Amount2> {
    val RESPONSE_NAMES = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Amount2 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Amount2(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Amount2
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the lower bound of Price_range, which Price_range itself requires. As in Maximum_price,
   * final_price and regular_price must be present objects and discount is optional.
   */
  object Minimum_price : Adapter<CompareListQuery.Minimum_price> {
    val RESPONSE_NAMES = listOf<String>(
      "final_price",
      "regular_price",
      "discount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Minimum_price {
      var _final_price: CompareListQuery.Final_price2? = null
      var _regular_price: CompareListQuery.Regular_price1? = null
      var _discount: CompareListQuery.Discount2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _final_price = Final_price2.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount2.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException only if its own key never came in; discount needs no
      // check.
      return CompareListQuery.Minimum_price(
        final_price = _final_price!!,
        regular_price = _regular_price!!,
        discount = _discount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Minimum_price
    ) {
      writer.name("final_price")
      Final_price2.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)

      writer.name("discount")
      Discount2.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Reads Product.price_range: maximum_price may be null or missing, minimum_price may not.
   */
  object Price_range : Adapter<CompareListQuery.Price_range> {
    val RESPONSE_NAMES = listOf<String>(
      "maximum_price",
      "minimum_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Price_range {
      var _maximum_price: CompareListQuery.Maximum_price? = null
      var _minimum_price: CompareListQuery.Minimum_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maximum_price = Maximum_price.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          // minimum_price is read with obj() alone; if the key is absent, _minimum_price stays
          // null and the !! below throws.
          1 -> _minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Price_range(
        maximum_price = _maximum_price,
        minimum_price = _minimum_price!!
      )
    }

    /**
     * maximum_price is written through nullable() and may come out as JSON null; minimum_price is
     * always written as an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Price_range
    ) {
      writer.name("maximum_price")
      Maximum_price.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.maximum_price)

      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Reads Product.price: three optional amount wrappers under camelCase keys, unlike the
   * snake_case keys used by price_range.
   */
  object Price : Adapter<CompareListQuery.Price> {
    val RESPONSE_NAMES = listOf<String>(
      "maximalPrice",
      "minimalPrice",
      "regularPrice"
    )

    /**
     * maximalPrice, minimalPrice and regularPrice each go through obj().nullable(), so any of them
     * may be null or missing and the result still builds; {} yields a Price with all three null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Price {
      var _maximalPrice: CompareListQuery.MaximalPrice? = null
      var _minimalPrice: CompareListQuery.MinimalPrice? = null
      var _regularPrice: CompareListQuery.RegularPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maximalPrice = MaximalPrice.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _minimalPrice = MinimalPrice.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> _regularPrice = RegularPrice.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Price(
        maximalPrice = _maximalPrice,
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, using JSON null for whichever wrapper is
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Price
    ) {
      writer.name("maximalPrice")
      MaximalPrice.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.maximalPrice)

      writer.name("minimalPrice")
      MinimalPrice.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.minimalPrice)

      writer.name("regularPrice")
      RegularPrice.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.regularPrice)
    }
  }

  /**
   * Reads Price.minimalPrice, an object whose only field is an optional Amount1.
   */
  object MinimalPrice : Adapter<CompareListQuery.MinimalPrice> {
    val RESPONSE_NAMES = listOf<String>(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.MinimalPrice {
      var _amount: CompareListQuery.Amount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount1.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.MinimalPrice(
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.MinimalPrice
    ) {
      writer.name("amount")
      Amount1.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one entry of Configurable_option.values: uid, label and use_default_value, all optional.
   */
  object Value : Adapter<CompareListQuery.Value> {
    val RESPONSE_NAMES = listOf<String>(
      "uid",
      "label",
      "use_default_value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Value {
      var _uid: String? = null
      var _label: String? = null
      var _use_default_value: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _use_default_value = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Value(
        uid = _uid,
        label = _label,
        use_default_value = _use_default_value
      )
    }

    /**
     * use_default_value is written with NullableBooleanAdapter, so false and null stay distinct in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Value
    ) {
      writer.name("uid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("use_default_value")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.use_default_value)
    }
  }

  /**
   * Reads one entry of Item1.options; its product object is optional.
   */
  object Option : Adapter<CompareListQuery.Option> {
    val RESPONSE_NAMES = listOf<String>(
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Option {
      var _product: CompareListQuery.Product1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = Product1.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Option(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Option
    ) {
      writer.name("product")
      Product1.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads the product inside a bundle option, with only a name and a boolean product_status; it
   * shares no code with the larger Product adapter.
   */
  object Product1 : Adapter<CompareListQuery.Product1> {
    val RESPONSE_NAMES = listOf<String>(
      "name",
      "product_status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Product1 {
      var _name: String? = null
      var _product_status: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_status = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Product1(
        name = _name,
        product_status = _product_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Product1
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("product_status")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }
  }

  /**
   * Reads one bundle item inside OnBundleProduct: optional title, required flag and option list.
   */
  object Item1 : Adapter<CompareListQuery.Item1> {
    val RESPONSE_NAMES = listOf<String>(
      "title",
      "required",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Item1 {
      var _title: String? = null
      var _required: Boolean? = null
      var _options: List<CompareListQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _required = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // options goes through nullable, list and nullable again. The inner wrapper lets single
          // elements be null and the outer one lets the whole array be null, so [null, {"product":
          // null}] gives a two-element list whose first entry is null, and "options": null gives
          // null.
          2 -> _options = Option.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Item1(
        title = _title,
        required = _required,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Item1
    ) {
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("required")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("options")
      Option.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Reads one code/value pair from Item.attributes; both strings are required, and Item also
   * requires the list that holds these pairs.
   */
  object Attribute1 : Adapter<CompareListQuery.Attribute1> {
    val RESPONSE_NAMES = listOf<String>(
      "code",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Attribute1 {
      var _code: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Attribute1(
        code = _code!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Attribute1
    ) {
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the product of a compare-list item, including its ConfigurableProduct or BundleProduct
   * fields, which are read in a second pass over the same object.
   */
  object Product : Adapter<CompareListQuery.Product> {
    /**
     * 25 names, so the when in fromJson has branches 0 to 24; __typename is among them because the
     * type checks after the loop depend on it.
     */
    val RESPONSE_NAMES = listOf<String>(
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
     * Relies on a rewindable reader, because after the key loop it may call reader.rewind() twice.
     * Item provides this by reading the product through Product.obj(true), which buffers the
     * object before this method sees it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Product {
      var __typename: String? = null
      var _brand: Int? = null
      var _id: Int? = null
      var _name: String? = null
      var _uid: String? = null
      var _special_price: Double? = null
      var _special_to_date: String? = null
      var _special_from_date: String? = null
      var _redemption_type: String? = null
      var _price_color: String? = null
      var _image: CompareListQuery.Image? = null
      var _small_image: CompareListQuery.Small_image? = null
      var _thumbnail: CompareListQuery.Thumbnail? = null
      var _media_gallery: List<CompareListQuery.Media_gallery?>? = null
      var _stock_status: ProductStockStatus? = null
      var _type_id: String? = null
      var _sku: String? = null
      var _short_description: CompareListQuery.Short_description? = null
      var _description: CompareListQuery.Description? = null
      var _price_tiers: List<CompareListQuery.Price_tier?>? = null
      var _price_range: CompareListQuery.Price_range? = null
      var _price: CompareListQuery.Price? = null
      var _url_key: String? = null
      var _mp_label_data: List<CompareListQuery.Mp_label_datum?>? = null
      var _product_promo_text: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-nullable StringAdapter; a missing key leaves it null,
          // and the check after the loop catches that case.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // brand and id are read as optional integers, while uid below is a required string.
          1 -> _brand = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _special_price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // special_to_date and special_from_date are kept as the raw strings from the response;
          // no date parsing happens here.
          6 -> _special_to_date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _special_from_date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _redemption_type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _price_color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _image = Image.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          11 -> _small_image = Small_image.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          12 -> _thumbnail = Thumbnail.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          // media_gallery accepts a null array and null elements: [null, {"url": "a"}] gives a
          // list of null and Media_gallery(url = "a").
          13 -> _media_gallery = Media_gallery.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          // stock_status is an enum read through ProductStockStatus_ResponseAdapter, without obj()
          // because its JSON value is a scalar rather than an object.
          14 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          15 -> _type_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _short_description = Short_description.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          18 -> _description = Description.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          19 -> _price_tiers = Price_tier.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          // price_range is the only object field of Product without a nullable wrapper; it is
          // checked with !! when the model is built.
          20 -> _price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          21 -> _price = Price.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          22 -> _url_key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _mp_label_data = Mp_label_datum.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          24 -> _product_promo_text = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Runs before the type tests because evaluate needs a non-null typename; a response without
      // __typename fails here with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate receives the operation variables from adapterContext together with the typename,
      // and matches when __typename is ConfigurableProduct. The reader is then rewound to the
      // start of the object so that OnConfigurableProduct can pick its own keys out of the same
      // fields; for any other typename this value is null.
      val onConfigurableProduct = if(possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                      customScalarAdapters.adapterContext, null
      )) {
        reader.rewind()
        OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The second rewind is needed whether or not the first branch ran, since the key loop or
      // OnConfigurableProduct has already moved the reader to the end of the object. The two type
      // names differ, so at most one of onConfigurableProduct and onBundleProduct is non-null.
      val onBundleProduct = if(possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                      customScalarAdapters.adapterContext, null
      )) {
        reader.rewind()
        OnBundleProduct.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // __typename!! cannot fail after the check above; uid and price_range throw
      // NullPointerException if their keys were absent.
      return CompareListQuery.Product(
        __typename = __typename!!,
        brand = _brand,
        id = _id,
        name = _name,
        uid = _uid!!,
        special_price = _special_price,
        special_to_date = _special_to_date,
        special_from_date = _special_from_date,
        redemption_type = _redemption_type,
        price_color = _price_color,
        image = _image,
        small_image = _small_image,
        thumbnail = _thumbnail,
        media_gallery = _media_gallery,
        stock_status = _stock_status,
        type_id = _type_id,
        sku = _sku,
        short_description = _short_description,
        description = _description,
        price_tiers = _price_tiers,
        price_range = _price_range!!,
        price = _price,
        url_key = _url_key,
        mp_label_data = _mp_label_data,
        product_promo_text = _product_promo_text,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct
      )
    }

    /**
     * Writes the 25 plain fields first and then any fragment fields into the same JSON object. The
     * fragment adapters write names without opening braces of their own, and the obj(true) wrapper
     * in Item supplies the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Product
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("brand")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("special_price")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)

      writer.name("special_to_date")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_to_date)

      writer.name("special_from_date")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_from_date)

      writer.name("redemption_type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)

      writer.name("price_color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)

      writer.name("image")
      Image.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.image)

      writer.name("small_image")
      Small_image.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.small_image)

      writer.name("thumbnail")
      Thumbnail.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("media_gallery")
      Media_gallery.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.media_gallery)

      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)

      writer.name("type_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)

      writer.name("sku")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("short_description")
      Short_description.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.short_description)

      writer.name("description")
      Description.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.description)

      writer.name("price_tiers")
      Price_tier.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.price_tiers)

      writer.name("price_range")
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)

      writer.name("price")
      Price.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.price)

      writer.name("url_key")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)

      writer.name("mp_label_data")
      Mp_label_datum.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.mp_label_data)

      writer.name("product_promo_text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.product_promo_text)

      // A null fragment writes nothing at all, so a product of another type is written without
      // configurable_options, variants or items keys.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters,
            value.onConfigurableProduct)
      }

      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
    }
  }

  /**
   * Reads one entry of CompareList.items: a required list of attribute pairs and a required
   * product.
   */
  object Item : Adapter<CompareListQuery.Item> {
    val RESPONSE_NAMES = listOf<String>(
      "attributes",
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Item {
      var _attributes: List<CompareListQuery.Attribute1?>? = null
      var _product: CompareListQuery.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // attributes uses nullable then list, with no outer nullable. Its elements may be null,
          // but the array itself must be present; it is the only list in this object without that
          // outer wrapper.
          0 -> _attributes = Attribute1.obj()
              .nullable()
              .list()
              .fromJson(reader, customScalarAdapters)
          // obj(true) buffers the product object, and the rewind calls inside Product.fromJson
          // rely on that buffering to read it a second time for the fragment fields.
          1 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an item whose attributes or product key is missing throws
      // NullPointerException here.
      return CompareListQuery.Item(
        attributes = _attributes!!,
        product = _product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Item
    ) {
      writer.name("attributes")
      Attribute1.obj()
        .nullable()
        .list()
        .toJson(writer, customScalarAdapters, value.attributes)

      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads the compareList object: an optional attribute list, a required uid and item_count, and
   * an optional item list.
   */
  object CompareList : Adapter<CompareListQuery.CompareList> {
    val RESPONSE_NAMES = listOf<String>(
      "attributes",
      "uid",
      "item_count",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.CompareList {
      var _attributes: List<CompareListQuery.Attribute?>? = null
      var _uid: String? = null
      var _item_count: Int? = null
      var _items: List<CompareListQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attribute.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // item_count uses the non-nullable IntAdapter and is never compared with the size of
          // items, so the two can differ.
          2 -> _item_count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _items = Item.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid and item_count throw NullPointerException when missing, while attributes and items
      // stay null when missing, so callers see null rather than an empty list.
      return CompareListQuery.CompareList(
        attributes = _attributes,
        uid = _uid!!,
        item_count = _item_count!!,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.CompareList
    ) {
      writer.name("attributes")
      Attribute.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.attributes)

      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("item_count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.item_count)

      writer.name("items")
      Item.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one attribute of a configurable variant, which carries only a required uid.
   */
  object Attribute2 : Adapter<CompareListQuery.Attribute2> {
    val RESPONSE_NAMES = listOf<String>(
      "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Attribute2 {
      var _uid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.Attribute2(
        uid = _uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Attribute2
    ) {
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Reads one entry of OnConfigurableProduct.variants, holding an optional list of Attribute2
   * entries.
   */
  object Variant : Adapter<CompareListQuery.Variant> {
    val RESPONSE_NAMES = listOf<String>(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Variant {
      var _attributes: List<CompareListQuery.Attribute2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attribute2.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Variant without an attributes key gets attributes = null, while an empty JSON array
      // gives an empty list.
      return CompareListQuery.Variant(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Variant
    ) {
      writer.name("attributes")
      Attribute2.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Reads one configurable option: a required uid, an optional numeric id and label, and an
   * optional list of Value entries that may itself contain nulls.
   */
  object Configurable_option : Adapter<CompareListQuery.Configurable_option> {
    val RESPONSE_NAMES = listOf<String>(
      "uid",
      "id",
      "label",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Configurable_option {
      var _uid: String? = null
      var _id: Int? = null
      var _label: String? = null
      var _values: List<CompareListQuery.Value?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _values = Value.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! throws NullPointerException when the option arrives without a uid; the other three
      // fields stay null when missing.
      return CompareListQuery.Configurable_option(
        uid = _uid!!,
        id = _id,
        label = _label,
        values = _values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Configurable_option
    ) {
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Reads only the ConfigurableProduct-specific keys of a product object. Product.fromJson calls
   * it on a rewound reader positioned inside that same object, so there is no obj() wrapper here,
   * and the keys it does not list are those that Product itself reads.
   */
  object OnConfigurableProduct : Adapter<CompareListQuery.OnConfigurableProduct> {
    val RESPONSE_NAMES = listOf<String>(
      "configurable_options",
      "variants"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.OnConfigurableProduct {
      var _configurable_options: List<CompareListQuery.Configurable_option?>? = null
      var _variants: List<CompareListQuery.Variant?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _configurable_options = Configurable_option.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _variants = Variant.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.OnConfigurableProduct(
        configurable_options = _configurable_options,
        variants = _variants
      )
    }

    /**
     * Writes its two keys without opening an object of its own, adding them to the object that is
     * already open when Product.toJson calls it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.OnConfigurableProduct
    ) {
      writer.name("configurable_options")
      Configurable_option.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.configurable_options)

      writer.name("variants")
      Variant.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Reads the BundleProduct-specific items key of a product object, on the same rewound reader
   * that Product.fromJson uses for OnConfigurableProduct.
   */
  object OnBundleProduct : Adapter<CompareListQuery.OnBundleProduct> {
    val RESPONSE_NAMES = listOf<String>(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.OnBundleProduct {
      var _items: List<CompareListQuery.Item1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item1.obj()
              .nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListQuery.OnBundleProduct(
        items = _items
      )
    }

    /**
     * Writes items into the already open product object, and like OnConfigurableProduct it opens
     * no braces of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.OnBundleProduct
    ) {
      writer.name("items")
      Item1.obj()
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Entry point for the response data: reads the compareList root field, which may be null or
   * missing, and hands the nested object to CompareList through obj().nullable().
   */
  object Data : Adapter<CompareListQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "compareList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CompareListQuery.Data {
      var _compareList: CompareListQuery.CompareList? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _compareList = CompareList.obj()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a compareList key and one with "compareList": null both give
      // Data(compareList = null).
      return CompareListQuery.Data(
        compareList = _compareList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompareListQuery.Data
    ) {
      // Writes compareList as JSON null when the model holds null, and otherwise as an object
      // through the obj() wrapper.
      writer.name("compareList")
      CompareList.obj()
        .nullable()
        .toJson(writer, customScalarAdapters, value.compareList)
    }
  }
}
