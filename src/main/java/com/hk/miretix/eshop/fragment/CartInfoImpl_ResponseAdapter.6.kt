package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartInfoImpl_ResponseAdapter {
  public object Price : Adapter<CartInfo.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Price {
      var _value: Double? = null
      // selectName returns -1 once the object has no further listed field, and that ends the loop.
      // A field that never appears keeps its initial null.
      while (true) {
        // Each branch number is the position of a name in RESPONSE_NAMES. Reordering that list
        // without renumbering the branches would store a value in the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Price(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Price
    ) {
      // Only the field name is written here. The obj() wrapper used by the caller opens and closes
      // the enclosing JSON object.
      writer.name("value")
      // A null value is written as an explicit JSON null rather than leaving the key out.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * This class has the same keys as part of Price2 but uses different nested types, so each needs
   * its own adapter.
   */
  public object Price1 : Adapter<CartInfo.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Price1 {
      var _minimalPrice: CartInfo.MinimalPrice? = null
      var _regularPrice: CartInfo.RegularPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimalPrice = MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _regularPrice = RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Price1(
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Price1
    ) {
      // Both keys are always written, even when null, so a written object lists every field in
      // RESPONSE_NAMES.
      writer.name("minimalPrice")
      MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.regularPrice)
    }
  }

  public object Price2 : Adapter<CartInfo.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice", "maximalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Price2 {
      var _minimalPrice: CartInfo.MinimalPrice1? = null
      var _regularPrice: CartInfo.RegularPrice1? = null
      var _maximalPrice: CartInfo.MaximalPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimalPrice = MinimalPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _regularPrice = RegularPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _maximalPrice = MaximalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Price2(
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice,
        maximalPrice = _maximalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Price2
    ) {
      writer.name("minimalPrice")
      MinimalPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.regularPrice)
      writer.name("maximalPrice")
      MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.maximalPrice)
    }
  }

  /**
   * This has the same shape as Price and Price4 but maps to a separate generated type, so the
   * adapters cannot be shared.
   */
  public object Price3 : Adapter<CartInfo.Price3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Price3 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Price3(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Price3
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Price4 : Adapter<CartInfo.Price4> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Price4 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Price4(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Price4
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Price_range : Adapter<CartInfo.Price_range> {
    public val RESPONSE_NAMES: List<String> = listOf("minimum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Price_range {
      var _minimumPrice: CartInfo.Minimum_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field is read without nullable(), so a JSON null here fails inside the object
          // adapter rather than producing a null.
          0 -> _minimumPrice = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "minimum_price" never appears in the response, the variable stays null and !! throws a
      // NullPointerException instead of building a partial object.
      return CartInfo.Price_range(
        minimum_price = _minimumPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Price_range
    ) {
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters,
          value.minimum_price)
    }
  }

  public object Prices : Adapter<CartInfo.Prices> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "discounts", "total_item_discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Prices {
      var _price: CartInfo.Price? = null
      var _discounts: List<CartInfo.Discount?>? = null
      var _total_item_discount: CartInfo.Total_item_discount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null, and the inner one allows single
          // null entries. So [null, {...}] and null are both accepted.
          1 -> _discounts = Discount.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _total_item_discount = Total_item_discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // "price" is required: if it is missing, !! throws here. "discounts" and
      // "total_item_discount" stay null when absent.
      return CartInfo.Prices(
        price = _price!!,
        discounts = _discounts,
        total_item_discount = _total_item_discount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Prices
    ) {
      writer.name("price")
      // This has no nullable() wrapper, matching the !! check in fromJson, so a null price cannot
      // be written.
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("discounts")
      Discount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("total_item_discount")
      Total_item_discount.obj().nullable().toJson(writer,
          customScalarAdapters, value.total_item_discount)
    }
  }
}
