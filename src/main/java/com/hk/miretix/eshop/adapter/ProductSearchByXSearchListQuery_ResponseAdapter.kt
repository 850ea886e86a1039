/*
 * Reads the JSON response of a product search query into nested model objects and writes those
 * objects back out as JSON. Each nested object type has its own adapter object. Its fromJson loops
 * over reader.selectName, stores each field by its index in that object's RESPONSE_NAMES, and
 * builds the model from whatever was found, so absent fields stay null. Data flows down through
 * Data, XsearchProducts, Item, Category, Products and Item1. Item1 splits on __typename into a
 * configurable part, a bundle part and a shared simple product fragment, and these branch further
 * into option, value, bundle item and product adapters. The adapters share no state apart from the
 * reader or writer passed down, and Item1 needs a buffered object it can rewind.
 */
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
import com.hk.miretix.eshop.ProductSearchByXSearchListQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductSearchByXSearchListQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; its one field is the nested search result, read and written
   * through XsearchProducts.
   */
  object Data : Adapter<ProductSearchByXSearchListQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Data {
      var xsearchProducts: ProductSearchByXSearchListQuery.XsearchProducts? = null
      while (true) {
        // selectName returns the position of the current field name in RESPONSE_NAMES, so index 0
        // means xsearchProducts; any other result ends the loop and the object is built from what
        // was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // null field instead of calling XsearchProducts.fromJson.
          0 -> xsearchProducts = XsearchProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing xsearchProducts key leaves the field null here, just as an explicit JSON null
      // does.
      return ProductSearchByXSearchListQuery.Data(
        xsearchProducts = xsearchProducts
      )
    }

    /**
     * Writes the field name and then its value; a null value goes through nullable() and is
     * written as JSON null rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Data) {
      writer.name("xsearchProducts")
      XsearchProducts.obj().nullable().toJson(writer, customScalarAdapters, value.xsearchProducts)
    }

    /**
     * The order of names here defines the indices matched in fromJson, so adding or reordering a
     * name means updating the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("xsearchProducts")
  }

  /**
   * Adapter for the search result: a code string, a total count and a list of items, each of which
   * may be null.
   */
  object XsearchProducts : Adapter<ProductSearchByXSearchListQuery.XsearchProducts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.XsearchProducts {
      var code: String? = null
      var total_count: Int? = null
      var items: List<ProductSearchByXSearchListQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in, the chain says the list may be null, it is a JSON array,
          // each element may be null, and each non-null element is an object read by Item. For
          // example, "items": [null, {"categories": null}] yields a two-element list whose first
          // entry is null and whose second has null categories.
          2 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.XsearchProducts(
        code = code,
        total_count = total_count,
        items = items
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order whatever order they arrived in, each as a name
     * followed by its possibly null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.XsearchProducts) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "total_count", "items")
  }

  /**
   * Adapter for one search result entry, which carries only a nullable list of nullable
   * categories.
   */
  object Item : Adapter<ProductSearchByXSearchListQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Item {
      var categories: List<ProductSearchByXSearchListQuery.Category?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Item(
        categories = categories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Item) {
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }

    val RESPONSE_NAMES: List<String> = listOf("categories")
  }

  /**
   * Adapter for a category, which holds one nullable products object.
   */
  object Category : Adapter<ProductSearchByXSearchListQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Category {
      var products: ProductSearchByXSearchListQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Category(
        products = products
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Category) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES: List<String> = listOf("products")
  }

  /**
   * Adapter for a category's product list. Unlike the other lists here, its elements go through
   * the type-dispatching Item1 adapter.
   */
  object Products : Adapter<ProductSearchByXSearchListQuery.Products> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Products {
      var items: List<ProductSearchByXSearchListQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // buffered, since Item1 rewinds the reader for its fragments
          0 -> items = Item1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Products(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Products) {
      writer.name("items")
      // Each non-null element becomes one JSON object that holds Item1's typename, any
      // type-specific fields and the fragment fields together.
      Item1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one product, whose shape depends on __typename. Configurable and bundle products
   * get extra type-specific data, and every product also carries the simple product fragment
   * fields.
   */
  object Item1 : Adapter<ProductSearchByXSearchListQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Item1 {
      // Only __typename is taken in this first pass; the type-specific and fragment adapters each
      // read the same object again from its start.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A product object without __typename cannot be dispatched, so parsing fails with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      var onConfigurableProduct: ProductSearchByXSearchListQuery.OnConfigurableProduct? = null
      // evaluate is true when __typename matches ConfigurableProduct under the current adapter
      // context and variables; otherwise onConfigurableProduct stays null.
      if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader past the fields, so this returns to the start of the
        // buffered object before the configurable product adapter reads its own fields.
        reader.rewind()
        onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }
      var onBundleProduct: ProductSearchByXSearchListQuery.OnBundleProduct? = null
      // The same check for BundleProduct. A product whose __typename is BundleProduct skips the
      // configurable branch above and fills only this one.
      if (possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read for every product regardless of type, so the reader is rewound once
      // more after whichever branches ran.
      reader.rewind()
      val simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader, customScalarAdapters)
      return ProductSearchByXSearchListQuery.Item1(
        __typename = __typename,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct,
        simpleProductInfo = simpleProductInfo
      )
    }

    /**
     * Writes every part into one JSON object: the typename first, then the fields of whichever
     * type-specific parts are present, then the fragment fields, with no part wrapped in a nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part writes nothing, so a product that is neither configurable nor bundle produces
      // only the typename and fragment fields.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters, value.simpleProductInfo)
    }

    /**
     * Only __typename is matched by name here; every other product field is left to the
     * type-specific and fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the configurable product part, read from Item1's object after a rewind; it picks
   * out only configurable_options.
   */
  object OnConfigurableProduct : Adapter<ProductSearchByXSearchListQuery.OnConfigurableProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.OnConfigurableProduct {
      var configurable_options: List<ProductSearchByXSearchListQuery.Configurable_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configurable_options = Configurable_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.OnConfigurableProduct(
        configurable_options = configurable_options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.OnConfigurableProduct) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configurable_options)
    }

    val RESPONSE_NAMES: List<String> = listOf("configurable_options")
  }

  /**
   * Adapter for one configurable option: its label and the nullable list of selectable values.
   */
  object Configurable_option : Adapter<ProductSearchByXSearchListQuery.Configurable_option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Configurable_option {
      var label: String? = null
      var values: List<ProductSearchByXSearchListQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Configurable_option(
        label = label,
        values = values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Configurable_option) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    val RESPONSE_NAMES: List<String> = listOf("label", "values")
  }

  /**
   * Adapter for one option value, holding three nullable scalar fields.
   */
  object Value : Adapter<ProductSearchByXSearchListQuery.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Value {
      var uid: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON null as well as true or false, so
          // use_default_value stays null when the server sends null or leaves the key out.
          2 -> use_default_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Value(
        uid = uid,
        label = label,
        use_default_value = use_default_value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Value) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default_value)
    }

    val RESPONSE_NAMES: List<String> = listOf("uid", "label", "use_default_value")
  }

  /**
   * Adapter for the bundle product part, also read from Item1's object after a rewind; it picks
   * out only the bundle items list.
   */
  object OnBundleProduct : Adapter<ProductSearchByXSearchListQuery.OnBundleProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.OnBundleProduct {
      var items: List<ProductSearchByXSearchListQuery.Item2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Item2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.OnBundleProduct(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.OnBundleProduct) {
      writer.name("items")
      Item2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one bundle item: a title, a required flag and the list of options that can fill
   * it.
   */
  object Item2 : Adapter<ProductSearchByXSearchListQuery.Item2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Item2 {
      var title: String? = null
      var required: Boolean? = null
      var options: List<ProductSearchByXSearchListQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> options = Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Item2(
        title = title,
        required = required,
        options = options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Item2) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "required", "options")
  }

  /**
   * Adapter for one bundle option, which wraps a single nullable product.
   */
  object Option : Adapter<ProductSearchByXSearchListQuery.Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Option {
      var product: ProductSearchByXSearchListQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Option(
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Option) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("product")
  }

  /**
   * Adapter for the product behind a bundle option, with a nullable name and a nullable status
   * flag.
   */
  object Product : Adapter<ProductSearchByXSearchListQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchListQuery.Product {
      var name: String? = null
      var product_status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchByXSearchListQuery.Product(
        name = name,
        product_status = product_status
      )
    }

    /**
     * Output always puts name before product_status, following RESPONSE_NAMES, whatever order the
     * input used.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchListQuery.Product) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "product_status")
  }
}
