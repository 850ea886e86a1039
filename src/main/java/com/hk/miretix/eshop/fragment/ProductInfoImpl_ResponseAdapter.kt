/*
 * Converts the JSON of a product record into ProductInfo model objects and back, using Apollo's
 * streaming JsonReader and JsonWriter, with one adapter object for each nested JSON object. The
 * ProductInfo adapter reads each top-level key it recognises and hands nested objects to sibling
 * adapters: Price_range leads to Maximum_price and Minimum_price and their price, discount and
 * amount adapters, and there are further adapters for Price, Price_tier, the images, the labels
 * and the descriptions. Each nested adapter is wrapped in obj(), nullable() and list() to match
 * the shape of its field. Every adapter reads by matching keys against its RESPONSE_NAMES list and
 * writes every field back in that list's order. The adapters hold no state beyond those constant
 * lists, and their fromJson and toJson expect obj() to open and close the enclosing JSON object
 * around them.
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

/**
 * Inside this object, short names such as Amount2 or Description resolve to the sibling adapter
 * objects, so each model type is spelled with its full package name.
 */
public object ProductInfoImpl_ResponseAdapter {
  /**
   * Maps a small image object with four optional fields; its keys, branches and writes match
   * Thumbnail and Image, but each adapter builds its own model type, so a field change must be
   * repeated in each one that should follow it.
   */
  public object Small_image : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Small_image> {
    /**
     * Position in this list is the index selectName returns, so 0 means disabled and 3 means
     * position; inserting or reordering a name without renumbering the when branches would send
     * values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("disabled", "label", "url", "position")

    /**
     * Starts already inside the object, because the caller's obj() opens and closes the braces;
     * keys may arrive in any order, and a key absent from the JSON leaves its variable null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.ProductInfo.Small_image {
      var disabled: Boolean? = null
      var label: String? = null
      var url: String? = null
      var position: Int? = null

      // Each pass reads one recognised key and its value; once selectName gives an index no branch
      // lists, the loop ends. For {"url":"a.png","position":2} the reader yields 2 then 3, so url
      // is "a.png", position is 2, and disabled and label stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so even {} produces an object with all four values null.
      return com.hk.miretix.eshop.fragment.ProductInfo.Small_image(
        disabled = disabled,
        label = label,
        url = url,
        position = position
      )
    }

    /**
     * Writes all four keys, including those holding null, which the nullable adapters emit as JSON
     * null; the surrounding braces come from the caller's obj() wrapper.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.ProductInfo.Small_image) {
      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Same key set as Small_image but builds a ProductInfo.Thumbnail; the ProductInfo adapter
   * reaches it through the thumbnail key.
   */
  public object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf("disabled", "label", "url", "position")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Thumbnail {
      var disabled: Boolean? = null
      var label: String? = null
      var url: String? = null
      var position: Int? = null

      // A repeated key overwrites its variable, so with two "label" entries the later string is
      // kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.Thumbnail(
        disabled = disabled,
        label = label,
        url = url,
        position = position
      )
    }

    /**
     * Output key order follows RESPONSE_NAMES, not the order in which the values were read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Thumbnail
    ) {
      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads one element of the media_gallery array; ProductInfo applies list() around it, so this
   * adapter sees one object at a time.
   */
  public object Media_gallery : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Media_gallery> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Media_gallery {
      var url: String? = null

