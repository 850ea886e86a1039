/*
 * Converts a GraphQL response holding a `getSoldTogetherProducts` result between JSON and typed
 * `SoldTogetherProductsQuery` models, in both directions. Each nested selection has its own
 * adapter singleton, and parents reach children by wrapping them in `obj()`, `list()` and
 * `nullable()`. Data flows from `Data` to `GetSoldTogetherProducts` to `Item`. `Item` then
 * branches on `__typename` into configurable-product data (options with values, variants with
 * attributes) and bundle data (`Item1`, `Option`, `Product`), and always adds a product-info
 * fragment. The only state shared across calls is the reader position and the variables and
 * context carried in `customScalarAdapters`.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SoldTogetherProductsQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantExplicitType",
    "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "ClassName")
/**
 * Holds one stateless adapter object per model type, so each adapter can be reused for any number
 * of parses and writes.
 */
public object SoldTogetherProductsQuery_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Data]
   */
  public object Data : Adapter<SoldTogetherProductsQuery.Data> {
    /**
     * The position of each name here is the index `selectName` returns, so this list and the
     * `when` branches below must stay in step: index 0 is `getSoldTogetherProducts`.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getSoldTogetherProducts")

    /**
     * Reads keys until `selectName` returns anything other than a listed index. A field that never
     * appears leaves the local at null, and null is accepted because the property is nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Data {
      var _getSoldTogetherProducts: SoldTogetherProductsQuery.GetSoldTogetherProducts? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // `obj()` makes the child adapter consume the nested object's own braces, and
          // `nullable()` turns a JSON null into a Kotlin null without calling the child.
          0 -> _getSoldTogetherProducts =
              GetSoldTogetherProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SoldTogetherProductsQuery.Data(
        getSoldTogetherProducts = _getSoldTogetherProducts
      )
    }

    /**
     * Writes only the field name and value. Opening and closing the surrounding JSON object is
     * left to the caller, as the `obj()` wrappers do for every nested type in this file.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Data
    ) {
      writer.name("getSoldTogetherProducts")
      GetSoldTogetherProducts.obj().nullable().toJson(writer, customScalarAdapters,
          value.getSoldTogetherProducts)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.GetSoldTogetherProducts]
   */
  public object GetSoldTogetherProducts : Adapter<SoldTogetherProductsQuery.GetSoldTogetherProducts>
      {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.GetSoldTogetherProducts {
      // The type is a nullable list of nullable elements. `"items": null` yields null, and `[null,
      // {...}]` yields a two-element list whose first entry is null.
      var _items: List<SoldTogetherProductsQuery.Item?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers each element object so that `Item.fromJson` can rewind over it.
          // Every other adapter here reads in a single pass and uses plain `obj()`.
          0 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SoldTogetherProductsQuery.GetSoldTogetherProducts(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.GetSoldTogetherProducts
    ) {
      writer.name("items")
      // Uses the same adapter chain as `fromJson`, so a round trip keeps a null list and null
      // element positions where they were.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Item]
   */
  public object Item : Adapter<SoldTogetherProductsQuery.Item> {
    /**
     * Only `__typename` is read directly. The element's other keys are read by the branch and
     * fragment adapters after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass reads `__typename`. Each matching type condition then rewinds and reads the
     * same object with its own adapter, and the product-info fragment is read last after one more
     * rewind. A `ConfigurableProduct` element is therefore read three times in total.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Item {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The type checks below need `__typename`, so an element without it fails here with
      // `IllegalStateException` instead of yielding a partial `Item`.
      __typename ?: throw IllegalStateException("__typename was not found")

      var simpleProductInfo: SimpleProductInfo? = null

      var onConfigurableProduct: SoldTogetherProductsQuery.OnConfigurableProduct? = null
      // Passes the element's `__typename`, the operation's variables and the adapter context to
      // the condition. When it is false, `onConfigurableProduct` stays null and the reader is not
      // rewound for this branch.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ConfigurableProduct"),
          customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewind so the same object can be read again
        reader.rewind()
        // Without the rewind just above, the reader would sit past the keys already read in the
        // first pass, and this adapter would find none of its fields.
        onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }

      var onBundleProduct: SoldTogetherProductsQuery.OnBundleProduct? = null
      // Checked independently of the `ConfigurableProduct` branch. A type that matches neither
      // condition leaves both branch fields null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BundleProduct"),
          customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewind so the same object can be read again
        reader.rewind()
        onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the same object can be read again
      reader.rewind()
      // Runs for every element whatever its type, after its own rewind, so this fragment is always
      // the last reader of the object.
      simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader,
          customScalarAdapters)
      return SoldTogetherProductsQuery.Item(
        __typename = __typename,
        simpleProductInfo = simpleProductInfo,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct
      )
    }

    /**
     * Branch adapters only call `writer.name` and never open an object of their own. Their keys
     * are therefore merged flat into the same JSON object as `__typename`, matching how `fromJson`
     * read them all from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null here means the type condition did not match during parsing, so no
      // configurable-product keys are written.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }

      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
      // Written unconditionally, mirroring `fromJson`, which always reads this fragment.
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters,
          value.simpleProductInfo)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.OnConfigurableProduct]
   */
  public object OnConfigurableProduct : Adapter<SoldTogetherProductsQuery.OnConfigurableProduct> {
    /**
     * `selectName` yields 0 for `configurable_options` and 1 for `variants`. The loop accepts them
     * in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("configurable_options", "variants")

    /**
     * Reached from `Item.fromJson` after a rewind, so the reader is inside the same element object
     * whose `__typename` was already read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.OnConfigurableProduct {
      var _configurable_options: List<SoldTogetherProductsQuery.Configurable_option?>? = null
      var _variants: List<SoldTogetherProductsQuery.Variant?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _configurable_options =
              Configurable_option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _variants = Variant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Either list can be null when its key was absent or null in the JSON. Callers must check
      // both before iterating.
      return SoldTogetherProductsQuery.OnConfigurableProduct(
        configurable_options = _configurable_options,
        variants = _variants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.OnConfigurableProduct
    ) {
      // Keys are written in `RESPONSE_NAMES` order even when values are null; a null list becomes
      // a JSON null and is not omitted.
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.configurable_options)

      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.variants)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.OnBundleProduct]
   */
  public object OnBundleProduct : Adapter<SoldTogetherProductsQuery.OnBundleProduct> {
    /**
     * Same key name as in `GetSoldTogetherProducts`, but the elements here are `Item1` bundle
     * entries, not `Item` objects, so nothing is buffered or rewound.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.OnBundleProduct {
      var _items: List<SoldTogetherProductsQuery.Item1?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SoldTogetherProductsQuery.OnBundleProduct(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.OnBundleProduct
    ) {
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Configurable_option]
   */
  public object Configurable_option : Adapter<SoldTogetherProductsQuery.Configurable_option> {
    /**
     * Index 0, `uid`, is the only field whose model type is non-null. The other three may be
     * absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uid", "id", "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Configurable_option {
      var _uid: String? = null
      var _id: Int? = null
      var _label: String? = null
      var _values: List<SoldTogetherProductsQuery.Value?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, `"values": [{"uid": "a"}, null]` gives a list with one `Value` whose
          // label and flag are null, followed by a null entry.
          3 -> _values = Value.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // `_uid!!` throws `NullPointerException` when no `uid` key was seen in the object, because
      // nothing else assigns the local. The exception propagates out of this `fromJson`.
      return SoldTogetherProductsQuery.Configurable_option(
        uid = _uid!!,
        id = _id,
        label = _label,
        values = _values
      )
    }

    /**
     * Mirrors `fromJson` field by field. `uid` goes through `StringAdapter` because the model
     * field is a non-null `String`.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Configurable_option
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
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Value]
   */
  public object Value : Adapter<SoldTogetherProductsQuery.Value> {
    /**
     * Unlike `Configurable_option`, every field here, `uid` included, is optional. An empty object
     * parses into a `Value` with three nulls.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uid", "label", "use_default_value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Value {
      var _uid: String? = null
      var _label: String? = null
      var _use_default_value: Boolean? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _use_default_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No checks run before construction, so a `Value` may carry any combination of null fields.
      return SoldTogetherProductsQuery.Value(
        uid = _uid,
        label = _label,
        use_default_value = _use_default_value
      )
    }

    /**
     * Writes all three keys every time, using JSON null for missing values, so the output always
     * has the same shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Value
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
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Variant]
   */
  public object Variant : Adapter<SoldTogetherProductsQuery.Variant> {
    /**
     * `attributes` is the only field read here. Each attribute element requires its own `uid`.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Variant {
      var _attributes: List<SoldTogetherProductsQuery.Attribute?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null `attributes` key gives null, while an empty array gives an empty list; the two
          // cases stay distinct in the model.
          0 -> _attributes = Attribute.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SoldTogetherProductsQuery.Variant(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Variant
    ) {
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Attribute]
   */
  public object Attribute : Adapter<SoldTogetherProductsQuery.Attribute> {
    public val RESPONSE_NAMES: List<String> = listOf("uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Attribute {
      var _uid: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // `_uid!!` throws `NullPointerException` if an attribute object lacks `uid`, and the
      // exception propagates out of this `fromJson`.
      return SoldTogetherProductsQuery.Attribute(
        uid = _uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Attribute
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Item1]
   */
  public object Item1 : Adapter<SoldTogetherProductsQuery.Item1> {
    /**
     * Fields of one bundle entry: an optional `title`, an optional `required` flag and a nullable
     * list of `Option` elements.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "required", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Item1 {
      var _title: String? = null
      var _required: Boolean? = null
      var _options: List<SoldTogetherProductsQuery.Option?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each option element is read with plain `obj()`, so a nested `product` is parsed in the
          // same single pass.
          2 -> _options = Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // `required` stays null when the key is missing, so callers cannot treat a missing value as
      // false without checking for null.
      return SoldTogetherProductsQuery.Item1(
        title = _title,
        required = _required,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Item1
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
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Option]
   */
  public object Option : Adapter<SoldTogetherProductsQuery.Option> {
    /**
     * `Option` wraps a single nullable product. Both `{"product": null}` and `{}` give an `Option`
     * whose `product` is null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Option {
      var _product: SoldTogetherProductsQuery.Product? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SoldTogetherProductsQuery.Option(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Option
    ) {
      writer.name("product")
      // A null `product` is written as `"product": null` and not skipped, keeping the key present
      // on output.
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SoldTogetherProductsQuery.Product]
   */
  public object Product : Adapter<SoldTogetherProductsQuery.Product> {
    /**
     * Both fields are optional. `product_status` is read and written as a Boolean through the
     * nullable Boolean adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "product_status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldTogetherProductsQuery.Product {
      var _name: String? = null
      var _product_status: Boolean? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No validation happens here; a product missing both keys becomes `Product(name = null,
      // product_status = null)`.
      return SoldTogetherProductsQuery.Product(
        name = _name,
        product_status = _product_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SoldTogetherProductsQuery.Product
    ) {
      // Writes both keys every time, in `RESPONSE_NAMES` order, with JSON null standing for
      // missing values.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }
  }
}
