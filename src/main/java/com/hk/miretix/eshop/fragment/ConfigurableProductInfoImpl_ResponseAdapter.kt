/*
 * Converts the ConfigurableProductInfo fragment between Apollo JSON streams and its Kotlin model,
 * using one adapter object for each nested selection. Each fromJson starts its locals at null and
 * loops on reader.selectName over its RESPONSE_NAMES until no listed key remains. It then builds
 * the model, using !! on the fields the model requires. Each toJson writes the same keys in list
 * order. Parents reach children through the _obj, _list and _nullable wrappers, so the calls
 * follow the JSON nesting from ConfigurableProductInfo down to Value1 and Final_price1. Option is
 * the only adapter that rewinds the reader and passes the same object to a second, fragment
 * adapter.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Holds the adapters. The nested objects refer to each other by name, so a parent never calls a
 * child's fromJson directly; it goes through an _obj wrapper, which opens and closes the braces
 * around the child's fields.
 */
object ConfigurableProductInfoImpl_ResponseAdapter {
  object ConfigurableProductInfo : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo> {
    /**
     * Order matters to the when branches below: index 0 is configurable_options and index 3 is
     * options. toJson writes the same four keys in this order.
     */
    val RESPONSE_NAMES: List<String> =
    listOf("configurable_options", "configurable_product_options_selection", "variants", "options")


