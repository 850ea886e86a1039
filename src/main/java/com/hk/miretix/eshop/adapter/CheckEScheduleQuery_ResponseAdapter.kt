/*
 * Converts the JSON response of CheckEScheduleQuery into its Kotlin data classes and back, using
 * one stateless adapter object for each nested selection. Reading starts at Data, which passes
 * each nested object to that type's adapter through obj(), with nullable() and list() wrappers
 * added wherever the field may be null or repeated. Every fromJson gathers values into local
 * variables while selectName matches keys, then builds the data class, and `!!` fails when a
 * required key never arrived. Every toJson walks the same tree in a fixed key order. Item is the
 * only polymorphic node: it reads __typename, rewinds its buffered reader, and lets each matching
 * inline-fragment adapter read the same object again.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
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
import com.hk.miretix.eshop.CheckEScheduleQuery

/**
 * Holds the nested adapters as singletons with no mutable state. Each parse keeps its working
 * values in local variables, so one adapter serves every response. The adapters reach each other
 * by name along the chain Data, CheckEschedule, Supplier, Item, Product, and so on down to the
 * leaf price and image objects.
 */
public object CheckEScheduleQuery_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Data]
   */
  public object Data : Adapter<CheckEScheduleQuery.Data> {
    /**
     * selectName returns a key's position in this list, so the number in each when branch below
     * must match this order. Reordering the list without renumbering the branches would put values
     * into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("checkEschedule")

    /**
     * Expects the reader to be inside the data object already, because this method neither opens
     * nor closes an object itself. A missing or null checkEschedule key leaves the field null
     * instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckEScheduleQuery.Data {
      var checkEschedule: CheckEScheduleQuery.CheckEschedule? = null

      // Keys may arrive in any order because matching goes by name, not position. A key that
      // appears twice overwrites the earlier value, since each branch simply assigns. The loop
      // ends when selectName returns an index that no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before any object is opened. Otherwise
          // obj() opens the nested JSON object, runs CheckEschedule.fromJson inside it, and closes
          // it again.
          0 -> checkEschedule = CheckEschedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result holds whatever the loop found, so an empty data object produces
      // Data(checkEschedule = null).
      return CheckEScheduleQuery.Data(
        checkEschedule = checkEschedule
      )
    }

    /**
     * Writes only names and values. The braces of the enclosing object come from the obj() wrapper
     * or from whatever caller opened the object, which is why every toJson in this holder starts
     * straight with writer.name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Data
    ) {
      writer.name("checkEschedule")
      // A null checkEschedule is written as JSON null through the nullable() wrapper, so the key
      // is present in the output whether or not a value exists.
      CheckEschedule.obj().nullable().toJson(writer, customScalarAdapters, value.checkEschedule)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.CheckEschedule]
   */
  public object CheckEschedule : Adapter<CheckEScheduleQuery.CheckEschedule> {
    /**
     * Index 0 is locked_time, 1 is zone_id and 2 is suppliers, exactly as the when branches below
     * expect.
     */
    public val RESPONSE_NAMES: List<String> = listOf("locked_time", "zone_id", "suppliers")

    /**
     * All three fields are optional, so an empty JSON object {} parses to a CheckEschedule with
     * three nulls and no exception. Only a failure deeper down, inside an Item, can abort this
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.CheckEschedule {
      var locked_time: String? = null
      var zone_id: String? = null
      // Both the list and its elements may be null, matching the double nullable() in the read and
      // write calls for suppliers.
      var suppliers: List<CheckEScheduleQuery.Supplier?>? = null

      // Same matching loop as in Data. Here, for example, a "zone_id" key makes selectName return
      // 1 and fills zone_id.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> locked_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> zone_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in: the outer nullable() accepts "suppliers": null, list() walks
          // the JSON array, the inner nullable() keeps null entries such as [null, {...}] as
          // nulls, and obj() opens each remaining element for Supplier.fromJson.
          2 -> suppliers =
              Supplier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // locked_time and zone_id are passed through as raw strings, with no parsing into time or
      // zone types.
      return CheckEScheduleQuery.CheckEschedule(
        locked_time = locked_time,
        zone_id = zone_id,
        suppliers = suppliers
      )
    }

    /**
     * The output key order is fixed at locked_time, zone_id, suppliers, whatever order the values
     * were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.CheckEschedule
    ) {
      writer.name("locked_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locked_time)

      writer.name("zone_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zone_id)

      writer.name("suppliers")
      // Uses the same wrapper stack as the read path, so a value written here reads back through
      // fromJson with nulls in the same places, both for the whole list and for single entries.
      Supplier.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.suppliers)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Supplier]
   */
  public object Supplier : Adapter<CheckEScheduleQuery.Supplier> {
    /**
     * selectName uses these positions for the branches below. For example, "suppcode" returns 3,
     * "user_selected" returns 8 and "should_hide_no_select" returns 10.
     */
    public val RESPONSE_NAMES: List<String> = listOf("flows", "items", "default", "suppcode",
        "suppname", "locked", "selected", "type", "user_selected", "show_no_selected",
        "should_hide_no_select")

    /**
     * Every Supplier field is nullable, so a supplier object with none of these keys still yields
     * a Supplier. Failures can come only from the nested items, whose Item parsing has required
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Supplier {
      // Each local starts as null, so a key missing from the JSON stays null in the Supplier that
      // is built.
      var flows: List<CheckEScheduleQuery.Flow?>? = null
      var items: List<CheckEScheduleQuery.Item?>? = null
      var default: String? = null
      var suppcode: String? = null
      var suppname: String? = null
      var locked: String? = null
      var selected: String? = null
      var type: String? = null
      var user_selected: String? = null
      var show_no_selected: String? = null
      var should_hide_no_select: String? = null

      // A key that is not in RESPONSE_NAMES never reaches a branch. The loop stops at the first
      // index no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Flows use the same four-layer wrapper stack as suppliers, so both a null list and null
          // entries inside it are accepted.
          0 -> flows =
              Flow.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) asks the object adapter to buffer each item object before Item.fromJson
          // reads it. Item.fromJson relies on this because it calls reader.rewind() to read the
          // same object again for each matching inline fragment.
          1 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Flags such as default, locked and selected are read as strings, not Booleans, so any
          // comparison has to be made on the text value.
          2 -> default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> suppcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> suppname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> locked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> selected = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> user_selected = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> show_no_selected = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> should_hide_no_select = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values pass through unchanged, with no conversion or defaulting. A supplier whose "type"
      // key held null keeps type = null.
      return CheckEScheduleQuery.Supplier(
        flows = flows,
        items = items,
        default = default,
        suppcode = suppcode,
        suppname = suppname,
        locked = locked,
        selected = selected,
        type = type,
        user_selected = user_selected,
        show_no_selected = show_no_selected,
        should_hide_no_select = should_hide_no_select
      )
    }

    /**
     * Writes every key even when its value is null, so the output always carries the full set of
     * supplier keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Supplier
    ) {
      writer.name("flows")
      // Writes the flows list with nullable wrappers on the list and on each element, matching how
      // it is read.
      Flow.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flows)

      writer.name("items")
      // Uses the same wrapper stack as the read path for items, including the buffered flag passed
      // to obj.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)

      // From here on, each value is written with NullableStringAdapter, so a null is written as
      // JSON null under its key.
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("suppcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suppcode)

      writer.name("suppname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suppname)

      writer.name("locked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locked)

      writer.name("selected")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selected)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("user_selected")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_selected)

      writer.name("show_no_selected")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.show_no_selected)

      writer.name("should_hide_no_select")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.should_hide_no_select)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Item]
   */
  public object Item : Adapter<CheckEScheduleQuery.Item> {
    /**
     * __typename decides below which inline-fragment adapters run. id, cart_item_in_totals and
     * product are the fields every cart item type shares.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cart_item_in_totals",
        "product")

    /**
     * Reads in two stages. A first pass collects the shared keys. Then, for each fragment whose
     * type matches, the buffered object is rewound and read again. During the first pass
     * selectName skips keys that belong only to fragments, such as bundle_options.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Item {
      // The type name is kept as a nullable local only so that its absence can be detected after
      // the loop.
      var __typename: String? = null
      var id: String? = null
      var cart_item_in_totals: CheckEScheduleQuery.Cart_item_in_totals? = null
      var product: CheckEScheduleQuery.Product? = null

      // This pass reaches the end of the buffered object, which is why each fragment branch below
      // has to rewind before reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used instead of the nullable variant because __typename and id are
          // non-null Strings in the data class.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cart_item_in_totals =
              Cart_item_in_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          // product has no nullable() wrapper, so a JSON null is not taken as null here. A missing
          // product key is caught later by product!!.
          3 -> product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked before any fragment test because every possibleTypes evaluation below compares
      // against this name. The exception message names the missing key.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // True only when __typename is in the set passed to possibleTypes. For example,
      // "ConfigurableCartItem" takes this branch, while "SimpleCartItem" leaves
      // onConfigurableCartItem null.
      val onConfigurableCartItem =
          if (possibleTypes("ConfigurableCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null))
      {
        // Buffer the JSON because we originally consumed the reader to figure out the type name
        reader.rewind()
        // Reads the whole object again from its first key, matching only configurable_options and
        // configured_variant. It throws if either key is absent, so a configurable item response
        // must carry both.
        OnConfigurableCartItem.fromJson(reader, customScalarAdapters)
      } else
      {
        // For any other type name this fragment is not parsed at all and stays null.
        null
      }

      // Each fragment test runs on its own, not as an else-chain. Every set here names a single
      // type, so one __typename fills at most one fragment.
      val onBundleCartItem =
          if (possibleTypes("BundleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null))
      {
        // Buffer the JSON because we originally consumed the reader to figure out the type name
        reader.rewind()
        // Needs its own rewind because an earlier fragment pass may have read the buffered object
        // to its end.
        OnBundleCartItem.fromJson(reader, customScalarAdapters)
      } else
      {
        null
      }

      // For "GiftCardCartItem" only this branch runs. Its adapter reads customizable_options as
      // Customizable_option elements.
      val onGiftCardCartItem =
          if (possibleTypes("GiftCardCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null))
      {
        // Buffer the JSON because we originally consumed the reader to figure out the type name
        reader.rewind()
        OnGiftCardCartItem.fromJson(reader, customScalarAdapters)
      } else
      {
        null
      }

      // Virtual items read customizable_options through Customizable_option1, whose values are
      // Value2 entries with a label and a value.
      val onVirtualCartItem =
          if (possibleTypes("VirtualCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null))
      {
        // Buffer the JSON because we originally consumed the reader to figure out the type name
        reader.rewind()
        OnVirtualCartItem.fromJson(reader, customScalarAdapters)
      } else
      {
        null
      }

      // Simple items read customizable_options through Customizable_option2, whose values are
      // Value3 entries with a uid and a label.
      val onSimpleCartItem =
          if (possibleTypes("SimpleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null))
      {
        // Buffer the JSON because we originally consumed the reader to figure out the type name
        reader.rewind()
        OnSimpleCartItem.fromJson(reader, customScalarAdapters)
      } else
      {
        null
      }

      // id!! and product!! throw a NullPointerException when the first pass never saw those keys.
      // A __typename outside the five tested names still yields an Item, with all five fragment
      // fields null.
      return CheckEScheduleQuery.Item(
        __typename = __typename,
        id = id!!,
        cart_item_in_totals = cart_item_in_totals,
        product = product!!,
        onConfigurableCartItem = onConfigurableCartItem,
        onBundleCartItem = onBundleCartItem,
        onGiftCardCartItem = onGiftCardCartItem,
        onVirtualCartItem = onVirtualCartItem,
        onSimpleCartItem = onSimpleCartItem
      )
    }

    /**
     * Writes the shared fields, then lets each non-null fragment add its own keys to the same JSON
     * object. The fragment adapters are called directly, not through obj(), so they open no nested
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Item
    ) {
      // __typename is written first so the output carries the type name that fromJson needs to
      // pick the fragments again.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cart_item_in_totals")
      // Written as JSON null when the item has no totals.
      Cart_item_in_totals.obj().nullable().toJson(writer, customScalarAdapters,
          value.cart_item_in_totals)

      writer.name("product")
      // product is written through obj() without nullable(), matching its non-null type.
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      // Example: a bundle item whose other fragments are null writes __typename, id,
      // cart_item_in_totals and product, then bundle_options and bunOp at the same level.
      if (value.onConfigurableCartItem != null) {
        OnConfigurableCartItem.toJson(writer, customScalarAdapters, value.onConfigurableCartItem)
      }
      if (value.onBundleCartItem != null) {
        OnBundleCartItem.toJson(writer, customScalarAdapters, value.onBundleCartItem)
      }
      if (value.onGiftCardCartItem != null) {
        OnGiftCardCartItem.toJson(writer, customScalarAdapters, value.onGiftCardCartItem)
      }
      if (value.onVirtualCartItem != null) {
        OnVirtualCartItem.toJson(writer, customScalarAdapters, value.onVirtualCartItem)
      }
      if (value.onSimpleCartItem != null) {
        OnSimpleCartItem.toJson(writer, customScalarAdapters, value.onSimpleCartItem)
      }
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Cart_item_in_totals]
   */
  public object Cart_item_in_totals : Adapter<CheckEScheduleQuery.Cart_item_in_totals> {
    /**
     * price, qty and row_total are read as numbers, extension_attributes as a nested object and
     * options as a raw string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("price", "name", "qty", "row_total",
        "extension_attributes", "options")

    /**
     * Every totals field is optional, so a totals object of {} produces an instance with all
     * nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Cart_item_in_totals {
      var price: Double? = null
      var name: String? = null
      // qty is held as a Double, so a JSON integer quantity such as 2 is read as 2.0.
      var qty: Double? = null
      var row_total: Double? = null
      var extension_attributes: CheckEScheduleQuery.Extension_attributes? = null
      var options: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON null here and leaves price null.
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> row_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The attributes object may be JSON null or missing. Both leave extension_attributes
          // null.
          4 -> extension_attributes =
              Extension_attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> options = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No value is derived here: row_total is taken as given, not computed from price and qty.
      return CheckEScheduleQuery.Cart_item_in_totals(
        price = price,
        name = name,
        qty = qty,
        row_total = row_total,
        extension_attributes = extension_attributes,
        options = options
      )
    }

    /**
     * Absent totals values are written as explicit JSON nulls, so every key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Cart_item_in_totals
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.qty)

      writer.name("row_total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.row_total)

      writer.name("extension_attributes")
      Extension_attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.extension_attributes)

      writer.name("options")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Extension_attributes]
   */
  public object Extension_attributes : Adapter<CheckEScheduleQuery.Extension_attributes> {
    /**
     * Index 0 is logistic_method, 1 is qty_over_the_dc and 2 is bcn_beverage_product_type. All
     * three are read as nullable strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("logistic_method", "qty_over_the_dc",
        "bcn_beverage_product_type")

    /**
     * qty_over_the_dc is kept as a string, so anything numeric in it still has to be parsed by its
     * user.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Extension_attributes {
      var logistic_method: String? = null
      var qty_over_the_dc: String? = null
      var bcn_beverage_product_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logistic_method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> qty_over_the_dc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bcn_beverage_product_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys missing from the JSON leave their fields null. No validation is applied.
      return CheckEScheduleQuery.Extension_attributes(
        logistic_method = logistic_method,
        qty_over_the_dc = qty_over_the_dc,
        bcn_beverage_product_type = bcn_beverage_product_type
      )
    }

    /**
     * Writes the three keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Extension_attributes
    ) {
      writer.name("logistic_method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logistic_method)

      writer.name("qty_over_the_dc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qty_over_the_dc)

      writer.name("bcn_beverage_product_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bcn_beverage_product_type)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.OnBundleCartItem]
   */
  public object OnBundleCartItem : Adapter<CheckEScheduleQuery.OnBundleCartItem> {
    /**
     * Read from the rewound Item object, so these keys sit beside id and product in the same JSON
     * object, not in a nested one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bundle_options", "bunOp")

    /**
     * Both lists are required. Unlike the Supplier lists there is no outer nullable(), so a JSON
     * null for the whole list is not accepted; only single elements may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.OnBundleCartItem {
      var bundle_options: List<CheckEScheduleQuery.Bundle_option?>? = null
      var bunOp: List<CheckEScheduleQuery.BunOp?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each non-null element opens as an object and goes to Bundle_option.fromJson.
          0 -> bundle_options =
              Bundle_option.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 ->
              bunOp = BunOp.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when either key is absent from the item object, for example a bundle item response
      // without bunOp.
      return CheckEScheduleQuery.OnBundleCartItem(
        bundle_options = bundle_options!!,
        bunOp = bunOp!!
      )
    }

    /**
     * Writes into whichever object the writer has open. Item.toJson relies on this to place these
     * keys beside the shared item fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.OnBundleCartItem
    ) {
      writer.name("bundle_options")
      Bundle_option.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.bundle_options)

      writer.name("bunOp")
      BunOp.obj().nullable().list().toJson(writer, customScalarAdapters, value.bunOp)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.OnConfigurableCartItem]
   */
  public object OnConfigurableCartItem : Adapter<CheckEScheduleQuery.OnConfigurableCartItem> {
    /**
     * configurable_options is a list of option rows, and configured_variant is a single object
     * that holds images.
     */
    public val RESPONSE_NAMES: List<String> = listOf("configurable_options", "configured_variant")

    /**
     * Like the other fragment readers, it sees the whole rewound item object and skips keys such
     * as id and product that it does not list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.OnConfigurableCartItem {
      var configurable_options: List<CheckEScheduleQuery.Configurable_option?>? = null
      var configured_variant: CheckEScheduleQuery.Configured_variant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configurable_options =
              Configurable_option.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, so configured_variant must be a JSON object.
          1 -> configured_variant =
              Configured_variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing either key fails with a NullPointerException and aborts the whole Item parse.
      return CheckEScheduleQuery.OnConfigurableCartItem(
        configurable_options = configurable_options!!,
        configured_variant = configured_variant!!
      )
    }

    /**
     * Writes both keys into the open item object without opening one of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.OnConfigurableCartItem
    ) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.configurable_options)

      writer.name("configured_variant")
      // The variant is written as a nested object through obj().
      Configured_variant.obj().toJson(writer, customScalarAdapters, value.configured_variant)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.OnGiftCardCartItem]
   */
  public object OnGiftCardCartItem : Adapter<CheckEScheduleQuery.OnGiftCardCartItem> {
    /**
     * The gift card fragment carries only this single key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.OnGiftCardCartItem {
      var customizable_options: List<CheckEScheduleQuery.Customizable_option?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements use Customizable_option, the shape with is_required and type. Null list
          // entries are kept as nulls.
          0 -> customizable_options =
              Customizable_option.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array yields an empty list, while a missing key throws.
      return CheckEScheduleQuery.OnGiftCardCartItem(
        customizable_options = customizable_options!!
      )
    }

    /**
     * Adds customizable_options to the item object that Item.toJson has open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.OnGiftCardCartItem
    ) {
      writer.name("customizable_options")
      Customizable_option.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.customizable_options)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.OnVirtualCartItem]
   */
  public object OnVirtualCartItem : Adapter<CheckEScheduleQuery.OnVirtualCartItem> {
    /**
     * Same key as the gift card and simple fragments, but each fragment maps it to a different
     * element class.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.OnVirtualCartItem {
      // Element type Customizable_option1, whose values list holds Value2 entries.
      var customizable_options: List<CheckEScheduleQuery.Customizable_option1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Customizable_option1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required-list rule as the other fragments: the key must be present and not null.
      return CheckEScheduleQuery.OnVirtualCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.OnVirtualCartItem
    ) {
      writer.name("customizable_options")
      Customizable_option1.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.customizable_options)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.OnSimpleCartItem]
   */
  public object OnSimpleCartItem : Adapter<CheckEScheduleQuery.OnSimpleCartItem> {
    /**
     * Same key again, read here for simple cart items.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.OnSimpleCartItem {
      // Element type Customizable_option2, whose values list holds Value3 entries.
      var customizable_options: List<CheckEScheduleQuery.Customizable_option2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Customizable_option2.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when a simple item comes back without customizable_options.
      return CheckEScheduleQuery.OnSimpleCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.OnSimpleCartItem
    ) {
      writer.name("customizable_options")
      Customizable_option2.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.customizable_options)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Configured_variant]
   */
  public object Configured_variant : Adapter<CheckEScheduleQuery.Configured_variant> {
    /**
     * Images for the chosen configurable variant. They have the same single-url shape as Product's
     * images but use separate classes, Thumbnail1 and Small_image1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("thumbnail", "small_image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Configured_variant {
      var thumbnail: CheckEScheduleQuery.Thumbnail1? = null
      var small_image: CheckEScheduleQuery.Small_image1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Either image may be JSON null, in which case the field stays null.
          0 -> thumbnail = Thumbnail1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> small_image = Small_image1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty variant object gives an instance with both images null.
      return CheckEScheduleQuery.Configured_variant(
        thumbnail = thumbnail,
        small_image = small_image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Configured_variant
    ) {
      writer.name("thumbnail")
      Thumbnail1.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("small_image")
      Small_image1.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Bundle_option]
   */
  public object Bundle_option : Adapter<CheckEScheduleQuery.Bundle_option> {
    /**
     * All five keys are required. id is an Int, while uid is a String, and both are kept side by
     * side.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "type", "uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Bundle_option {
      var id: Int? = null
      var label: String? = null
      var type: String? = null
      var uid: String? = null
      var values: List<CheckEScheduleQuery.Value?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first four branches use non-null scalar adapters, matching the non-null fields of
          // the result.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              values = Value.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws if its key was missing. values may contain null entries but must itself
      // be present.
      return CheckEScheduleQuery.Bundle_option(
        id = id!!,
        label = label!!,
        type = type!!,
        uid = uid!!,
        values = values!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, using the same non-null adapters as the read path.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Bundle_option
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("values")
      Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Value]
   */
  public object Value : Adapter<CheckEScheduleQuery.Value> {
    /**
     * A single required label.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Value {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A bundle value without a label fails here.
      return CheckEScheduleQuery.Value(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Value
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.BunOp]
   */
  public object BunOp : Adapter<CheckEScheduleQuery.BunOp> {
    /**
     * Six required keys, each read with a non-null scalar adapter or a required list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type",
        "is_required", "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.BunOp {
      var customizable_option_uid: String? = null
      var id: Int? = null
      var type: String? = null
      var is_required: Boolean? = null
      var label: String? = null
      var values: List<CheckEScheduleQuery.Value1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read with BooleanAdapter, so this key has to hold a JSON boolean.
          3 -> is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
              values = Value1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the six missing throws, so a bunOp entry must be complete.
      return CheckEScheduleQuery.BunOp(
        customizable_option_uid = customizable_option_uid!!,
        id = id!!,
        type = type!!,
        is_required = is_required!!,
        label = label!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.BunOp
    ) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("is_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_required)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value1.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Value1]
   */
  public object Value1 : Adapter<CheckEScheduleQuery.Value1> {
    /**
     * Both label and value are required strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Value1 {
      var label: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when either key is absent.
      return CheckEScheduleQuery.Value1(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Value1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Configurable_option]
   */
  public object Configurable_option : Adapter<CheckEScheduleQuery.Configurable_option> {
    /**
     * The two uids are strings, while id and value_id are Ints.
     */
    public val RESPONSE_NAMES: List<String> = listOf("configurable_product_option_uid",
        "configurable_product_option_value_uid", "id", "value_id", "value_label", "option_label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Configurable_option {
      var configurable_product_option_uid: String? = null
      var configurable_product_option_value_uid: String? = null
      var id: Int? = null
      var value_id: Int? = null
      var value_label: String? = null
      var option_label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configurable_product_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> configurable_product_option_value_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // value_id is read as an Int, unlike the string uid kept in index 1.
          3 -> value_id = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> value_label = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> option_label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required, and `!!` throws for the first one that was not found.
      return CheckEScheduleQuery.Configurable_option(
        configurable_product_option_uid = configurable_product_option_uid!!,
        configurable_product_option_value_uid = configurable_product_option_value_uid!!,
        id = id!!,
        value_id = value_id!!,
        value_label = value_label!!,
        option_label = option_label!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, using the same scalar adapters as the read path.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Configurable_option
    ) {
      writer.name("configurable_product_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.configurable_product_option_uid)

      writer.name("configurable_product_option_value_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.configurable_product_option_value_uid)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("value_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.value_id)

      writer.name("value_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.value_label)

      writer.name("option_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.option_label)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Customizable_option]
   */
  public object Customizable_option : Adapter<CheckEScheduleQuery.Customizable_option> {
    /**
     * Four required keys for the gift card option shape.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "is_required",
        "label", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Customizable_option {
      var customizable_option_uid: String? = null
      var is_required: Boolean? = null
      var label: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing uid, flag, label or type fails the read.
      return CheckEScheduleQuery.Customizable_option(
        customizable_option_uid = customizable_option_uid!!,
        is_required = is_required!!,
        label = label!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Customizable_option
    ) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)

      writer.name("is_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_required)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Customizable_option1]
   */
  public object Customizable_option1 : Adapter<CheckEScheduleQuery.Customizable_option1> {
    /**
     * Begins with label, not customizable_option_uid. Only the pairing between this list and this
     * adapter's own branches matters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "customizable_option_uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Customizable_option1 {
      var label: String? = null
      var customizable_option_uid: String? = null
      var values: List<CheckEScheduleQuery.Value2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              values = Value2.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three are required, and values must be present even if empty.
      return CheckEScheduleQuery.Customizable_option1(
        label = label!!,
        customizable_option_uid = customizable_option_uid!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Customizable_option1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)

      writer.name("values")
      Value2.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Customizable_option2]
   */
  public object Customizable_option2 : Adapter<CheckEScheduleQuery.Customizable_option2> {
    /**
     * Same keys as Customizable_option1, but values holds Value3 entries.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "customizable_option_uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Customizable_option2 {
      var label: String? = null
      var customizable_option_uid: String? = null
      var values: List<CheckEScheduleQuery.Value3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              values = Value3.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when any of the three keys is missing.
      return CheckEScheduleQuery.Customizable_option2(
        label = label!!,
        customizable_option_uid = customizable_option_uid!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Customizable_option2
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)

      writer.name("values")
      Value3.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Small_image1]
   */
  public object Small_image1 : Adapter<CheckEScheduleQuery.Small_image1> {
    /**
     * url is optional, so an image object without it is accepted.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Small_image1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing url yields an image with url null.
      return CheckEScheduleQuery.Small_image1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Small_image1
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Thumbnail1]
   */
  public object Thumbnail1 : Adapter<CheckEScheduleQuery.Thumbnail1> {
    /**
     * Thumbnail of the configured variant. It has the same shape as Small_image1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Thumbnail1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Thumbnail1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Thumbnail1
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Value3]
   */
  public object Value3 : Adapter<CheckEScheduleQuery.Value3> {
    /**
     * A Value3 has a uid and a label but no value key, unlike Value2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_option_value_uid", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Value3 {
      var customizable_option_value_uid: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_value_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required.
      return CheckEScheduleQuery.Value3(
        customizable_option_value_uid = customizable_option_value_uid!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Value3
    ) {
      writer.name("customizable_option_value_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_value_uid)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Value2]
   */
  public object Value2 : Adapter<CheckEScheduleQuery.Value2> {
    /**
     * A Value2 has a label and a value, both required strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Value2 {
      var label: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Value2(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Value2
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Small_image]
   */
  public object Small_image : Adapter<CheckEScheduleQuery.Small_image> {
    /**
     * Product's own small image, separate from Small_image1 used by configured variants.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Small_image {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Small_image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Small_image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Price]
   */
  public object Price : Adapter<CheckEScheduleQuery.Price> {
    /**
     * Two optional price objects. Either may be JSON null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Price {
      var minimalPrice: CheckEScheduleQuery.MinimalPrice? = null
      var regularPrice: CheckEScheduleQuery.RegularPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimalPrice = MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> regularPrice = RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing price objects are left null.
      return CheckEScheduleQuery.Price(
        minimalPrice = minimalPrice,
        regularPrice = regularPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Price
    ) {
      writer.name("minimalPrice")
      MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)

      writer.name("regularPrice")
      RegularPrice.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.RegularPrice]
   */
  public object RegularPrice : Adapter<CheckEScheduleQuery.RegularPrice> {
    /**
     * A single optional amount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.RegularPrice {
      var amount: CheckEScheduleQuery.Amount1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.RegularPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.RegularPrice
    ) {
      writer.name("amount")
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Amount1]
   */
  public object Amount1 : Adapter<CheckEScheduleQuery.Amount1> {
    /**
     * Amount1 sits under regularPrice and has the same shape as Amount under minimalPrice.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Amount1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing value key leaves value null instead of zero.
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Amount1(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Amount1
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.MinimalPrice]
   */
  public object MinimalPrice : Adapter<CheckEScheduleQuery.MinimalPrice> {
    /**
     * A single optional amount, read through the Amount adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.MinimalPrice {
      var amount: CheckEScheduleQuery.Amount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.MinimalPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.MinimalPrice
    ) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Amount]
   */
  public object Amount : Adapter<CheckEScheduleQuery.Amount> {
    /**
     * A numeric value that may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Amount {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Amount(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Amount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Product]
   */
  public object Product : Adapter<CheckEScheduleQuery.Product> {
    /**
     * Index 9 is price and 10 is price_range. price is optional while price_range is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("product_promo_text", "id", "uid", "name",
        "sku", "thumbnail", "small_image", "short_description", "price_color", "price", "price_range")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Product {
      var product_promo_text: String? = null
      var id: Int? = null
      var uid: String? = null
      var name: String? = null
      var sku: String? = null
      var thumbnail: CheckEScheduleQuery.Thumbnail? = null
      var small_image: CheckEScheduleQuery.Small_image? = null
      var short_description: CheckEScheduleQuery.Short_description? = null
      var price_color: String? = null
      var price: CheckEScheduleQuery.Price? = null
      var price_range: CheckEScheduleQuery.Price_range? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product_promo_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is an optional Int here, whereas uid on the next line is required.
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // uid uses the non-null StringAdapter and is checked by uid!! below.
          2 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> short_description =
              Short_description.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, so price_range has to be a JSON object.
          10 -> price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! and price_range!! fail when their keys are missing. Every other product field may be
      // null.
      return CheckEScheduleQuery.Product(
        product_promo_text = product_promo_text,
        id = id,
        uid = uid!!,
        name = name,
        sku = sku,
        thumbnail = thumbnail,
        small_image = small_image,
        short_description = short_description,
        price_color = price_color,
        price = price,
        price_range = price_range!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Product
    ) {
      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)

      writer.name("id")
      // A null id is written as JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)

      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters, value.short_description)

      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("price_range")
      // Written without a null wrapper, matching the non-null price_range field.
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Price_range]
   */
  public object Price_range : Adapter<CheckEScheduleQuery.Price_range> {
    /**
     * A single required key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("minimum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Price_range {
      var minimum_price: CheckEScheduleQuery.Minimum_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // minimum_price is read as a required object.
          0 -> minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Price_range(
        minimum_price = minimum_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Price_range
    ) {
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Minimum_price]
   */
  public object Minimum_price : Adapter<CheckEScheduleQuery.Minimum_price> {
    /**
     * Both final_price and regular_price are required objects, though each may hold a null value
     * inside.
     */
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Minimum_price {
      var final_price: CheckEScheduleQuery.Final_price? = null
      var regular_price: CheckEScheduleQuery.Regular_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> final_price = Final_price.obj().fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either price object is missing.
      return CheckEScheduleQuery.Minimum_price(
        final_price = final_price!!,
        regular_price = regular_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Minimum_price
    ) {
      writer.name("final_price")
      Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Regular_price]
   */
  public object Regular_price : Adapter<CheckEScheduleQuery.Regular_price> {
    /**
     * The amount of the regular price. A null value is allowed.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Regular_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Regular_price(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Regular_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Final_price]
   */
  public object Final_price : Adapter<CheckEScheduleQuery.Final_price> {
    /**
     * The amount of the final price. A null value is allowed.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Final_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Final_price(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Final_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Short_description]
   */
  public object Short_description : Adapter<CheckEScheduleQuery.Short_description> {
    /**
     * html is required text, kept as the string the server sent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Short_description {
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null StringAdapter, and checked by html!! below.
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Short_description(
        html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Short_description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Thumbnail]
   */
  public object Thumbnail : Adapter<CheckEScheduleQuery.Thumbnail> {
    /**
     * Product's thumbnail, with an optional url.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Thumbnail {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEScheduleQuery.Thumbnail(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Thumbnail
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.CheckEScheduleQuery.Flow]
   */
  public object Flow : Adapter<CheckEScheduleQuery.Flow> {
    /**
     * Positions 0 through 13. For example, "quota" returns 8 and "identifier" returns 13.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seqid", "flowno", "txdate", "seccod",
        "secdesci", "protect", "default", "remark", "quota", "curquota", "suppcode", "suppname",
        "bigquota", "identifier")

    /**
     * Every flow field is an optional string, so no key is required and even {} parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEScheduleQuery.Flow {
      var seqid: String? = null
      var flowno: String? = null
      var txdate: String? = null
      var seccod: String? = null
      var secdesci: String? = null
      var protect: String? = null
      var default: String? = null
      var remark: String? = null
      var quota: String? = null
      var curquota: String? = null
      var suppcode: String? = null
      var suppname: String? = null
      var bigquota: String? = null
      var identifier: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seqid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> flowno = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> txdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> seccod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> secdesci = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> protect = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> quota = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> curquota = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> suppcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> suppname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> bigquota = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values are copied as read. Dates, quotas and flags stay as text.
      return CheckEScheduleQuery.Flow(
        seqid = seqid,
        flowno = flowno,
        txdate = txdate,
        seccod = seccod,
        secdesci = secdesci,
        protect = protect,
        default = default,
        remark = remark,
        quota = quota,
        curquota = curquota,
        suppcode = suppcode,
        suppname = suppname,
        bigquota = bigquota,
        identifier = identifier
      )
    }

    /**
     * Writes all fourteen keys in RESPONSE_NAMES order, with nulls as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEScheduleQuery.Flow
    ) {
      writer.name("seqid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seqid)

      writer.name("flowno")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowno)

      writer.name("txdate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txdate)

      writer.name("seccod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seccod)

      writer.name("secdesci")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secdesci)

      writer.name("protect")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.protect)

      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("remark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)

      writer.name("quota")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quota)

      writer.name("curquota")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.curquota)

      writer.name("suppcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suppcode)

      writer.name("suppname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suppname)

      writer.name("bigquota")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bigquota)

      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
    }
  }
}
