/*
 * Converts the JSON response of QuerySimpleProductsQuery to its Kotlin model objects and back,
 * with one stateless Adapter object per nested selection. Reading starts at Data and goes down
 * through products and items to each Item, which branches on __typename into the
 * ConfigurableProduct and BundleProduct shapes and also reads the SimpleProductInfo fragment
 * through a separate adapter. Each fromJson keeps one local var per field, fills it when
 * selectName returns that field's index in RESPONSE_NAMES, and builds the model once the loop
 * breaks. Most toJson methods write the same fields back in RESPONSE_NAMES order, using the same
 * nullable and list wrappers as reading. Item relies on being reached through obj(true), because
 * it rewinds the reader.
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
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

// @formatter:off
object QuerySimpleProductsQuery_ResponseAdapter {

  /**
   * Root adapter for the query result: products is the only field read or written, and it may be
   * null.
   */
  object Data : Adapter<QuerySimpleProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Data {
      var products: QuerySimpleProductsQuery.Products? = null
      while (true) {
        // selectName returns the position of a name in RESPONSE_NAMES, so 0 means "products"; any
        // other result falls to else and stops the loop, after which the object is built from
        // whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.Data(
        products = products
      )
    }

    /**
     * Writes a name/value pair only and never opens an object, so the caller must already have the
     * surrounding JSON object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Data) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }

    /**
     * The when branch indices depend on this order: inserting a name before "products" would shift
     * it to 1 and leave the branch for 0 reading the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")
  }

  object Products : Adapter<QuerySimpleProductsQuery.Products> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Products {
      // Wrapped as nullable list of nullable items, so "items": null gives null, and "items":
      // [null, {...}] gives a two-element list whose first entry is null.
      var items: List<QuerySimpleProductsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Item is buffered so its fragments can rewind the reader
          0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.Products(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Products) {
      writer.name("items")
      // Writing uses the same obj(true) chain as reading, so the shape written matches the shape
      // read.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Polymorphic product entry: the type name picks which fragment shapes are filled, and
   * SimpleProductInfo is filled for every type.
   */
  object Item : Adapter<QuerySimpleProductsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Item {
      var __typename: String? = null
      // Only __typename is collected here; the loop leaves the reader partway through the object,
      // which the rewind calls below undo.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message, because every
      // fragment choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate is true only when __typename matches ConfigurableProduct; for any other type
      // onConfigurableProduct stays null and the reader is not touched.
      val onConfigurableProduct = if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so the fragment adapter sees every field,
        // including any passed over while searching for __typename.
        reader.rewind()
        OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      } else null

      // Evaluated independently of the check above, so both fragments are tried; for __typename
      // "BundleProduct" only this one yields a value.
      val onBundleProduct = if (possibleTypes("BundleProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnBundleProduct.fromJson(reader, customScalarAdapters)
      } else null

      // Runs unconditionally and last: for __typename "SimpleProduct" both on* values are null and
      // only this fragment is parsed, again from the object's start.
      reader.rewind()
      val simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader, customScalarAdapters)

      return QuerySimpleProductsQuery.Item(
        __typename = __typename,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct,
        simpleProductInfo = simpleProductInfo
      )
    }

    /**
     * Fragment fields go into the same open object as __typename, with no name or object of their
     * own, so all of them merge into one flat JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a type that is neither configurable nor bundle produces
      // only __typename plus the SimpleProductInfo fields.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters, value.simpleProductInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Fields of an Item that is a ConfigurableProduct; it is reached from Item.fromJson after a
   * rewind, not through obj(), so it reads from inside the already opened item object.
   */
  object OnConfigurableProduct : Adapter<QuerySimpleProductsQuery.OnConfigurableProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.OnConfigurableProduct {
      var configurable_options: List<QuerySimpleProductsQuery.Configurable_option?>? = null
      var variants: List<QuerySimpleProductsQuery.Variant?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 and 1 follow RESPONSE_NAMES order; either list may be missing, in which case
          // it stays null.
          0 -> configurable_options = Configurable_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> variants = Variant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.OnConfigurableProduct(
        configurable_options = configurable_options,
        variants = variants
      )
    }

    /**
     * Called by Item.toJson without an obj() wrapper, so these names land in the item's own
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.OnConfigurableProduct) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configurable_options)
      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }

    val RESPONSE_NAMES: List<String> = listOf("configurable_options", "variants")
  }

  /**
   * One configurable option; uid is the one required field, the rest may be null or absent.
   */
  object Configurable_option : Adapter<QuerySimpleProductsQuery.Configurable_option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Configurable_option {
      var uid: String? = null
      var id: Int? = null
      var label: String? = null
      var values: List<QuerySimpleProductsQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, unlike the NullableStringAdapter used
          // for label.
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "uid" never appears, uid is still null here and the !! throws a NullPointerException
      // that propagates out of fromJson.
      return QuerySimpleProductsQuery.Configurable_option(
        uid = uid!!,
        id = id,
        label = label,
        values = values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Configurable_option) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    /**
     * Four names map to branches 0 to 3; reordering this list without reordering the when branches
     * would read values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "id", "label", "values")
  }

  /**
   * A selectable value of a configurable option; unlike Configurable_option, uid is nullable here,
   * so a missing uid just leaves null.
   */
  object Value : Adapter<QuerySimpleProductsQuery.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Value {
      var uid: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // use_default_value keeps three states: true, false, or null when the field is missing
          // or JSON null.
          2 -> use_default_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.Value(
        uid = uid,
        label = label,
        use_default_value = use_default_value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Value) {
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
   * One variant of a configurable product, carrying only its list of attributes.
   */
  object Variant : Adapter<QuerySimpleProductsQuery.Variant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Variant {
      var attributes: List<QuerySimpleProductsQuery.Attribute?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.Variant(
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Variant) {
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }

    val RESPONSE_NAMES: List<String> = listOf("attributes")
  }

  /**
   * Attribute of a variant; uid is required.
   */
  object Attribute : Adapter<QuerySimpleProductsQuery.Attribute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Attribute {
      var uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "uid" makes the !! throw, failing the parse of the enclosing variant list as
      // well.
      return QuerySimpleProductsQuery.Attribute(
        uid = uid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Attribute) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }

    val RESPONSE_NAMES: List<String> = listOf("uid")
  }

  /**
   * Fields of an Item that is a BundleProduct; like OnConfigurableProduct it reads and writes
   * inside the item's object after a rewind.
   */
  object OnBundleProduct : Adapter<QuerySimpleProductsQuery.OnBundleProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.OnBundleProduct {
      var items: List<QuerySimpleProductsQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Item1 is the bundle's own item type, distinct from the Item adapter used for top-level
          // products.
          0 -> items = Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.OnBundleProduct(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.OnBundleProduct) {
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * One bundle item; all three fields are optional, so an empty JSON object yields an Item1 with
   * every field null.
   */
  object Item1 : Adapter<QuerySimpleProductsQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Item1 {
      var title: String? = null
      var required: Boolean? = null
      var options: List<QuerySimpleProductsQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> options = Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.Item1(
        title = title,
        required = required,
        options = options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Item1) {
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
   * Wraps a nested product object; the product field itself may be null.
   */
  object Option : Adapter<QuerySimpleProductsQuery.Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Option {
      var product: QuerySimpleProductsQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.Option(
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Option) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("product")
  }

  /**
   * Bundle option product with only a display name and a status flag, both nullable.
   */
  object Product : Adapter<QuerySimpleProductsQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySimpleProductsQuery.Product {
      var name: String? = null
      var product_status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product_status is read as a Boolean, so a JSON value of any other type is not accepted
          // here.
          1 -> product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuerySimpleProductsQuery.Product(
        name = name,
        product_status = product_status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuerySimpleProductsQuery.Product) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }

    /**
     * Index 0 is "name" and index 1 is "product_status", matching the branches in fromJson and the
     * write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "product_status")
  }
}