      // With a single name, only index 0 is stored; any other result stops reading this element.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This adapter never returns null, so {} yields Media_gallery(url = null); null elements in
      // the list come from the nullable() wrapper in ProductInfo.
      return com.hk.miretix.eshop.fragment.ProductInfo.Media_gallery(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Media_gallery
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Holds the amount object for Price's regularPrice key; the number inside it is read by the
   * sibling Amount2 adapter.
   */
  public object RegularPrice : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.RegularPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.RegularPrice {
      var amount: com.hk.miretix.eshop.fragment.ProductInfo.Amount2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested braces around Amount2's read, and nullable() turns a
          // JSON null into a null amount instead of passing it on to Amount2.
          0 -> amount = Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.RegularPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.RegularPrice
    ) {
      writer.name("amount")
      // Writes JSON null for a null amount; otherwise Amount2 writes the value key between the
      // braces that obj() adds.
      Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Unlike most adapters here, two of its three fields are required: final_price and regular_price
   * must appear, while discount may be missing or null.
   */
  public object Maximum_price : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Maximum_price> {
    /**
     * Index 0 is final_price, 1 is regular_price and 2 is discount; the same names in
     * Minimum_price map to different model types.
     */
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price", "discount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Maximum_price {
      var final_price: com.hk.miretix.eshop.fragment.ProductInfo.Final_price1? = null
      var regular_price: com.hk.miretix.eshop.fragment.ProductInfo.Regular_price? = null
      var discount: com.hk.miretix.eshop.fragment.ProductInfo.Discount1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without nullable(), so a JSON null at final_price or regular_price cannot become
          // a null value; the object adapter expects a JSON object there.
          0 -> final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          2 -> discount = Discount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing final_price or regular_price into a NullPointerException that
      // ends the whole ProductInfo read, while a missing discount just stays null. For
      // {"final_price":{"value":9.5},"regular_price":{"value":12.0}} the result has discount =
      // null.
      return com.hk.miretix.eshop.fragment.ProductInfo.Maximum_price(
        final_price = final_price!!,
        regular_price = regular_price!!,
        discount = discount
      )
    }

    /**
     * The required fields go through plain obj(), so they are always written as objects; only
     * discount can be written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Maximum_price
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
   * Mirrors Maximum_price field by field but builds from Final_price2, Regular_price1 and
   * Discount2, so the two ends of the range keep separate model types.
   */
  public object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Minimum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price", "discount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Minimum_price {
      var final_price: com.hk.miretix.eshop.fragment.ProductInfo.Final_price2? = null
      var regular_price: com.hk.miretix.eshop.fragment.ProductInfo.Regular_price1? = null
      var discount: com.hk.miretix.eshop.fragment.ProductInfo.Discount2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys may arrive in any order; regular_price before final_price is read the same way,
          // because each branch only assigns its own variable.
          0 -> final_price = Final_price2.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          2 -> discount = Discount2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object has been consumed, so a missing required
      // key is detected here rather than while reading.
      return com.hk.miretix.eshop.fragment.ProductInfo.Minimum_price(
        final_price = final_price!!,
        regular_price = regular_price!!,
        discount = discount
      )
    }

    /**
     * Write order is final_price, regular_price, discount, matching RESPONSE_NAMES, so output that
     * is read back hits branches 0, 1 and 2 in turn.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Minimum_price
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
   * Pairs the two price ends; an object may omit maximum_price but not minimum_price.
   */
  public object Price_range : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Price_range> {
    public val RESPONSE_NAMES: List<String> = listOf("maximum_price", "minimum_price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Price_range {
      var maximum_price: com.hk.miretix.eshop.fragment.ProductInfo.Maximum_price? = null
      var minimum_price: com.hk.miretix.eshop.fragment.ProductInfo.Minimum_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // maximum_price goes through nullable(), so a JSON null is stored as null without
          // calling Maximum_price; minimum_price has no such wrapper.
          0 -> maximum_price = Maximum_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // minimum_price!! throws if the key never appeared, and because ProductInfo also reads
      // price_range without nullable(), a product without this pair cannot be read.
      return com.hk.miretix.eshop.fragment.ProductInfo.Price_range(
        maximum_price = maximum_price,
        minimum_price = minimum_price!!
      )
    }

    /**
     * A null maximum_price is written as JSON null; minimum_price is always written as an object
     * through Minimum_price.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Price_range
    ) {
      writer.name("maximum_price")
      Maximum_price.obj().nullable().toJson(writer, customScalarAdapters,
          value.maximum_price)

      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Reads a one-key object holding a number, used by MaximalPrice for its amount; Amount1, Amount2
   * and the Regular_price and Final_price adapters have the same shape but build their own model
   * types.
   */
  public object Amount : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Amount {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter stores a JSON null as null, and a JSON integer such as 10 is
          // read as the Double 10.0.
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {} yields Amount(value = null); a missing value never makes this adapter fail.
      return com.hk.miretix.eshop.fragment.ProductInfo.Amount(
        value = value
      )
    }

    /**
     * Here value is the whole Amount model and value.value is its number, which is written as JSON
     * null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Amount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Used by MinimalPrice for its amount; {"value": 4.2} becomes Amount1(value = 4.2).
   */
  public object Amount1 : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Amount1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON null and a missing key both give Amount1(value = null), so the two cases cannot be
      // told apart afterwards.
      return com.hk.miretix.eshop.fragment.ProductInfo.Amount1(
        value = value
      )
    }

    /**
     * Always emits the value key, so an Amount1 read from {} is written back as {"value": null}.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Amount1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Feeds RegularPrice.amount; it has the same one-number shape as Amount and Amount1 but is a
   * distinct model type, so the three cannot be passed for one another.
   */
  public object Amount2 : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Amount2 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.Amount2(
        value = value
      )
    }

    /**
     * A null written here and read back comes out as null again, since the read side stores JSON
     * null as null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Amount2
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Used by Maximum_price for its required regular_price object; the number inside that object may
   * still be null.
   */
  public object Regular_price : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Regular_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Regular_price {
      // The value stays nullable even though Maximum_price requires the object, so
      // {"regular_price": {}} passes the !! check there and yields a null value.
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.Regular_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Regular_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The Minimum_price counterpart of Regular_price, built as a separate model type.
   */
  public object Regular_price1 : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Regular_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Regular_price1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built even when the value key is missing; the required-field check in Minimum_price covers
      // only the enclosing object.
      return com.hk.miretix.eshop.fragment.ProductInfo.Regular_price1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Regular_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the optional amount for Price's minimalPrice key; the number inside is read by Amount1.
   */
  public object MinimalPrice : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.MinimalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.MinimalPrice {
      var amount: com.hk.miretix.eshop.fragment.ProductInfo.Amount1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null amount and a missing amount both leave amount null.
          0 -> amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.MinimalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.MinimalPrice
    ) {
      writer.name("amount")
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Read inside Price_tier for each tier's final_price, where the whole object is optional through
   * nullable().
   */
  public object Final_price : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Final_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Final_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.Final_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Final_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Final price object of Maximum_price; the object is required there, but its value may be null.
   */
  public object Final_price1 : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Final_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Final_price1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.Final_price1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Final_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Final price object of Minimum_price, required there through the !! check.
   */
  public object Final_price2 : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Final_price2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Final_price2 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"value": 0} the result is Final_price2(value = 0.0); zero is kept as a number, not
      // treated as absent.
      return com.hk.miretix.eshop.fragment.ProductInfo.Final_price2(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Final_price2
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the optional amount for Price's maximalPrice key; the number inside is read by Amount.
   */
  public object MaximalPrice : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.MaximalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.MaximalPrice {
      var amount: com.hk.miretix.eshop.fragment.ProductInfo.Amount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.MaximalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.MaximalPrice
    ) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Discount of a single price tier; its RESPONSE_NAMES start with percent_off, the reverse of
   * Discount1 and Discount2.
   */
  public object Discount : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Discount> {
    /**
     * Here index 0 is percent_off and 1 is amount_off; copying branches between this adapter and
     * Discount1 or Discount2 without swapping them would mix up the two numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("percent_off", "amount_off")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Discount {
      var percent_off: Double? = null
      var amount_off: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"amount_off": 5, "percent_off": 10} the reader yields 1 then 0, giving percent_off =
      // 10.0 and amount_off = 5.0.
      return com.hk.miretix.eshop.fragment.ProductInfo.Discount(
        percent_off = percent_off,
        amount_off = amount_off
      )
    }

    /**
     * Writes percent_off first, following this adapter's own list.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Discount
    ) {
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)

      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
    }
  }

  /**
   * Optional discount of Maximum_price, with amount_off at index 0.
   */
  public object Discount1 : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Discount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Discount1 {
      var amount_off: Double? = null
      var percent_off: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both numbers may be null, so a Discount1 can exist with no amount at all.
      return com.hk.miretix.eshop.fragment.ProductInfo.Discount1(
        amount_off = amount_off,
        percent_off = percent_off
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Discount1
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Optional discount of Minimum_price, with the same keys and order as Discount1.
   */
  public object Discount2 : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Discount2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Discount2 {
      var amount_off: Double? = null
      var percent_off: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.Discount2(
        amount_off = amount_off,
        percent_off = percent_off
      )
    }

    /**
     * Writes amount_off and then percent_off; both keys appear even when null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Discount2
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)

      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * One element of ProductInfo's price_tiers list; all three of its fields are optional.
   */
  public object Price_tier : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Price_tier> {
    public val RESPONSE_NAMES: List<String> = listOf("discount", "quantity", "final_price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Price_tier {
      var discount: com.hk.miretix.eshop.fragment.ProductInfo.Discount? = null
      // quantity is read as a Double, so a JSON 2 becomes 2.0.
      var quantity: Double? = null
      var final_price: com.hk.miretix.eshop.fragment.ProductInfo.Final_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The discount and final_price objects each pass through nullable(), so a JSON null
          // leaves them null without calling Discount or Final_price.
          0 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> final_price = Final_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For {"quantity": 3, "final_price": {"value": 7.5}} the tier has quantity 3.0, a
      // final_price whose value is 7.5, and a null discount.
      return com.hk.miretix.eshop.fragment.ProductInfo.Price_tier(
        discount = discount,
        quantity = quantity,
        final_price = final_price
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Price_tier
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
   * Groups three optional price objects under camelCase keys, unlike the snake_case keys elsewhere
   * in this file.
   */
  public object Price : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("maximalPrice", "minimalPrice", "regularPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Price {
      var maximalPrice: com.hk.miretix.eshop.fragment.ProductInfo.MaximalPrice? = null
      var minimalPrice: com.hk.miretix.eshop.fragment.ProductInfo.MinimalPrice? = null
      var regularPrice: com.hk.miretix.eshop.fragment.ProductInfo.RegularPrice? = null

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
      // With none of the three keys present, the result is Price(null, null, null) rather than an
      // error.
      return com.hk.miretix.eshop.fragment.ProductInfo.Price(
        maximalPrice = maximalPrice,
        minimalPrice = minimalPrice,
        regularPrice = regularPrice
      )
    }

    /**
     * Each of the three is written through obj().nullable(), so a null entry becomes JSON null and
     * a present one becomes a nested object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Price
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
   * Main image of the product, read from ProductInfo's image key, with the same four keys as
   * Small_image and Thumbnail.
   */
  public object Image : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("disabled", "label", "url", "position")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Image {
      var disabled: Boolean? = null
      var label: String? = null
      var url: String? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // disabled is a nullable Boolean, so an absent key and an explicit null both leave it
          // null rather than false.
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ProductInfo.Image(
        disabled = disabled,
        label = label,
        url = url,
        position = position
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Image
    ) {
      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * One element of ProductInfo's mp_label_data list; all seven of its fields are read as nullable
   * strings, priority included.
   */
  public object Mp_label_datum : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Mp_label_datum> {
    /**
     * Indexes run from 0 for label to 6 for list_position_grid, matching the seven when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "name",
      "priority",
      "label_image",
      "label_color",
      "label_css",
      "list_position_grid"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Mp_label_datum {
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
          6 -> list_position_grid =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is optional, so an empty label object produces an Mp_label_datum holding seven
      // nulls.
      return com.hk.miretix.eshop.fragment.ProductInfo.Mp_label_datum(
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
     * Writes all seven keys in RESPONSE_NAMES order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Mp_label_datum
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.list_position_grid)
    }
  }

  /**
   * Entry adapter for the product: it reads the top-level keys and delegates nested objects and
   * lists to the sibling adapters. Only uid and price_range are required.
   */
  public object ProductInfo : Adapter<com.hk.miretix.eshop.fragment.ProductInfo> {
    /**
     * Holds 23 names, with index 0 for brand and 22 for product_promo_text; the branch numbers in
     * fromJson and the write order in toJson both follow this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "brand",
      "id",
      "name",
      "uid",
      "description",
      "short_description",
      "special_price",
      "special_to_date",
      "special_from_date",
      "redemption_type",
      "price_color",
      "url_key",
      "price_tiers",
      "price_range",
      "price",
      "image",
      "small_image",
      "thumbnail",
      "media_gallery",
      "type_id",
      "sku",
      "mp_label_data",
      "product_promo_text"
    )

    /**
     * Every variable starts null and is filled when its key appears; keys outside the list are not
     * stored.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo {
      // brand and id are read as Int, not as strings.
      var brand: Int? = null
      var id: Int? = null
      var name: String? = null
      // uid is the one scalar here read with StringAdapter instead of a nullable adapter, and it
      // is checked with !! when the model is built.
      var uid: String? = null
      var description: com.hk.miretix.eshop.fragment.ProductInfo.Description? = null
      var short_description: com.hk.miretix.eshop.fragment.ProductInfo.Short_description? = null
      var special_price: Double? = null
      // The special price dates are kept as raw strings; no date parsing happens here.
      var special_to_date: String? = null
      var special_from_date: String? = null
      var redemption_type: String? = null
      var price_color: String? = null
      var url_key: String? = null
      // The outer ? lets the whole list be null, and the inner ? lets single tiers be null.
      var price_tiers: List<com.hk.miretix.eshop.fragment.ProductInfo.Price_tier?>? = null
      var price_range: com.hk.miretix.eshop.fragment.ProductInfo.Price_range? = null
      var price: com.hk.miretix.eshop.fragment.ProductInfo.Price? = null
      var image: com.hk.miretix.eshop.fragment.ProductInfo.Image? = null
      var small_image: com.hk.miretix.eshop.fragment.ProductInfo.Small_image? = null
      var thumbnail: com.hk.miretix.eshop.fragment.ProductInfo.Thumbnail? = null
      var media_gallery: List<com.hk.miretix.eshop.fragment.ProductInfo.Media_gallery?>? = null
      var type_id: String? = null
      var sku: String? = null
      var mp_label_data: List<com.hk.miretix.eshop.fragment.ProductInfo.Mp_label_datum?>? = null
      var product_promo_text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter expects a string value at uid.
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Description and Short_description resolve to the adapter objects declared at the end
          // of this object, not to the model types.
          4 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> short_description = Short_description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> special_to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> special_from_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> redemption_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: Price_tier reads one tier, obj() adds its braces, nullable()
          // allows null elements, list() reads the array, and the outer nullable() allows a null
          // array. For [null, {"quantity": 2}] the result is a two-element list whose first entry
          // is null.
          12 -> price_tiers = Price_tier.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // price_range has no nullable() wrapper, matching the !! check below.
          13 -> price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          14 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> small_image = Small_image.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Same wrapping as price_tiers: an empty array gives an empty list, and a JSON null
          // gives null.
          18 -> media_gallery = Media_gallery.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Label data uses the same list wrapping, so each label entry and the list itself may be
          // null.
          21 -> mp_label_data = Mp_label_datum.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          22 -> product_promo_text = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // uid!! and price_range!! throw NullPointerException when those keys never appeared, so the
      // whole product read fails instead of returning a partial model.
      return com.hk.miretix.eshop.fragment.ProductInfo(
        brand = brand,
        id = id,
        name = name,
        uid = uid!!,
        description = description,
        short_description = short_description,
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
        product_promo_text = product_promo_text
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order, using the same adapter chains
     * as fromJson so that output read back goes through matching branches.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo
    ) {
      writer.name("brand")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      // uid is written with StringAdapter, matching the non-null read.
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)

      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters,
          value.short_description)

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

      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)

      writer.name("price_tiers")
      // The chain writes null for a null list; otherwise it writes an array with JSON null for
      // each null tier.
      Price_tier.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.price_tiers)

      writer.name("price_range")
      // price_range is written through plain obj(), so it is always an object, matching its
      // required read.
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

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

      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("mp_label_data")
      Mp_label_datum.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mp_label_data)

      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)
    }
  }

  /**
   * Reads the short_description object, whose single html key is required.
   */
  public object Short_description : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Short_description> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Short_description {
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // html uses StringAdapter, not the nullable one.
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // html!! makes a short_description object without html fail the read, even though
      // ProductInfo allows the short_description key itself to be null.
      return com.hk.miretix.eshop.fragment.ProductInfo.Short_description(
        html = html!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Short_description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Same single required html key as Short_description, used for ProductInfo's description key.
   */
  public object Description : Adapter<com.hk.miretix.eshop.fragment.ProductInfo.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ProductInfo.Description {
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {} at description fails with a NullPointerException, while a JSON null there is handled
      // earlier by nullable() in ProductInfo and gives description = null.
      return com.hk.miretix.eshop.fragment.ProductInfo.Description(
        html = html!!
      )
    }

    /**
     * Writes html as a plain string, with the braces added by the caller's obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ProductInfo.Description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }
}
