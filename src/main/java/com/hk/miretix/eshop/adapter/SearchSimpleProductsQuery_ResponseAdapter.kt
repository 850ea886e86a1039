/*
 * Converts the JSON response of SearchSimpleProductsQuery to and from its Kotlin model, with one
 * adapter object per nested response type. Parsing starts at Data and goes through Products into
 * sort fields, aggregations and items; each child adapter is reached by wrapping it in the
 * nullable, list and object helpers from Adapters. Every fromJson reads fields by their position
 * in its RESPONSE_NAMES list, and every toJson writes the same fields back in that order. Item is
 * the branching point: it reads __typename, then rewinds the reader to parse the same JSON object
 * again for each matching type-conditional fragment and for the shared SimpleProductInfo fragment.
 * Apart from the reader and writer passed in, the adapters keep no mutable state.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.hk.miretix.eshop.apollo.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SearchSimpleProductsQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "unused")
/**
 * Groups the adapters as nested singletons, so parents refer to children by bare name (Products,
 * Item, Option1) or by the qualified name SearchSimpleProductsQuery_ResponseAdapter.X, as Item
 * does.
 */
object SearchSimpleProductsQuery_ResponseAdapter {
  /**
   * Root adapter for the query result, whose only field is the optional products block.
   */
  object Data : Adapter<SearchSimpleProductsQuery.Data> {
    /**
     * The position of each name is the number matched in the when below, so "products" is branch
     * 0; reordering this list without renumbering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Data {
      var _products: SearchSimpleProductsQuery.Products? = null
      while(true) {
        // selectName gives the index of the next recognised field name in RESPONSE_NAMES, and any
        // other result ends the loop. For input {"products": {...}} the first call returns 0 and
        // Products is read; the next call falls through to break. A field missing from the JSON
        // simply leaves its variable null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = Adapters._nullable(Adapters._obj(Products)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Holds whatever was read, so a response without "products" yields Data with products = null
      // instead of failing.
      return SearchSimpleProductsQuery.Data(
        products = _products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Data
    ) {
      // toJson writes only name/value pairs and never opens or closes an object itself, so the
      // enclosing braces are up to the caller. The name is always written, even when
      // value.products is null.
      writer.name("products")
      Adapters._nullable(Adapters._obj(Products)).toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Adapter for the search result block: sort settings, total count, facet aggregations and the
   * product items.
   */
  object Products : Adapter<SearchSimpleProductsQuery.Products> {
    /**
     * Index order here is sort_fields=0, total_count=1, aggregations=2, items=3, matching the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("sort_fields", "total_count", "aggregations",
        "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Products {
      var _sort_fields: SearchSimpleProductsQuery.Sort_fields? = null
      var _total_count: Int? = null
      var _aggregations: List<SearchSimpleProductsQuery.Aggregation?>? = null
      var _items: List<SearchSimpleProductsQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sort_fields = Adapters._nullable(Adapters._obj(Sort_fields)).fromJson(reader, customScalarAdapters)
          1 -> _total_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The composed adapter yields List<Aggregation?>?: the whole list may be null, and so
          // may each element; only non-null elements go through the Aggregation adapter.
          2 -> _aggregations = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Aggregation)))).fromJson(reader, customScalarAdapters)
          3 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field here is nullable, so a partly filled JSON object still produces a Products
      // instance.
      return SearchSimpleProductsQuery.Products(
        sort_fields = _sort_fields,
        total_count = _total_count,
        aggregations = _aggregations,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Products
    ) {
      writer.name("sort_fields")
      Adapters._nullable(Adapters._obj(Sort_fields)).toJson(writer, customScalarAdapters, value.sort_fields)
      writer.name("total_count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("aggregations")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Aggregation)))).toJson(writer, customScalarAdapters, value.aggregations)
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item, true)))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for the sort configuration: the default sort key and the list of selectable options.
   */
  object Sort_fields : Adapter<SearchSimpleProductsQuery.Sort_fields> {
    val RESPONSE_NAMES: List<String> = listOf("default", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Sort_fields {
      var _default: String? = null
      var _options: List<SearchSimpleProductsQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Options come back as List<Option?>?; the Option adapter here is not Option1 or
          // Option2, which model other response shapes.
          1 -> _options = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.Sort_fields(
        default = _default,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Sort_fields
    ) {
      writer.name("default")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("options")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option)))).toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Sort option adapter with two nullable strings; a missing key leaves that property null.
   */
  object Option : Adapter<SearchSimpleProductsQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("value", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Option {
      var _value: String? = null
      var _label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.Option(
        value = _value,
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Option
    ) {
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for one facet aggregation. attribute_code is the only required field, while position,
   * count, label and options may be absent or null.
   */
  object Aggregation : Adapter<SearchSimpleProductsQuery.Aggregation> {
    val RESPONSE_NAMES: List<String> = listOf("position", "attribute_code", "count", "label",
        "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Aggregation {
      var _position: Int? = null
      var _attribute_code: String? = null
      var _count: Int? = null
      var _label: String? = null
      var _options: List<SearchSimpleProductsQuery.Option1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // attribute_code goes through StringAdapter, not the nullable variant used for the other
          // scalar fields of this type.
          1 -> _attribute_code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _options = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option1)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "attribute_code" never appears in the object, _attribute_code is still null and the !!
      // below throws NullPointerException, so the whole parse fails rather than producing an
      // Aggregation without a code.
      return SearchSimpleProductsQuery.Aggregation(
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
      value: SearchSimpleProductsQuery.Aggregation
    ) {
      writer.name("position")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("attribute_code")
      // Writes attribute_code with the non-null StringAdapter, matching how it is read and the
      // non-null property it comes from.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("options")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option1)))).toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Adapter for one value inside an aggregation; value is required, while label and count are
   * optional.
   */
  object Option1 : Adapter<SearchSimpleProductsQuery.Option1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Option1 {
      var _label: String? = null
      var _value: String? = null
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _value throws NullPointerException when the "value" key was not present, which
      // aborts parsing of the enclosing aggregation list as well.
      return SearchSimpleProductsQuery.Option1(
        label = _label,
        value = _value!!,
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Option1
    ) {
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for one search hit. The concrete product type is known only from __typename, so extra
   * fragment fields are read in further passes over the same JSON object.
   */
  object Item : Adapter<SearchSimpleProductsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Item {
      var __typename: String? = null

      // Only __typename is matched in this loop, and any other key does not match index 0. The
      // loop stops once selectName no longer returns 0, which leaves the reader past the field it
      // needed.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename, since
      // the fragment checks below cannot run without it.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Type-conditional fragments are read again from the start of the object when __typename matches
      var onConfigurableProduct: SearchSimpleProductsQuery.OnConfigurableProduct? = null
      var onBundleProduct: SearchSimpleProductsQuery.OnBundleProduct? = null
      // The two checks are separate ifs, not else-if, so each is evaluated on its own. Whichever
      // check does not hold leaves its property null, for example onBundleProduct stays null for
      // an item whose typename selects only the configurable fragment.
      if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ConfigurableProduct"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename pass has already read into this object, so rewind returns to its start
        // before the fragment adapter looks for configurable_options and variants.
        reader.rewind()
        onConfigurableProduct = SearchSimpleProductsQuery_ResponseAdapter.OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }
      if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BundleProduct"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Needed even if the previous rewind happened, because OnConfigurableProduct.fromJson may
        // have moved the reader again.
        reader.rewind()
        onBundleProduct = SearchSimpleProductsQuery_ResponseAdapter.OnBundleProduct.fromJson(reader,
            customScalarAdapters)
      }
      // This rewind and parse are unconditional, so every Item carries a SimpleProductInfo
      // regardless of its __typename.
      reader.rewind()
      val simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader, customScalarAdapters)

      // __typename is non-null at this point because of the checkNotNull above, so it can be
      // passed directly.
      return SearchSimpleProductsQuery.Item(
        __typename = __typename,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct,
        simpleProductInfo = simpleProductInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Item
    ) {
      // All parts are written into the same object: __typename first, then the fields of each
      // fragment that is non-null, then the SimpleProductInfo fields, with no nested object for a
      // fragment.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely, so none of its keys appear; that matches fromJson,
      // which reads a fragment only when its type check holds.
      if (value.onConfigurableProduct != null) {
        SearchSimpleProductsQuery_ResponseAdapter.OnConfigurableProduct.toJson(writer,
            customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        SearchSimpleProductsQuery_ResponseAdapter.OnBundleProduct.toJson(writer, customScalarAdapters,
            value.onBundleProduct)
      }
      // Written unconditionally, mirroring the unconditional read of simpleProductInfo in
      // fromJson.
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters, value.simpleProductInfo)
    }
  }

  /**
   * Adapter for one entry of a bundle product's item list, reached only through OnBundleProduct.
   * Its options lead to Option2 and then Product.
   */
  object Item1 : Adapter<SearchSimpleProductsQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "required", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Item1 {
      var _title: String? = null
      var _required: Boolean? = null
      var _options: List<SearchSimpleProductsQuery.Option2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _required = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each bundle option is parsed by Option2; the list and its elements may each be null.
          2 -> _options = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option2)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.Item1(
        title = _title,
        required = _required,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Item1
    ) {
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("options")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option2)))).toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Adapter for a bundle option that wraps only the nested product.
   */
  object Option2 : Adapter<SearchSimpleProductsQuery.Option2> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Option2 {
      var _product: SearchSimpleProductsQuery.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "product" leaves product null in the resulting Option2.
          0 -> _product = Adapters._nullable(Adapters._obj(Product)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.Option2(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Option2
    ) {
      writer.name("product")
      Adapters._nullable(Adapters._obj(Product)).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Adapter for the product inside a bundle option. Both fields are nullable, so an empty JSON
   * object yields Product(null, null).
   */
  object Product : Adapter<SearchSimpleProductsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("name", "product_status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Product {
      var _name: String? = null
      var _product_status: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.Product(
        name = _name,
        product_status = _product_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Product
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }
  }

  /**
   * Fields read only for items whose __typename passes the ConfigurableProduct check in
   * Item.fromJson. Its fromJson is called after a rewind, at the start of the item object.
   */
  object OnConfigurableProduct : Adapter<SearchSimpleProductsQuery.OnConfigurableProduct> {
    val RESPONSE_NAMES: List<String> = listOf("configurable_options", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.OnConfigurableProduct {
      var _configurable_options: List<SearchSimpleProductsQuery.Configurable_option?>? = null
      var _variants: List<SearchSimpleProductsQuery.Variant?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Lists of configurable options and of variants, each nullable both as a whole and per
          // element.
          0 -> _configurable_options = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option)))).fromJson(reader, customScalarAdapters)
          1 -> _variants = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Variant)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.OnConfigurableProduct(
        configurable_options = _configurable_options,
        variants = _variants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.OnConfigurableProduct
    ) {
      // Writes into the object that Item.toJson is filling, next to __typename, since no object of
      // its own is opened here.
      writer.name("configurable_options")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option)))).toJson(writer, customScalarAdapters, value.configurable_options)
      writer.name("variants")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Variant)))).toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Adapter for one configurable option. uid is required; id, label and values may be absent.
   */
  object Configurable_option : Adapter<SearchSimpleProductsQuery.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf("uid", "id", "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Configurable_option {
      var _uid: String? = null
      var _id: Int? = null
      var _label: String? = null
      var _values: List<SearchSimpleProductsQuery.Value?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _values = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Value)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _uid throws NullPointerException when "uid" is missing, while a missing "id"
      // just leaves id null.
      return SearchSimpleProductsQuery.Configurable_option(
        uid = _uid!!,
        id = _id,
        label = _label,
        values = _values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Configurable_option
    ) {
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Value)))).toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one selectable value of a configurable option. Unlike Configurable_option and
   * Attribute, its uid is read as a nullable string and has no !! check.
   */
  object Value : Adapter<SearchSimpleProductsQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf("uid", "label", "use_default_value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Value {
      var _uid: String? = null
      var _label: String? = null
      var _use_default_value: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _use_default_value = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.Value(
        uid = _uid,
        label = _label,
        use_default_value = _use_default_value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Value
    ) {
      writer.name("uid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("use_default_value")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default_value)
    }
  }

  /**
   * Adapter for a variant of a configurable product, holding only its attribute list.
   */
  object Variant : Adapter<SearchSimpleProductsQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Variant {
      var _attributes: List<SearchSimpleProductsQuery.Attribute?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Attribute)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.Variant(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Variant
    ) {
      writer.name("attributes")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Attribute)))).toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Adapter for one variant attribute. uid is the only field and is required.
   */
  object Attribute : Adapter<SearchSimpleProductsQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf("uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.Attribute {
      var _uid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException from !! when the attribute object lacks "uid", so every
      // Attribute built here has a non-null uid.
      return SearchSimpleProductsQuery.Attribute(
        uid = _uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.Attribute
    ) {
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Fields read only for items whose __typename passes the BundleProduct check in Item.fromJson.
   */
  object OnBundleProduct : Adapter<SearchSimpleProductsQuery.OnBundleProduct> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimpleProductsQuery.OnBundleProduct {
      var _items: List<SearchSimpleProductsQuery.Item1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Its "items" are bundle entries parsed with Item1, separate from the search-result
          // "items" that Products parses with Item.
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item1)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSimpleProductsQuery.OnBundleProduct(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSimpleProductsQuery.OnBundleProduct
    ) {
      writer.name("items")
      // Like the other fragment writers, this writes bare name/value pairs into the surrounding
      // item object.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item1)))).toJson(writer, customScalarAdapters, value.items)
    }
  }
}
