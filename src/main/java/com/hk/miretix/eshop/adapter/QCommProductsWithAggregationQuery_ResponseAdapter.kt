/*
 * Converts the JSON response of the products-with-aggregation query to and from its Kotlin model
 * types, with one adapter object per nested selection. Parsing starts at Data, which hands the
 * "products" object to Products, which passes its parts on to Sort_fields, Aggregation and Item;
 * each of these descends further, down to leaf objects such as Attribute and Product. Every
 * fromJson accepts its keys in any order and fills only the names in its RESPONSE_NAMES, while
 * every toJson writes fields in the fixed order of that list. Item alone parses the same JSON
 * object several times, once per matching fragment, which is why Products buffers each entry of
 * its items list.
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
import com.hk.miretix.eshop.QCommProductsWithAggregationQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

/**
 * None of the nested adapters keep state between calls; apart from the constant RESPONSE_NAMES
 * lists, each fromJson or toJson result depends only on its arguments.
 */
object QCommProductsWithAggregationQuery_ResponseAdapter {
  object Data : Adapter<QCommProductsWithAggregationQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below must match it; "products" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Data {
      // Stays null both when the key is absent and when it holds JSON null, so either case yields
      // Data(products = null).
      var _products: QCommProductsWithAggregationQuery.Products? = null
      // Keys may arrive in any order; the loop leaves as soon as selectName yields an index that
      // has no branch here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the JSON object braces get consumed around Products.fromJson, and
          // nullable() maps a JSON null straight to a Kotlin null without calling Products at all.
          0 -> _products = Products.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Data(
        products = _products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Data
    ) {
      // The key is written even when value.products is null, so a response that lacked "products"
      // comes back out with an explicit "products": null.
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  object Products : Adapter<QCommProductsWithAggregationQuery.Products> {
    /**
     * Indices follow this order: sort_fields 0, aggregations 1, total_count 2, items 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sort_fields",
      "aggregations",
      "total_count",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Products {
      var _sort_fields: QCommProductsWithAggregationQuery.Sort_fields? = null
      var _aggregations: List<QCommProductsWithAggregationQuery.Aggregation?>? = null
      var _total_count: Int? = null
      var _items: List<QCommProductsWithAggregationQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sort_fields = Sort_fields.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain right to left: the outer nullable() lets the whole array be null,
          // list() walks the array, the inner nullable() allows null entries, and obj() parses
          // each remaining entry as an object; so [null, {...}] becomes a two-element list whose
          // first entry is null.
          1 -> _aggregations = Aggregation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object before Item.fromJson runs, because Item.fromJson
          // calls rewind() to parse the same object up to three times, which a plain forward-only
          // stream could not do.
          3 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are nullable, so an empty object {} gives Products with every field null
      // rather than failing.
      return QCommProductsWithAggregationQuery.Products(
        sort_fields = _sort_fields,
        aggregations = _aggregations,
        total_count = _total_count, 
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Products
    ) {
      // Fields are written in list order regardless of the order in which they were read.
      writer.name("sort_fields")
      Sort_fields.obj().nullable().toJson(writer,
          customScalarAdapters, value.sort_fields)
      
      writer.name("aggregations")
      Aggregation.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.aggregations)
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Aggregation : Adapter<QCommProductsWithAggregationQuery.Aggregation> {
    /**
     * Indices: position 0, attribute_code 1, count 2, label 3, options 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "attribute_code",
      "count",
      "label",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Aggregation {
      var _position: Int? = null
      var _attribute_code: String? = null
      var _count: Int? = null
      var _label: String? = null
      var _options: List<QCommProductsWithAggregationQuery.Option1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // attribute_code is the only non-nullable field of Aggregation; it is read with
          // StringAdapter, not NullableStringAdapter, so a JSON null is not turned into a Kotlin
          // null here.
          1 -> _attribute_code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _options = Option1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _attribute_code!! throws a NullPointerException when the object never contained the key,
      // and that exception propagates out, so one such aggregation stops the whole parse instead
      // of producing a partial entry.
      return QCommProductsWithAggregationQuery.Aggregation(
        position = _position,
        attribute_code = _attribute_code!!,
        count = _count, 
        label = _label,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Aggregation
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("attribute_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("options")
      Option1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Entry type of Aggregation.options, separate from Option (sort options) and Option2 (bundle
   * options); here value is required while label and count may be null.
   */
  object Option1 : Adapter<QCommProductsWithAggregationQuery.Option1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Option1 {
      var _label: String? = null
      var _value: String? = null
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is the required field of Option1, so it uses StringAdapter while the other two
          // use nullable adapters.
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An option without a "value" key throws a NullPointerException at _value!!, and this
      // propagates out through Aggregation.
      return QCommProductsWithAggregationQuery.Option1(
        label = _label,
        value = _value!!,
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Option1
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Describes the sort settings: an optional default plus a nullable list of Option entries.
   */
  object Sort_fields : Adapter<QCommProductsWithAggregationQuery.Sort_fields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "default",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Sort_fields {
      var _default: String? = null
      var _options: List<QCommProductsWithAggregationQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same right-to-left chain as in Products: the list itself and each of its entries may
          // be null.
          1 -> _options = Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Sort_fields(
        default = _default,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Sort_fields
    ) {
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Both fields are nullable, unlike Option1 where value is required, so {} parses to Option(value
   * = null, label = null).
   */
  object Option : Adapter<QCommProductsWithAggregationQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Option {
      var _value: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Option(
        value = _value,
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Option
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Item reads only __typename in its own loop; every other field comes from fragment adapters,
   * each of which reads the whole object again after a rewind.
   */
  object Item : Adapter<QCommProductsWithAggregationQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Item {
      var __typename: String? = null
      var _onConfigurableProduct: QCommProductsWithAggregationQuery.OnConfigurableProduct? = null
      var _onBundleProduct: QCommProductsWithAggregationQuery.OnBundleProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws an IllegalStateException with this message when no __typename was
      // read, since the type decides which fragments are parsed below.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the same object from the start
      if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind() puts the buffered reader back at the start of the item object, so
        // OnConfigurableProduct.fromJson sees every key, including those the __typename loop
        // already passed.
        reader.rewind()
        _onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }
      // A list holding one type name matches only that exact __typename, so at most one of the two
      // fragment branches runs; for "BundleProduct" onConfigurableProduct stays null and
      // onBundleProduct is filled.
      if (possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      }
      // This rewind runs unconditionally, so simpleProductInfo is parsed for every item whatever
      // its __typename, unlike the two type-specific fragments.
      reader.rewind()
      val _simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader, customScalarAdapters)
      return QCommProductsWithAggregationQuery.Item(
        __typename = __typename, onConfigurableProduct = _onConfigurableProduct, onBundleProduct = _onBundleProduct
        , simpleProductInfo = _simpleProductInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Item
    ) {
      // Fragment adapters write only name/value pairs with no braces of their own, so their keys
      // land flat beside __typename in this one object, the same shape fromJson read them from.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a product that is not configurable is written without
      // configurable_options or variants keys at all.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
      
      // Written last for every item, mirroring fromJson, which always parses this fragment.
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters, value.simpleProductInfo)
    }
  }

  /**
   * Only reached from Item.fromJson, on a reader already inside the item object, so it is called
   * directly without obj() and reads just its two names from the shared object.
   */
  object OnConfigurableProduct : Adapter<QCommProductsWithAggregationQuery.OnConfigurableProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "configurable_options",
      "variants"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.OnConfigurableProduct {
      var _configurable_options: List<QCommProductsWithAggregationQuery.Configurable_option?>? =
          null
      var _variants: List<QCommProductsWithAggregationQuery.Variant?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each configurable option entry may be null, as may the list as a whole.
          0 -> _configurable_options = Configurable_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _variants = Variant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.OnConfigurableProduct(
        configurable_options = _configurable_options,
        variants = _variants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.OnConfigurableProduct
    ) {
      // toJson writes into the item object opened by the caller; it emits name/value pairs only.
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.configurable_options)
      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.variants)
    }
  }

  /**
   * uid is required while id, label and values may be null; id is read as an Int, not a String.
   */
  object Configurable_option : Adapter<QCommProductsWithAggregationQuery.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "id",
      "label",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Configurable_option {
      var _uid: String? = null
      var _id: Int? = null
      var _label: String? = null
      var _values: List<QCommProductsWithAggregationQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A configurable option lacking "uid" throws a NullPointerException here, which ends parsing
      // of the whole response.
      return QCommProductsWithAggregationQuery.Configurable_option(
        uid = _uid!!,
        id = _id,
        label = _label,
        values = _values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Configurable_option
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
   * Every field is nullable here, including uid, unlike Configurable_option and Attribute where
   * uid is required; {} gives Value(null, null, null).
   */
  object Value : Adapter<QCommProductsWithAggregationQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "label",
      "use_default_value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Value {
      var _uid: String? = null
      var _label: String? = null
      var _use_default_value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // use_default_value is a JSON boolean; null or absent both leave it as a Kotlin null.
          2 -> _use_default_value = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Value(
        uid = _uid,
        label = _label,
        use_default_value = _use_default_value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Value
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
   * A variant carries only its list of attributes, each a nullable Attribute entry.
   */
  object Variant : Adapter<QCommProductsWithAggregationQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Variant {
      var _attributes: List<QCommProductsWithAggregationQuery.Attribute?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Variant(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Variant
    ) {
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.attributes)
    }
  }

  /**
   * The single uid field is required, so an attribute object {} fails at _uid!! with a
   * NullPointerException.
   */
  object Attribute : Adapter<QCommProductsWithAggregationQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Attribute {
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Attribute(
        uid = _uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Attribute
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Used the same way as OnConfigurableProduct: Item.fromJson calls it after a rewind when
   * __typename is "BundleProduct". Its "items" key is parsed as Item1, not as the top-level Item.
   */
  object OnBundleProduct : Adapter<QCommProductsWithAggregationQuery.OnBundleProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.OnBundleProduct {
      var _items: List<QCommProductsWithAggregationQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.OnBundleProduct(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.OnBundleProduct
    ) {
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * One bundle section: an optional title, an optional required flag and a nullable list of
   * Option2 entries.
   */
  object Item1 : Adapter<QCommProductsWithAggregationQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "required",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Item1 {
      var _title: String? = null
      var _required: Boolean? = null
      var _options: List<QCommProductsWithAggregationQuery.Option2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _options = Option2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Item1(
        title = _title,
        required = _required,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Item1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("options")
      Option2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Wraps a single nullable product object; "product": null gives Option2(product = null).
   */
  object Option2 : Adapter<QCommProductsWithAggregationQuery.Option2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Option2 {
      var _product: QCommProductsWithAggregationQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj() here, so a null product never reaches Product.fromJson.
          0 -> _product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Option2(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Option2
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
    }
  }

  /**
   * Both fields are nullable; product_status is read as a boolean, so a missing key and a JSON
   * null both give null.
   */
  object Product : Adapter<QCommProductsWithAggregationQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "product_status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QCommProductsWithAggregationQuery.Product {
      var _name: String? = null
      var _product_status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_status = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return QCommProductsWithAggregationQuery.Product(
        name = _name,
        product_status = _product_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QCommProductsWithAggregationQuery.Product
    ) {
      // Written in the same order as RESPONSE_NAMES, name first and product_status second.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }
  }
}
