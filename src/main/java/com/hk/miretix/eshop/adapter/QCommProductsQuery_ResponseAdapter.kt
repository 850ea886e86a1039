/*
 * Converts the JSON response of QCommProductsQuery into its Kotlin result types and back, with one
 * adapter object per selected object type. Reading starts at Data, which passes the products
 * object to Products, whose items list goes to Item. Item picks inline fragment adapters by
 * __typename, and the nesting continues through configurable options, variants and bundle options
 * down to Product. Each fromJson collects the fields named in its RESPONSE_NAMES into local
 * variables and builds the result once its loop ends, while each toJson writes the same fields
 * back in a fixed order. Only Item is read in buffered form, because it reads one JSON object
 * several times with rewind().
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)

package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.hk.miretix.eshop.QCommProductsQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

/**
 * The nested objects hold no state besides their constant name lists, so the same adapters can
 * serve every parse and every serialization.
 */
object QCommProductsQuery_ResponseAdapter {
  /**
   * An adapter for 'data' field with type com.hk.miretix.eshop.QCommProductsQuery.Data
   */
  object Data : Adapter<QCommProductsQuery.Data> {
    /**
     * The index of each entry is the branch number that selectName returns to fromJson, so this
     * order and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "products"
    )

    /**
     * Reads the fields of an object that is already open. If "products" never appears, the result
     * holds null instead of failing, because every field here is nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Data {
      var products: QCommProductsQuery.Products? = null
      // The loop runs until selectName returns something other than an index into RESPONSE_NAMES,
      // which ends the reading of this object's known fields.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj() opens and closes the nested JSON object around Products.fromJson. nullable()
            // turns a JSON null into a Kotlin null without calling into Products.
            products = Products.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Data(
          products = products
      )
    }

    /**
     * Writes only the field name and value, with no beginObject, so the caller must already have
     * opened the enclosing object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Data
    ) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * An adapter for 'products' field with type com.hk.miretix.eshop.QCommProductsQuery.Products
   */
  object Products : Adapter<QCommProductsQuery.Products> {
    /**
     * Position 0 selects the total_count branch below and position 1 selects the items branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "total_count",
        "items"
    )

    /**
     * Both fields are optional: an absent key and a JSON null both leave the local as null, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Products {
      var total_count: Int? = null
      var items: List<QCommProductsQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // obj(true) buffers each item object so that Item.fromJson can rewind it. The chain
            // reads a nullable list of nullable items: "items": null gives null, and [null, {...}]
            // gives a two-element list whose first entry is null.
            items = Item.obj(true).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Products(
          total_count = total_count,
          items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Products
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("items")
      // Uses the same obj(true) chain as reading, so each item is wrapped in its own object and
      // null entries are written as JSON null.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * An adapter for 'items' field with type com.hk.miretix.eshop.QCommProductsQuery.Item
   */
  object Item : Adapter<QCommProductsQuery.Item> {
    /**
     * The first pass reads only __typename; every other field of the item is left for the fragment
     * adapters after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Parses one buffered item object in several passes: it reads __typename, then lets each
     * matching fragment adapter and the SimpleProductInfo adapter read the whole object again from
     * its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Item {
      var __typename: String? = null
      var onConfigurableProduct: QCommProductsQuery.OnConfigurableProduct? = null
      var onBundleProduct: QCommProductsQuery.OnBundleProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Uses the non-null StringAdapter, unlike the nullable adapters used for most other
            // fields in this file.
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Throws IllegalStateException with this message when the item object has no __typename,
      // because the fragment choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate checks whether __typename is among the listed possible types. For an item with
      // __typename "ConfigurableProduct" this is true and OnConfigurableProduct is filled; for
      // "BundleProduct" it is false and the field stays null.
      if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader past __typename, so it must go back to the start of the
        // object. rewind works here only because Products reads each item through obj(true).
        reader.rewind()
        onConfigurableProduct = QCommProductsQuery_ResponseAdapter.OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the previous one. Since __typename cannot equal both names,
      // at most one inline fragment is filled, and any other type name fills neither.
      if (possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundleProduct = QCommProductsQuery_ResponseAdapter.OnBundleProduct.fromJson(reader, customScalarAdapters)
      }

      // Rewinds in every case, because the SimpleProductInfo fragment is read for each item
      // whatever its type.
      reader.rewind()
      val simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader,
          customScalarAdapters)
      // simpleProductInfo is always set, while the two inline fragments stay null unless their
      // type matched.
      return QCommProductsQuery.Item(
          __typename = __typename,
          onConfigurableProduct = onConfigurableProduct,
          onBundleProduct = onBundleProduct,
          simpleProductInfo = simpleProductInfo
      )
    }

    /**
     * Writes the item's own field and its fragments' fields into one JSON object. The fragment
     * adapters add their names directly without opening objects of their own, relying on the
     * object that the obj(true) wrapper opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so its fields are left out of the output instead of being
      // written as null.
      if (value.onConfigurableProduct != null) {
        QCommProductsQuery_ResponseAdapter.OnConfigurableProduct.toJson(writer,
            customScalarAdapters, value.onConfigurableProduct)
      }

      if (value.onBundleProduct != null) {
        QCommProductsQuery_ResponseAdapter.OnBundleProduct.toJson(writer, customScalarAdapters,
            value.onBundleProduct)
      }

      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters,
          value.simpleProductInfo)
    }
  }

  /**
   * An adapter for 'OnConfigurableProduct' field with type com.hk.miretix.eshop.QCommProductsQuery.OnConfigurableProduct
   */
  object OnConfigurableProduct : Adapter<QCommProductsQuery.OnConfigurableProduct> {
    /**
     * configurable_options is position 0 and variants is position 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "configurable_options",
        "variants"
    )

    /**
     * Reads from the start of the rewound item object. It relies on selectName passing over keys
     * outside RESPONSE_NAMES, such as __typename and the SimpleProductInfo fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.OnConfigurableProduct {
      var configurable_options: List<QCommProductsQuery.Configurable_option?>? = null
      var variants: List<QCommProductsQuery.Variant?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            configurable_options = Configurable_option.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          1 -> {
            variants = Variant.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.OnConfigurableProduct(
          configurable_options = configurable_options,
          variants = variants
      )
    }

    /**
     * Writes into the item object already opened around Item, not into an object of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.OnConfigurableProduct
    ) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configurable_options)

      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * An adapter for 'configurable_options' field with type com.hk.miretix.eshop.QCommProductsQuery.Configurable_option
   */
  object Configurable_option : Adapter<QCommProductsQuery.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "values"
    )

