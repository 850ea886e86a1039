/*
 * Converts between the JSON response of SearchSimpleProductsWithoutAggregationQuery and its Kotlin
 * model classes, with one adapter object per nested object type. Parsing starts at Data, which
 * passes the products object to Products, which passes each entry of items to Item. Item then
 * delegates to OnConfigurableProduct or OnBundleProduct and to the SimpleProductInfo fragment
 * adapter, and those descend to options, variants, values and bundle products. Each fromJson
 * gathers known fields into locals until selectName reports no more fields, then builds the model,
 * while toJson writes the same fields back in a fixed order. Only Item needs a buffered,
 * rewindable reader, which Products supplies through obj(true).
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
import com.hk.miretix.eshop.SearchSimpleProductsWithoutAggregationQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

/**
 * Holds no mutable state: the only fields are read-only name lists, and all parse state lives in
 * the locals of each fromJson call.
 */
public object SearchSimpleProductsWithoutAggregationQuery_ResponseAdapter {
  public object Data : Adapter<SearchSimpleProductsWithoutAggregationQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns and the when branches
     * match, so reordering it without the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Data {
      var _products: SearchSimpleProductsWithoutAggregationQuery.Products? = null
      while (true) {
        // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has
        // no more fields, which reaches the break. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Products.fromJson. An absent
          // "products" key leaves the value null, which the nullable model field accepts.
          0 -> _products = Products.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Data(
          products = _products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Data
    ) {
      // JsonWriter pairs names and values in call order, so each name call must come directly
      // before the write of its value.
      writer.name("products")
      // A null products is written as JSON null rather than left out, so the output always
      // contains the key.
      Products.obj().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Products : Adapter<SearchSimpleProductsWithoutAggregationQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("total_count", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Products {
      var _totalCount: Int? = null
      var _items: List<SearchSimpleProductsWithoutAggregationQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example {"total_count": 3} yields 3, while a JSON null or an absent key yields
          // null.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object in memory so Item.fromJson can rewind it. Both the
          // list and its entries may be null, so [null, {...}] gives a two-element list whose
          // first entry is null.
          1 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Products(
          total_count = _totalCount,
          items = _items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Products
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Parses one product object in several passes over the same buffered object: first only the type
   * name, then an inline fragment chosen by that name, then the shared SimpleProductInfo fields.
   * It depends on the reader given by obj(true), since rewind needs the buffered copy.
   */
  public object Item : Adapter<SearchSimpleProductsWithoutAggregationQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Item {
      var onConfigurableProduct:
          SearchSimpleProductsWithoutAggregationQuery.OnConfigurableProduct? = null
      var onBundleProduct: SearchSimpleProductsWithoutAggregationQuery.OnBundleProduct? = null
      var __typename: String? = null

      // This first pass reads only __typename and skips every other field, leaving the reader at
      // the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither fragment can be chosen without a type name, so an object lacking __typename ends
      // the parse with IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // The object is buffered, so each matching inline fragment re-reads it from the start
      if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader at the end of the object, so without this rewind the
        // fragment adapter would find no fields.
        reader.rewind()
        onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }

      // The two checks name different types, so for a given __typename at most one fragment is
      // filled. For example, "BundleProduct" fails the first check, then rewinds and reads items
      // here, which leaves onConfigurableProduct null.
      if (possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      }

      // This rewind happens for every item, because the SimpleProductInfo fragment applies to all
      // of them and reads its own fields from the start.
      reader.rewind()
      return SearchSimpleProductsWithoutAggregationQuery.Item(
          __typename = __typename,
          onConfigurableProduct = onConfigurableProduct,
          onBundleProduct = onBundleProduct,
          simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader, customScalarAdapters)
      )
    }

    /**
     * Writes every part into a single JSON object. The obj(true) wrapper of the caller opens and
     * closes that object, and the adapters called here only add fields, so a null fragment adds no
     * keys at all.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
      // Always written, since simpleProductInfo is passed on without a null check.
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters, value.simpleProductInfo)
    }
  }

  /**
   * Reads the same object as Item rather than a nested one, and is called only after Item has
   * rewound the reader. Fields it does not list, such as __typename, are skipped.
   */
  public object OnConfigurableProduct :
      Adapter<SearchSimpleProductsWithoutAggregationQuery.OnConfigurableProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("configurable_options", "variants")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.OnConfigurableProduct {
      var _configurable_options:
          List<SearchSimpleProductsWithoutAggregationQuery.Configurable_option?>? = null
      var _variants: List<SearchSimpleProductsWithoutAggregationQuery.Variant?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() rather than obj(true), because option objects are read in a single pass and
          // never rewound.
          0 -> _configurable_options = Configurable_option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _variants = Variant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.OnConfigurableProduct(
          configurable_options = _configurable_options,
          variants = _variants
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.OnConfigurableProduct
    ) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configurable_options)
      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  public object Configurable_option :
      Adapter<SearchSimpleProductsWithoutAggregationQuery.Configurable_option> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "id", "label", "values")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Configurable_option {
      var _uid: String? = null
      var _id: Int? = null
      var _label: String? = null
      var _values: List<SearchSimpleProductsWithoutAggregationQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // uid goes through the non-null StringAdapter, unlike id and label, which may be null.
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _values = Value.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // uid is required: if the key never appeared, !! throws NullPointerException and the parse
      // of the whole response fails.
      return SearchSimpleProductsWithoutAggregationQuery.Configurable_option(
          uid = _uid!!,
          id = _id,
          label = _label,
          values = _values
      )
    }

    /**
     * Writes the keys in the fixed order uid, id, label, values, whatever order they had in the
     * input.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Configurable_option
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Every field is nullable, so an empty object {} parses to a Value whose three fields are all
   * null.
   */
  public object Value : Adapter<SearchSimpleProductsWithoutAggregationQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "label", "use_default_value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Value {
      var _uid: String? = null
      var _label: String? = null
      var _use_default_value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An absent use_default_value stays null rather than becoming false.
          2 -> _use_default_value = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Value(
          uid = _uid,
          label = _label,
          use_default_value = _use_default_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Value
    ) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.label)
      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.use_default_value)
    }
  }

  public object Variant : Adapter<SearchSimpleProductsWithoutAggregationQuery.Variant> {
    /**
     * Only attributes is read, so any other key of a variant object is skipped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Variant {
      var _attributes: List<SearchSimpleProductsWithoutAggregationQuery.Attribute?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attribute.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Variant(
          attributes = _attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Variant
    ) {
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Keeps the same required-uid rule as Configurable_option: an attribute object without uid makes
   * the !! below throw.
   */
  public object Attribute : Adapter<SearchSimpleProductsWithoutAggregationQuery.Attribute> {
    public val RESPONSE_NAMES: List<String> = listOf("uid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Attribute {
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Attribute(
          uid = _uid!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Attribute
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Like OnConfigurableProduct, this reads the product object itself after Item rewinds it, so its
   * "items" key belongs to the bundle product and is separate from the list handled by Products.
   */
  public object OnBundleProduct : Adapter<SearchSimpleProductsWithoutAggregationQuery.OnBundleProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.OnBundleProduct {
      var _items: List<SearchSimpleProductsWithoutAggregationQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The bundle item objects are read in one pass, so plain obj() is enough here and no
          // buffering is needed.
          0 -> _items = Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.OnBundleProduct(
          items = _items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.OnBundleProduct
    ) {
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Describes one bundle entry: a title, a required flag and its selectable options, each of which
   * may be absent.
   */
  public object Item1 : Adapter<SearchSimpleProductsWithoutAggregationQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "required", "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Item1 {
      var _title: String? = null
      var _required: Boolean? = null
      var _options: List<SearchSimpleProductsWithoutAggregationQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each option wraps one product object, and both the list and its entries may be null.
          2 -> _options = Option.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Item1(
          title = _title,
          required = _required,
          options = _options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Item1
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
   * Adds one level of nesting between a bundle entry and its product, and carries no field of its
   * own apart from product.
   */
  public object Option : Adapter<SearchSimpleProductsWithoutAggregationQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Option {
      var _product: SearchSimpleProductsWithoutAggregationQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null product leaves the option with a null product instead of failing.
          0 -> _product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Option(
          product = _product
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Option
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
    }
  }

  /**
   * Last level of the bundle branch. Both fields are nullable, so an absent product_status stays
   * null rather than false.
   */
  public object Product : Adapter<SearchSimpleProductsWithoutAggregationQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "product_status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsWithoutAggregationQuery.Product {
      var _name: String? = null
      var _product_status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // As in the other adapters, a repeated key overwrites the value read earlier.
          1 -> _product_status = NullableBooleanAdapter
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSimpleProductsWithoutAggregationQuery.Product(
          name = _name,
          product_status = _product_status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimpleProductsWithoutAggregationQuery.Product
    ) {
      // Both keys are always written, and a null value becomes JSON null, so a round trip keeps
      // the same set of keys.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.product_status)
    }
  }
}
