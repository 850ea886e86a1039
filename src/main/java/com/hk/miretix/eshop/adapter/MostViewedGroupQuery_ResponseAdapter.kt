/*
 * Converts the JSON response of MostViewedGroupQuery into its Kotlin model classes and writes
 * those models back to JSON, using one adapter object per nested selection. Parsing starts at Data
 * and goes down through amMostviewedGroups, two levels of items, and then per product either the
 * configurable-product or the bundle-product branch. The nested objects are parsed by calling each
 * other through obj(), nullable() and list() wrappers. Item1 is the only adapter that reads its
 * JSON object more than once, rewinding the reader for each fragment, which is why the adapter
 * above it wraps it with obj(true). Each toJson writes its field names in RESPONSE_NAMES order.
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
import com.hk.miretix.eshop.MostViewedGroupQuery
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

// Response adapters used by MostViewedGroupQuery
object MostViewedGroupQuery_ResponseAdapter {
  /**
   * Root adapter: the only field it looks for is amMostviewedGroups, so a response without that
   * key still parses, leaving the field null.
   */
  object Data : Adapter<MostViewedGroupQuery.Data> {
    /**
     * The index of each name in this list is the number matched in the when branches below, so the
     * list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("amMostviewedGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Data {
      var amMostviewedGroups: MostViewedGroupQuery.AmMostviewedGroups? = null
      // selectName gives the position of the next matching key in RESPONSE_NAMES, and any other
      // result ends the loop, so keys may arrive in any order. If a key appears twice, the later
      // value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj() reads a non-null value as
          // an object through AmMostviewedGroups.
          0 -> amMostviewedGroups = AmMostviewedGroups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.Data(
        amMostviewedGroups = amMostviewedGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Data
    ) {
      // The key is written even when the value is null, in which case the nullable wrapper emits a
      // JSON null rather than leaving the key out.
      writer.name("amMostviewedGroups")
      AmMostviewedGroups.obj().nullable().toJson(writer, customScalarAdapters,
          value.amMostviewedGroups)
    }
  }

  /**
   * Reads the group container, whose only selected field is the outer items list.
   */
  object AmMostviewedGroups : Adapter<MostViewedGroupQuery.AmMostviewedGroups> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.AmMostviewedGroups {
      var items: List<MostViewedGroupQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the right: the whole array may be null, each element may be
          // null, and each non-null element is an object read by Item.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.AmMostviewedGroups(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.AmMostviewedGroups
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Middle level of the list nesting. Its own items list holds the product entries that Item1
   * parses polymorphically.
   */
  object Item : Adapter<MostViewedGroupQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Item {
      var items: List<MostViewedGroupQuery.Item1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element before handing it to Item1. Item1.fromJson calls
          // reader.rewind to read the same object several times, and that needs this buffering.
          0 -> items = Item1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.Item(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Item
    ) {
      writer.name("items")
      // The same buffered wrapper is used on write so that reading and writing stay symmetric.
      Item1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Parses one product whose concrete type is known only from __typename. The object is scanned
   * first for __typename and then re-read from the start for each fragment whose type condition
   * matches.
   */
  object Item1 : Adapter<MostViewedGroupQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Item1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // On this first pass every key other than __typename ends the loop. That is harmless
          // here because the object is rewound before the fragments are read.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename fails the whole item before any fragment is parsed, because it is
      // needed to pick the fragments.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onConfigurableProduct: MostViewedGroupQuery.OnConfigurableProduct? = null
      // Matches when __typename is one of the listed types. For example, "ConfigurableProduct"
      // fills onConfigurableProduct and leaves onBundleProduct null, while "SimpleProduct" fills
      // neither.
      if (possibleTypes("ConfigurableProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader part-way through the object, so it must go back to the
        // first key before the fragment adapter looks for its own fields.
        reader.rewind()
        onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }
      var onBundleProduct: MostViewedGroupQuery.OnBundleProduct? = null
      if (possibleTypes("BundleProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      }
      // SimpleProductInfo is read for every item whatever its __typename, so this rewind and read
      // run unconditionally after the type-specific fragments.
      reader.rewind()
      val simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(
          reader, customScalarAdapters)
      return MostViewedGroupQuery.Item1(
        __typename = __typename,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct,
        simpleProductInfo = simpleProductInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Item1
    ) {
      // Fragment fields are written flat into the same JSON object as __typename, following the
      // read order. A fragment that was null on read is left out, not written as null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters,
          value.simpleProductInfo)
    }
  }

  /**
   * Describes one configurable attribute and its list of selectable values. Of its fields, uid is
   * the one the code requires.
   */
  object Configurable_option : Adapter<MostViewedGroupQuery.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf("uid", "id", "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Configurable_option {
      var uid: String? = null
      var id: Int? = null
      var label: String? = null
      var values: List<MostViewedGroupQuery.Value?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for uid because the model treats it as non-null, unlike id and
          // label, which use the nullable adapters.
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> values = Value.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // uid!! throws a NullPointerException when the uid key never appeared, while absent id,
      // label or values simply stay null.
      return MostViewedGroupQuery.Configurable_option(
        uid = uid!!,
        id = id,
        label = label,
        values = values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Configurable_option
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
   * One selectable value of a configurable option. Every field is nullable, so an empty JSON
   * object parses to a Value with all fields null.
   */
  object Value : Adapter<MostViewedGroupQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf("uid", "label", "use_default_value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Value {
      var uid: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> use_default_value = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.Value(
        uid = uid,
        label = label,
        use_default_value = use_default_value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Value
    ) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.use_default_value)
    }
  }

  /**
   * A product variant. Only its attributes list is selected.
   */
  object Variant : Adapter<MostViewedGroupQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Variant {
      var attributes: List<MostViewedGroupQuery.Attribute?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each attribute element goes through Attribute, which requires a uid.
          0 -> attributes = Attribute.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.Variant(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Variant
    ) {
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Variant attribute reduced to its uid, which must be present.
   */
  object Attribute : Adapter<MostViewedGroupQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf("uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Attribute {
      var uid: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws when the uid key is absent, so a single malformed attribute fails the whole
      // response parse.
      return MostViewedGroupQuery.Attribute(
        uid = uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Attribute
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Bundle-specific fields. Item1 calls this only when __typename matches BundleProduct, after
   * rewinding the reader.
   */
  object OnBundleProduct : Adapter<MostViewedGroupQuery.OnBundleProduct> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.OnBundleProduct {
      var items: List<MostViewedGroupQuery.Item2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each non-null element is a bundle section parsed by Item2.
          0 -> items = Item2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.OnBundleProduct(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.OnBundleProduct
    ) {
      writer.name("items")
      Item2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One bundle section with its title, required flag and the options offered in it. All three may
   * be null.
   */
  object Item2 : Adapter<MostViewedGroupQuery.Item2> {
    val RESPONSE_NAMES: List<String> = listOf("title", "required", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Item2 {
      var title: String? = null
      var required: Boolean? = null
      var options: List<MostViewedGroupQuery.Option?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Options are wrapped like the other lists: the list may be null and any element may be
          // null.
          2 -> options = Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.Item2(
        title = title,
        required = required,
        options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Item2
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  /**
   * A bundle option, which carries only the nested product it refers to.
   */
  object Option : Adapter<MostViewedGroupQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Option {
      var product: MostViewedGroupQuery.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent product leaves product null instead of failing the option.
          0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.Option(
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Option
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Configurable-specific fields. Item1 calls this only when __typename matches
   * ConfigurableProduct.
   */
  object OnConfigurableProduct : Adapter<MostViewedGroupQuery.OnConfigurableProduct> {
    val RESPONSE_NAMES: List<String> = listOf("configurable_options", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.OnConfigurableProduct {
      var configurable_options: List<MostViewedGroupQuery.Configurable_option?>? = null
      var variants: List<MostViewedGroupQuery.Variant?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Configurable options and variants are independent lists. Either may be absent without
          // affecting the other.
          0 -> configurable_options = Configurable_option.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> variants = Variant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.OnConfigurableProduct(
        configurable_options = configurable_options,
        variants = variants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.OnConfigurableProduct
    ) {
      writer.name("configurable_options")
      // Writes the lists in the same order as RESPONSE_NAMES, so the output key order is
      // configurable_options and then variants.
      Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.configurable_options)
      writer.name("variants")
      Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.variants)
    }
  }

  /**
   * Minimal product data shown inside a bundle option: its name and product_status, both nullable.
   */
  object Product : Adapter<MostViewedGroupQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("name", "product_status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MostViewedGroupQuery.Product {
      var name: String? = null
      var product_status: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product_status is read as a Boolean, so a JSON null gives a null field rather than
          // false.
          1 -> product_status = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MostViewedGroupQuery.Product(
        name = name,
        product_status = product_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostViewedGroupQuery.Product
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      // As in the other adapters, null fields are written as explicit JSON nulls, so the output
      // always contains both keys.
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.product_status)
    }
  }
}