    /**
     * label and values are both optional; a label given as JSON null and a missing label both end
     * up null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Configurable_option {
      var label: String? = null
      var values: List<QCommProductsQuery.Value?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // values has the same shape as the other lists here: a nullable list whose entries may
            // themselves be null.
            values = Value.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Configurable_option(
          label = label,
          values = values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Configurable_option
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * An adapter for 'values' field with type com.hk.miretix.eshop.QCommProductsQuery.Value
   */
  object Value : Adapter<QCommProductsQuery.Value> {
    /**
     * The three names map to branches 0 to 2. Adding a field means adding both a name here and a
     * branch below at the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "uid",
        "label",
        "use_default_value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Value {
      var uid: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            // The Boolean keeps three states: true, false, or null when the key is missing or
            // null.
            use_default_value = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Value(
          uid = uid,
          label = label,
          use_default_value = use_default_value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Value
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
   * An adapter for 'variants' field with type com.hk.miretix.eshop.QCommProductsQuery.Variant
   */
  object Variant : Adapter<QCommProductsQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf(
        "attributes"
    )

    /**
     * There is only one field, so an object without an attributes key yields a Variant whose list
     * is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Variant {
      var attributes: List<QCommProductsQuery.Attribute?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            attributes = Attribute.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Variant(
          attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Variant
    ) {
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * An adapter for 'attributes' field with type com.hk.miretix.eshop.QCommProductsQuery.Attribute
   */
  object Attribute : Adapter<QCommProductsQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
        "uid"
    )

    /**
     * uid is read with a non-null adapter. A missing key leaves it null, and the !! below then
     * throws, so one attribute without uid fails the whole parse up through Item and Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Attribute {
      var uid: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            uid = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Attribute(
          uid = uid!!
      )
    }

    /**
     * Always writes uid, since the type guarantees it is present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Attribute
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * An adapter for 'OnBundleProduct' field with type com.hk.miretix.eshop.QCommProductsQuery.OnBundleProduct
   */
  object OnBundleProduct : Adapter<QCommProductsQuery.OnBundleProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
        "items"
    )

    /**
     * Like OnConfigurableProduct, reads from the start of the rewound item object and writes back
     * into it. Its items key is separate from the outer Products items and is read with the
     * unbuffered Item1 adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.OnBundleProduct {
      var items: List<QCommProductsQuery.Item1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            items = Item1.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.OnBundleProduct(
          items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.OnBundleProduct
    ) {
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * An adapter for 'items' field with type com.hk.miretix.eshop.QCommProductsQuery.Item1
   */
  object Item1 : Adapter<QCommProductsQuery.Item1> {
    /**
     * title, required and options map to branches 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "required",
        "options"
    )

    /**
     * All three fields are nullable, so an empty object {} yields an Item1 with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Item1 {
      var title: String? = null
      var required: Boolean? = null
      var options: List<QCommProductsQuery.Option?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            required = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
          }
          2 -> {
            options = Option.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Item1(
          title = title,
          required = required,
          options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Item1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * An adapter for 'options' field with type com.hk.miretix.eshop.QCommProductsQuery.Option
   */
  object Option : Adapter<QCommProductsQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
        "product"
    )

    /**
     * product is one nested nullable object; a JSON null gives null without calling
     * Product.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Option {
      var product: QCommProductsQuery.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            product = Product.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Option(
          product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Option
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * An adapter for 'product' field with type com.hk.miretix.eshop.QCommProductsQuery.Product
   */
  object Product : Adapter<QCommProductsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "product_status"
    )

    /**
     * The last level of nesting. For example, {"name": "A", "product_status": true} gives
     * Product(name = "A", product_status = true), and an omitted product_status stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QCommProductsQuery.Product {
      var name: String? = null
      var product_status: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            product_status = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return QCommProductsQuery.Product(
          name = name,
          product_status = product_status
      )
    }

    /**
     * The output field order is fixed by these calls, not by the order in which the keys arrived
     * when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QCommProductsQuery.Product
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }
  }
}