    /**
     * None of the four results uses !!, so an empty object {} yields a ConfigurableProductInfo
     * whose properties are all null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.hk.miretix.eshop.fragment.ConfigurableProductInfo {
      var _configurableOptions: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option?>? = null
      var _configurableProductOptionsSelection: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_product_options_selection? =
      null
      var _variants: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Variant?>? = null
      var _options: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Option?>? = null
      // selectName returns the position in RESPONSE_NAMES of the next listed key. The reader skips
      // keys that are not in the list. Once no listed key remains, the returned value matches no
      // branch, and else leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Three layers of null handling apply: the list itself, each element, and the object
          // wrapper. For example, [null, {...}] yields a two-element list whose first entry is
          // null.
          0 -> _configurableOptions =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option)))).fromJson(
              reader, customScalarAdapters
          )
          // The selection block is a single optional object, not a list, so only the outer
          // _nullable and _obj apply.
          1 -> _configurableProductOptionsSelection =
          Adapters._nullable(Adapters._obj(Configurable_product_options_selection)).fromJson(
              reader, customScalarAdapters
          )
          2 -> _variants =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Variant)))).fromJson(
              reader, customScalarAdapters
          )
          // The true argument makes _obj buffer each option object in memory. The Option adapter
          // needs this because it calls reader.rewind() to read the same object a second time.
          3 -> _options =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option,
          true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments follow the model's constructor order, not the order in which keys arrived in the
      // JSON.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo(_configurableOptions,
          _configurableProductOptionsSelection, _variants, _options)
    }

    /**
     * Writes only name/value pairs. The enclosing braces come from the caller or the _obj wrapper
     * that invoked this adapter. _nullable writes an explicit JSON null for a null property rather
     * than omitting the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo
    ) {
      writer.name("configurable_options")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option)))).toJson(
          writer, customScalarAdapters, value.configurable_options
      )
      writer.name("configurable_product_options_selection")
      Adapters._nullable(Adapters._obj(Configurable_product_options_selection)).toJson(
          writer, customScalarAdapters, value.configurable_product_options_selection
      )
      writer.name("variants")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Variant)))).toJson(writer,
          customScalarAdapters, value.variants
      )
      writer.name("options")
      // The buffered flag is passed here as well, so writing options uses the same wrapper shape
      // as reading them.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Option,
      true)))).toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Reads one entry of configurable_options. uid and attribute_uid are required; the other five
   * fields may be null or absent.
   */
  object Configurable_option : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option> {
    val RESPONSE_NAMES: List<String> =
    listOf("position", "uid", "attribute_uid", "label", "use_default", "attribute_code", "values")


    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option {
      // Each local starts at null so a missing key leaves it unset. Only the two asserted at the
      // return turn that into an error.
      var _position: Int? = null
      var _uid: String? = null
      var _attributeUid: String? = null
      var _label: String? = null
      var _useDefault: Boolean? = null
      var _attributeCode: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // position uses the nullable Int adapter, so a JSON null or a missing key both give a
          // null position.
          0 -> _position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter, unlike NullableStringAdapter, expects a non-null string value for uid.
          1 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _attributeUid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _useDefault =
          Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _attributeCode =
          Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // values goes through the Value adapter. Each element may be null, and so may the whole
          // list.
          6 -> _values =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Value)))).fromJson(
              reader, customScalarAdapters
          )
          else -> break
        }
      }
      // The !! on _uid and _attributeUid throws NullPointerException when the response lacked uid
      // or attribute_uid, for example an object holding only position and label.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option(_position, _uid!!,
          _attributeUid!!, _label, _useDefault, _attributeCode, _values)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option
    ) {
      // Writes all seven keys in RESPONSE_NAMES order. uid and attribute_uid use the non-null
      // StringAdapter because the model types them as non-null.
      writer.name("position")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("attribute_uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.attribute_uid)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("use_default")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default)
      writer.name("attribute_code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("values")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Value)))).toJson(writer,
          customScalarAdapters, value.values
      )
    }
  }

  /**
   * Reads one entry of Configurable_option.values. Every field is nullable, so {} reads as a Value
   * with six nulls.
   */
  object Value : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value> {
    val RESPONSE_NAMES: List<String> =
    listOf("value_index", "uid", "label", "default_label", "store_label", "use_default_value")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value {
      var _valueIndex: Int? = null
      var _uid: String? = null
      var _label: String? = null
      var _defaultLabel: String? = null
      var _storeLabel: String? = null
      var _useDefaultValue: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value_index and use_default_value are the only non-string fields, read as Int and
          // Boolean respectively.
          0 -> _valueIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _defaultLabel =
          Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _storeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _useDefaultValue =
          Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here, so no key in this object is required.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value(_valueIndex, _uid, _label,
          _defaultLabel, _storeLabel, _useDefaultValue)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value
    ) {
      // Writes the six keys in list order, with explicit nulls for unset fields.
      writer.name("value_index")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value_index)
      writer.name("uid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("default_label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_label)
      writer.name("store_label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_label)
      writer.name("use_default_value")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default_value)
    }
  }

  /**
   * Reads one options entry. It takes __typename and the CustomizableOptionInterface fragment
   * fields from one JSON object.
   */
  object Option : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Option> {
    val RESPONSE_NAMES: List<String> =
    listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Option {
      var __typename: String? = null
      // First pass: only __typename is collected. Every other key in the object is skipped until
      // selectName reports that none remain.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this same object. This depends on the parent having
      // wrapped Option in a buffered _obj.
      reader.rewind()
      // Second pass: the fragment adapter reads its own fields from the same object, so one JSON
      // object supplies both __typename and the fragment value.
      val customizableOptionInterface =
          CustomizableOptionInterfaceImpl_ResponseAdapter.CustomizableOptionInterface.fromJson(reader,
          customScalarAdapters)
      // __typename uses !!, so an option object without it throws here, after the fragment has
      // already been read.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Option(__typename!!,
          customizableOptionInterface)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Option
    ) {
      // Writes __typename first. The fragment adapter then adds its fields to the same object
      // instead of opening a nested one.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomizableOptionInterfaceImpl_ResponseAdapter.CustomizableOptionInterface.toJson(writer,
          customScalarAdapters, value.customizableOptionInterface
      )
    }
  }

  /**
   * Reads one variants entry, pairing its attribute list with the child product. Both may be null.
   */
  object Variant : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Variant> {
    val RESPONSE_NAMES: List<String> =
    listOf("attributes", "product")


    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Variant {
      var _attributes: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Attribute?>? = null
      var _product: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // attributes is a nullable list of nullable Attribute objects, read through the same
          // three wrappers as the other lists here.
          0 -> _attributes =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Attribute)))).fromJson(
              reader, customScalarAdapters
          )
          // product is one optional object, parsed by the Product adapter.
          1 -> _product = 
          Adapters._nullable(Adapters._obj(Product)).fromJson(reader, customScalarAdapters
          )
          else -> break
        }
      }
      // Neither field uses !!, so a variant with no keys yields Variant(null, null).
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Variant(_attributes, _product)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Variant
    ) {
      // Mirrors fromJson: attributes first, then product, each written as null when unset.
      writer.name("attributes")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Attribute)))).toJson(writer,
          customScalarAdapters, value.attributes
      )
      writer.name("product")
      Adapters._nullable(Adapters._obj(Product)).toJson(writer, customScalarAdapters,
          value.product
      )
    }
  }

  /**
   * Reads one attribute of a variant. Only uid is required; label and value_index stay null when
   * absent.
   */
  object Attribute : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Attribute> {
    val RESPONSE_NAMES: List<String> =
    listOf("label", "uid", "value_index")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Attribute {
      var _label: String? = null
      var _uid: String? = null
      var _valueIndex: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _valueIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _uid throws NullPointerException when an attribute object lacked uid.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Attribute(_label, _uid!!, _valueIndex)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Attribute
    ) {
      // uid is written with the non-null StringAdapter, matching the model's non-null property.
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("value_index")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value_index)
    }
  }

  /**
   * Reads a variant's product. price_range is its only required field and the only one read
   * without a _nullable wrapper.
   */
  object Product : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Product> {
    val RESPONSE_NAMES: List<String> =
    listOf("stock_status", "sku", "thumbnail", "option_template_exclude_list", "price_tiers",
    "price_range")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Product {
      // stock_status is held as the ProductStockStatus type, not as a raw string.
      var _stockStatus: ProductStockStatus? = null
      var _sku: String? = null
      var _thumbnail: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Thumbnail? = null
      var _optionTemplateExcludeList: String? = null
      var _priceTiers: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_tier?>? = null
      var _priceRange: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_range? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable turns a JSON null into a null stock status before
          // ProductStockStatus_ResponseAdapter is reached. Other values are converted by that
          // adapter.
          0 -> _stockStatus = Adapters._nullable(ProductStockStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters
          )
          1 -> _sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnail = 
          Adapters._nullable(Adapters._obj(Thumbnail)).fromJson(reader, customScalarAdapters
          )
          // option_template_exclude_list is read as one nullable string, not as a list.
          3 -> _optionTemplateExcludeList =
          Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _priceTiers =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Price_tier)))).fromJson(
              reader, customScalarAdapters
          )
          // A bare _obj, unlike the other object fields here, offers no path for a JSON null
          // price_range.
          5 -> _priceRange = Adapters._obj(Price_range).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _priceRange!! throws when price_range never appeared in the response.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Product(_stockStatus, _sku, _thumbnail,
          _optionTemplateExcludeList, _priceTiers, _priceRange!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Product
    ) {
      // Writes the six keys in RESPONSE_NAMES order, so the output key order matches the read
      // order.
      writer.name("stock_status")
      Adapters._nullable(ProductStockStatus_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.stock_status
      )
      writer.name("sku")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("thumbnail")
      Adapters._nullable(Adapters._obj(Thumbnail)).toJson(writer, customScalarAdapters,
          value.thumbnail
      )
      writer.name("option_template_exclude_list")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.option_template_exclude_list
      )
      writer.name("price_tiers")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Price_tier)))).toJson(writer,
          customScalarAdapters, value.price_tiers
      )
      writer.name("price_range")
      // Written without a null wrapper, matching the non-null model property.
      Adapters._obj(Price_range).toJson(writer, customScalarAdapters, value.price_range)
    }
  }

  /**
   * Reads a single optional url. A thumbnail object with no url key yields Thumbnail(null).
   */
  object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Thumbnail> {
    val RESPONSE_NAMES: List<String> =
    listOf("url")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Thumbnail {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Thumbnail(_url)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Thumbnail
    ) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one price_tiers entry: an optional discount object, a Double quantity and an optional
   * final price, all nullable.
   */
  object Price_tier : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_tier> {
    val RESPONSE_NAMES: List<String> =
    listOf("discount", "quantity", "final_price")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_tier {
      var _discount: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Discount? = null
      // quantity is parsed as Double, so a JSON integer such as 5 reads as 5.0.
      var _quantity: Double? = null
      var _final_price: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discount =
          Adapters._nullable(Adapters._obj(Discount)).fromJson(reader, customScalarAdapters)
          1 -> _quantity = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _final_price =
          Adapters._nullable(Adapters._obj(Final_price)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field uses !!, so any subset of the three keys is accepted.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_tier(_discount, _quantity,
          _final_price)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_tier
    ) {
      // discount and final_price are written through nullable _obj wrappers, so a null object
      // becomes a JSON null value.
      writer.name("discount")
      Adapters._nullable(Adapters._obj(Discount)).toJson(writer, customScalarAdapters,
          value.discount
      )
      writer.name("quantity")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("final_price")
      Adapters._nullable(Adapters._obj(Final_price)).toJson(writer, customScalarAdapters,
          value.final_price
      )
    }
  }

  /**
   * Two independent nullable numbers. The adapter does not relate percent_off to amount_off, so
   * both, one or neither may be set.
   */
  object Discount : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Discount> {
    val RESPONSE_NAMES: List<String> =
    listOf("percent_off", "amount_off")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Discount {
      var _percentOff: Double? = null
      var _amountOff: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentOff = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amountOff = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the pair as read. A missing key leaves its value null.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Discount(_percentOff, _amountOff)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Discount
    ) {
      writer.name("percent_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
      writer.name("amount_off")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
    }
  }

  /**
   * Reads the final price under a price tier; its value is a nullable Double. Final_price1 has the
   * same shape but is a separate model type, reached through Minimum_price.
   */
  object Final_price : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price> {
    val RESPONSE_NAMES: List<String> =
    listOf("value")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {} reads as Final_price(null).
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * minimum_price is required: it is read with a bare _obj and asserted with !! at the end.
   */
  object Price_range : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_range> {
    val RESPONSE_NAMES: List<String> =
    listOf("minimum_price")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_range {
      var _minimumPrice: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Minimum_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimumPrice =
          Adapters._obj(Minimum_price).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when minimum_price was absent.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_range(_minimumPrice!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Price_range
    ) {
      writer.name("minimum_price")
      Adapters._obj(Minimum_price).toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Like Price_range, holds one required object, final_price, read through Final_price1 rather
   * than Final_price.
   */
  object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Minimum_price> {
    val RESPONSE_NAMES: List<String> =
    listOf("final_price")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Minimum_price {
      var _finalPrice: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A bare _obj again, so final_price here gets no null wrapper, unlike the one inside
          // Price_tier.
          0 -> _finalPrice = Adapters._obj(Final_price1).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _finalPrice!! throws when final_price was missing from minimum_price.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Minimum_price(_finalPrice!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Minimum_price
    ) {
      writer.name("final_price")
      Adapters._obj(Final_price1).toJson(writer, customScalarAdapters, value.final_price)
    }
  }

  /**
   * Uses the same key and Double handling as Final_price, but builds the Final_price1 model used
   * under minimum_price, so the two adapters are not interchangeable.
   */
  object Final_price1 : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price1> {
    val RESPONSE_NAMES: List<String> =
    listOf("value")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price1 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the inner value may be null; Minimum_price requires this object itself to exist.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price1(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Final_price1
    ) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the selection block. It holds a second configurable_options list whose entries use
   * Configurable_option1 rather than Configurable_option.
   */
  object Configurable_product_options_selection :
      Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_product_options_selection> {
    val RESPONSE_NAMES: List<String> =
    listOf("configurable_options")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_product_options_selection {
      var _configurableOptions: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same key name as in the top-level adapter, but this branch parses the list with
          // Configurable_option1 and its required fields.
          0 -> _configurableOptions =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option1)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The only field is nullable, so {} yields a selection with a null list.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_product_options_selection(
          _configurableOptions)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_product_options_selection
    ) {
      writer.name("configurable_options")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option1)))).toJson(writer,
          customScalarAdapters, value.configurable_options)
    }
  }

  /**
   * uid and attribute_code are both required here, whereas Configurable_option treats
   * attribute_code as optional.
   */
  object Configurable_option1 : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option1> {
    val RESPONSE_NAMES: List<String> =
    listOf("uid", "attribute_code", "values")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option1 {
      var _uid: String? = null
      var _attributeCode: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // attribute_code uses the non-null StringAdapter, unlike the nullable read in
          // Configurable_option.
          1 -> _attributeCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _values =
          Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Value1)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated left to right, so a missing uid throws before attribute_code is
      // checked.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option1(_uid!!,
          _attributeCode!!, _values)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Configurable_option1
    ) {
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("attribute_code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("values")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Value1)))).toJson(writer,
          customScalarAdapters, value.values)
    }
  }

  /**
   * All four fields are required: non-null adapters on read and !! on each at the return. Every
   * value object must therefore carry is_available, uid, label and is_use_default.
   */
  object Value1 : Adapter<com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value1> {
    val RESPONSE_NAMES: List<String> =
    listOf("is_available", "uid", "label", "is_use_default")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value1 {
      var _isAvailable: Boolean? = null
      var _uid: String? = null
      var _label: String? = null
      var _isUseDefault: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter expects a non-null JSON boolean for is_available.
          0 -> _isAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isUseDefault = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four keys is missing, this throws NullPointerException. An object holding
      // only uid and label fails first on _isAvailable!!, because arguments are evaluated left to
      // right.
      return com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value1(_isAvailable!!, _uid!!, _label!!,
          _isUseDefault!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.ConfigurableProductInfo.Value1
    ) {
      // Every value goes through a non-null adapter, matching the four non-null model properties.
      writer.name("is_available")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.is_available)
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("is_use_default")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_default)
    }
  }
}
