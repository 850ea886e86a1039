/*
 * Converts the JSON response of ProductOptionsQuery to and from its Kotlin model classes, with one
 * stateless Adapter object per nested selection. Reading starts at Data, which hands "products" to
 * Products, which reads a list of Item objects. Item reads the common product fields and prices,
 * then picks the type-specific adapters by __typename. Item and Option each read their object
 * twice by calling reader.rewind(), so their callers wrap them in obj(true), which buffers each
 * object in memory. Writing follows the same adapter chain, emitting each field name before its
 * value.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.fragment.BundleProductInfoImpl_ResponseAdapter
import com.hk.miretix.eshop.fragment.ConfigurableProductInfoImpl_ResponseAdapter
import com.hk.miretix.eshop.fragment.CustomizableOptionInterfaceImpl_ResponseAdapter

/**
 * Only groups the adapters; the model classes they build are nested in ProductOptionsQuery.
 */
public object ProductOptionsQuery_ResponseAdapter {
  /**
   * Reads and writes the query root, whose only field is "products".
   */
  public object Data : Adapter<ProductOptionsQuery.Data> {
    /**
     * selectName returns the index of the matched key in this list, so the when branches in
     * fromJson depend on this order; reordering the list without renumbering the branches would
     * route keys to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Data {
      var products: ProductOptionsQuery.Products? = null

      // selectName skips keys that are not listed and returns -1 once the current object has no
      // more keys, so the else branch ends the loop; if a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Products.fromJson, and nullable()
          // turns a JSON null into a null field instead of failing.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "products" never appears in the object, products stays null and Data is still built.
      return ProductOptionsQuery.Data(
        products = products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Data
    ) {
      // The key is always written, and a null products value is written as JSON null.
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Reads the "products" object, whose only field is the list of items.
   */
  public object Products : Adapter<ProductOptionsQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Products {
      var items: List<ProductOptionsQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so that Item.fromJson can rewind it. list() reads the JSON
          // array, the inner nullable() allows null entries and the outer one allows a null array,
          // so [{…}, null] yields a list of an Item and a null.
          0 -> items =
              Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Products(
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Products
    ) {
      writer.name("items")
      // Uses the same adapter chain as reading, so null entries and a null list are written back
      // as JSON nulls.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one product in two stages: first the common fields, then, for each type condition that
   * matches __typename, a fresh pass over the same buffered object.
   */
  public object Item : Adapter<ProductOptionsQuery.Item> {
    /**
     * The first pass reads only these keys; keys that belong to the type-specific parts are
     * skipped here and picked up after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "price_range",
      "price",
      "sku",
      "id",
      "type_id",
      "option_template_exclude_list"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Item {
      // Every field starts as null so that, after the loop, a missing key can be told apart from
      // one that was read.
      var __typename: String? = null
      var price_range: ProductOptionsQuery.Price_range? = null
      var price: ProductOptionsQuery.Price? = null
      var sku: String? = null
      var id: Int? = null
      var type_id: String? = null
      var option_template_exclude_list: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so a JSON null for __typename fails here rather than
          // leaving the field null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // price_range has no nullable() wrapper, so a JSON null is rejected, and an absent key
          // is caught by the !! when the Item is built.
          1 -> price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          2 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> option_template_exclude_list =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type conditions below are tested against __typename, so without it the item cannot be
      // resolved and reading stops with this exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching type condition re-reads the buffered object from the start.
      val onSimpleProduct = if (possibleTypes("SimpleProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // After the first pass the reader sits at the end of the item, so without rewind
        // OnSimpleProduct would see no keys; this call needs the buffered reader that obj(true) in
        // Products supplies.
        reader.rewind()
        OnSimpleProduct.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The three checks are separate ifs, not else-ifs. For __typename "ConfigurableProduct" only
      // configurableProductInfo is set, and for a typename in none of the three sets all three
      // stay null.
      val configurableProductInfo = if (possibleTypes("ConfigurableProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ConfigurableProductInfoImpl_ResponseAdapter.ConfigurableProductInfo.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      val bundleProductInfo = if (possibleTypes("BundleProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the previous branch may already have consumed the object.
        reader.rewind()
        BundleProductInfoImpl_ResponseAdapter.BundleProductInfo.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      // price_range!! throws NullPointerException when the key was absent, while the other fields
      // remain null when their keys are missing.
      return ProductOptionsQuery.Item(
        price_range = price_range!!,
        __typename = __typename,
        onSimpleProduct = onSimpleProduct,
        configurableProductInfo = configurableProductInfo, 
        bundleProductInfo = bundleProductInfo, 
        sku = sku,
        id = id,
        type_id = type_id,
        price = price,
        option_template_exclude_list = option_template_exclude_list
      )
    }

    /**
     * Writes the common fields in a fixed order, then adds the type-specific parts that are
     * non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("price_range")
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)

      writer.name("option_template_exclude_list")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.option_template_exclude_list)

      // No object is opened before this call, so the keys written by OnSimpleProduct continue the
      // current item object.
      if (value.onSimpleProduct != null) {
        OnSimpleProduct.toJson(writer, customScalarAdapters, value.onSimpleProduct)
      }

      // Parts that are null are skipped entirely, so they produce no keys rather than JSON nulls.
      if (value.configurableProductInfo != null) {
        ConfigurableProductInfoImpl_ResponseAdapter.ConfigurableProductInfo.toJson(writer,
            customScalarAdapters, value.configurableProductInfo)
      }

      if (value.bundleProductInfo != null) {
        BundleProductInfoImpl_ResponseAdapter.BundleProductInfo.toJson(writer,
            customScalarAdapters, value.bundleProductInfo)
      }
    }
  }

  /**
   * Holds the price range, where maximum_price may be null or absent but minimum_price is
   * required.
   */
  public object Price_range : Adapter<ProductOptionsQuery.Price_range> {
    public val RESPONSE_NAMES: List<String> = listOf("maximum_price", "minimum_price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Price_range {
      var maximum_price: ProductOptionsQuery.Maximum_price? = null
      var minimum_price: ProductOptionsQuery.Minimum_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // maximum_price accepts JSON null through nullable(), and minimum_price on the next line
          // does not.
          0 -> maximum_price = Maximum_price.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // minimum_price!! throws NullPointerException if the key never appeared.
      return ProductOptionsQuery.Price_range(
        maximum_price = maximum_price,
        minimum_price = minimum_price!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Price_range
    ) {
      writer.name("maximum_price")
      Maximum_price.obj().nullable().toJson(writer, customScalarAdapters, value.maximum_price)

      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Both prices are required here: an absent key fails at the !! below, and a JSON null is
   * rejected because obj() has no nullable() wrapper.
   */
  public object Maximum_price : Adapter<ProductOptionsQuery.Maximum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Maximum_price {
      var final_price: ProductOptionsQuery.Final_price? = null
      var regular_price: ProductOptionsQuery.Regular_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> final_price = Final_price.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the objects are required; the value inside each of them may still be null.
      return ProductOptionsQuery.Maximum_price(
        final_price = final_price!!,
        regular_price = regular_price!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Maximum_price
    ) {
      writer.name("final_price")
      Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * Reads a single optional number: {"value": 12.5} gives 12.5, while {"value": null} or {} gives
   * null.
   */
  public object Final_price : Adapter<ProductOptionsQuery.Final_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Final_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Final_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Final_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Has the same shape as Final_price but builds a separate model type.
   */
  public object Regular_price : Adapter<ProductOptionsQuery.Regular_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Regular_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Regular_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Regular_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Mirrors Maximum_price but builds Final_price1 and Regular_price1, so values from the minimum
   * and maximum branches cannot be swapped without a type error.
   */
  public object Minimum_price : Adapter<ProductOptionsQuery.Minimum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Minimum_price {
      var final_price: ProductOptionsQuery.Final_price1? = null
      var regular_price: ProductOptionsQuery.Regular_price1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either !! throws NullPointerException when its key is missing from minimum_price.
      return ProductOptionsQuery.Minimum_price(
        final_price = final_price!!,
        regular_price = regular_price!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Minimum_price
    ) {
      writer.name("final_price")
      Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * Reads the optional value of the minimum final price; an absent key leaves it null.
   */
  public object Final_price1 : Adapter<ProductOptionsQuery.Final_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Final_price1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Final_price1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Final_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the optional value of the minimum regular price; an absent key leaves it null.
   */
  public object Regular_price1 : Adapter<ProductOptionsQuery.Regular_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Regular_price1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Regular_price1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Regular_price1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds the price object that sits beside price_range, in which all three entries are optional.
   */
  public object Price : Adapter<ProductOptionsQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("regularPrice", "minimalPrice", "maximalPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Price {
      var regularPrice: ProductOptionsQuery.RegularPrice? = null
      var minimalPrice: ProductOptionsQuery.MinimalPrice? = null
      var maximalPrice: ProductOptionsQuery.MaximalPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> regularPrice = RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> minimalPrice = MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> maximalPrice = MaximalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key that is absent or null simply leaves its field null, so {} yields a Price with
      // three nulls.
      return ProductOptionsQuery.Price(
        regularPrice = regularPrice,
        minimalPrice = minimalPrice,
        maximalPrice = maximalPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Price
    ) {
      writer.name("regularPrice")
      RegularPrice.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)

      writer.name("minimalPrice")
      MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)

      writer.name("maximalPrice")
      MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.maximalPrice)
    }
  }

  /**
   * Wraps an optional amount object for the regular price.
   */
  public object RegularPrice : Adapter<ProductOptionsQuery.RegularPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.RegularPrice {
      var amount: ProductOptionsQuery.Amount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.RegularPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.RegularPrice
    ) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one optional number, as in {"value": 9.99}.
   */
  public object Amount : Adapter<ProductOptionsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Amount {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Amount(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Amount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Has the same shape as RegularPrice but builds Amount1.
   */
  public object MinimalPrice : Adapter<ProductOptionsQuery.MinimalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.MinimalPrice {
      var amount: ProductOptionsQuery.Amount1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.MinimalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.MinimalPrice
    ) {
      writer.name("amount")
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the optional value of the minimal price amount.
   */
  public object Amount1 : Adapter<ProductOptionsQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Amount1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Amount1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Amount1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Has the same shape as RegularPrice but builds Amount2.
   */
  public object MaximalPrice : Adapter<ProductOptionsQuery.MaximalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.MaximalPrice {
      var amount: ProductOptionsQuery.Amount2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.MaximalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.MaximalPrice
    ) {
      writer.name("amount")
      Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the optional value of the maximal price amount.
   */
  public object Amount2 : Adapter<ProductOptionsQuery.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Amount2 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.Amount2(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Amount2
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Runs on the rewound item reader, so it sees the whole item, and selectName skips every key
   * except these two.
   */
  public object OnSimpleProduct : Adapter<ProductOptionsQuery.OnSimpleProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("option_template_exclude_list", "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.OnSimpleProduct {
      var option_template_exclude_list: String? = null
      var options: List<ProductOptionsQuery.Option?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> option_template_exclude_list =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each option because Option.fromJson rewinds it; null entries and a
          // null list are both allowed.
          1 -> options =
              Option.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsQuery.OnSimpleProduct(
        option_template_exclude_list = option_template_exclude_list,
        options = options
      )
    }

    /**
     * No object is opened here, so these keys are written into whatever object the caller has
     * open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.OnSimpleProduct
    ) {
      writer.name("option_template_exclude_list")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.option_template_exclude_list)

      writer.name("options")
      Option.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  /**
   * Reads each option in two passes: first __typename alone, then the whole object through the
   * interface adapter.
   */
  public object Option : Adapter<ProductOptionsQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsQuery.Option {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the buffered option to its start so that the interface adapter reads every key, not
      // just those after __typename.
      reader.rewind()
      val customizableOptionInterface = 
          CustomizableOptionInterfaceImpl_ResponseAdapter.CustomizableOptionInterface.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key is missing, unlike Item, which
      // throws IllegalStateException with a message.
      return ProductOptionsQuery.Option(
        __typename = __typename!!,
        customizableOptionInterface = customizableOptionInterface
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsQuery.Option
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the interface fields into the same option object, right after __typename.
      CustomizableOptionInterfaceImpl_ResponseAdapter.CustomizableOptionInterface.toJson(writer, customScalarAdapters,
          value.customizableOptionInterface)
    }
  }
}
