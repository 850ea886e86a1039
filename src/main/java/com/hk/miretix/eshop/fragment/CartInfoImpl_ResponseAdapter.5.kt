package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each nested object reads or writes one fragment shape. fromJson never opens or closes a JSON
 * object itself, so the reader must already be inside the object and the caller closes it.
 * Likewise toJson writes only the name/value pairs, without the braces.
 */
object CartInfoImpl_ResponseAdapter {
  object OnBundleCartItem : Adapter<CartInfo.OnBundleCartItem> {
    /**
     * The index of each name here is the branch number in fromJson ("bundle_options" is 0, "bunOp"
     * is 1). Reordering this list without reordering the branches assigns values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("bundle_options", "bunOp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.OnBundleCartItem {
      var bundle_options: List<CartInfo.Bundle_option?>? = null
      var bunOp: List<CartInfo.BunOp?>? = null
      // selectName yields the index of a listed key. Any other result leaves the loop, which ends
      // reading for this object. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is not wrapped in _nullable, but its entries are. So [null, {...}]
          // parses to a two-element list whose first element is null.
          0 -> bundle_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Bundle_option))).fromJson(reader,
              customScalarAdapters)
          1 -> bunOp =
              Adapters._list(Adapters._nullable(Adapters._obj(BunOp))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when a required key never appeared. A response missing
      // either list fails here instead of producing a half-filled item.
      return CartInfo.OnBundleCartItem(
        bundle_options = bundle_options!!,
        bunOp = bunOp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.OnBundleCartItem
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and every field is written each
      // time. Keeping the names identical to the read side lets output written here be read back
      // by fromJson.
      writer.name("bundle_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Bundle_option))).toJson(writer,
          customScalarAdapters, value.bundle_options)

      writer.name("bunOp")
      Adapters._list(Adapters._nullable(Adapters._obj(BunOp))).toJson(writer,
          customScalarAdapters, value.bunOp)
    }
  }

  object OnVirtualCartItem : Adapter<CartInfo.OnVirtualCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.OnVirtualCartItem {
      // Customizable_option, Customizable_option1 and Customizable_option2 are separate types.
      // Each item kind needs its own element adapter, and one cannot stand in for another.
      var customizable_options: List<CartInfo.Customizable_option1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option1))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CartInfo.OnVirtualCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.OnVirtualCartItem
    ) {
      writer.name("customizable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option1))).toJson(writer,
          customScalarAdapters, value.customizable_options)
    }
  }

  object OnSimpleCartItem : Adapter<CartInfo.OnSimpleCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.OnSimpleCartItem {
      var customizable_options: List<CartInfo.Customizable_option2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option2))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CartInfo.OnSimpleCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.OnSimpleCartItem
    ) {
      writer.name("customizable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option2))).toJson(writer,
          customScalarAdapters, value.customizable_options)
    }
  }

  object OnConfigurableCartItem : Adapter<CartInfo.OnConfigurableCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("configurable_options", "configured_variant",
        "confOp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.OnConfigurableCartItem {
      var configurable_options: List<CartInfo.Configurable_option?>? = null
      var configured_variant: CartInfo.Configured_variant? = null
      var confOp: List<CartInfo.ConfOp?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configurable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option))).fromJson(reader,
              customScalarAdapters)
          // configured_variant is a single required object, not a list. It is not nullable, so an
          // absent key makes the !! below throw.
          1 -> configured_variant = Adapters._obj(Configured_variant).fromJson(reader,
              customScalarAdapters)
          2 -> confOp =
              Adapters._list(Adapters._nullable(Adapters._obj(ConfOp))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. A configurable item without its variant or option lists is
      // rejected rather than built.
      return CartInfo.OnConfigurableCartItem(
        configurable_options = configurable_options!!,
        configured_variant = configured_variant!!,
        confOp = confOp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.OnConfigurableCartItem
    ) {
      writer.name("configurable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option))).toJson(writer,
          customScalarAdapters, value.configurable_options)

      writer.name("configured_variant")
      Adapters._obj(Configured_variant).toJson(writer, customScalarAdapters,
          value.configured_variant)

      writer.name("confOp")
      Adapters._list(Adapters._nullable(Adapters._obj(ConfOp))).toJson(writer,
          customScalarAdapters, value.confOp)
    }
  }

  object OnGiftCardCartItem : Adapter<CartInfo.OnGiftCardCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.OnGiftCardCartItem {
      var customizable_options: List<CartInfo.Customizable_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CartInfo.OnGiftCardCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.OnGiftCardCartItem
    ) {
      writer.name("customizable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option))).toJson(writer,
          customScalarAdapters, value.customizable_options)
    }
  }

  /**
   * Every field is optional. A missing key leaves its field null and never throws, so an empty
   * object yields a label with all fields null.
   */
  object Mp_label_datum : Adapter<CartInfo.Mp_label_datum> {
    val RESPONSE_NAMES: List<String> = listOf("label", "name", "priority", "label_image",
        "label_color", "label_css", "list_position_grid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Mp_label_datum {
      var label: String? = null
      var name: String? = null
      var priority: String? = null
      var label_image: String? = null
      var label_color: String? = null
      var label_css: String? = null
      var list_position_grid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // priority is kept as the raw string from the response, with no numeric parsing.
          0 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label_image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> label_color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> label_css = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> list_position_grid =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartInfo.Mp_label_datum(
        label = label,
        name = name,
        priority = priority,
        label_image = label_image,
        label_color = label_color,
        label_css = label_css,
        list_position_grid = list_position_grid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Mp_label_datum
    ) {
      // writer.name is always called, so a null field still produces its key followed by a JSON
      // null, rather than being left out.
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("label_image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_image)

      writer.name("label_color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_color)

      writer.name("label_css")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_css)

      writer.name("list_position_grid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.list_position_grid)
    }
  }

  /**
   * Both prices are required objects. If either key is absent, the !! in the return throws.
   */
  object Minimum_price : Adapter<CartInfo.Minimum_price> {
    val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Minimum_price {
      var final_price: CartInfo.Final_price? = null
      var regular_price: CartInfo.Regular_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> final_price = Adapters._obj(Final_price).fromJson(reader, customScalarAdapters)
          1 -> regular_price = Adapters._obj(Regular_price).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartInfo.Minimum_price(
        final_price = final_price!!,
        regular_price = regular_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Minimum_price
    ) {
      writer.name("final_price")
      Adapters._obj(Final_price).toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Adapters._obj(Regular_price).toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * All address parts are optional strings. A store missing, for example, street_2 or
   * custom_region still parses, with those fields null.
   */
  object Pickup_stock_info : Adapter<CartInfo.Pickup_stock_info> {
    val RESPONSE_NAMES: List<String> = listOf("custom_region_name", "custom_region", "city",
        "country_id", "street_1", "street_2", "ext_store_identifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Pickup_stock_info {
      var custom_region_name: String? = null
      var custom_region: String? = null
      var city: String? = null
      var country_id: String? = null
      var street_1: String? = null
      var street_2: String? = null
      var ext_store_identifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> custom_region_name =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> custom_region = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> street_1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> street_2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ext_store_identifier =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartInfo.Pickup_stock_info(
        custom_region_name = custom_region_name,
        custom_region = custom_region,
        city = city,
        country_id = country_id,
        street_1 = street_1,
        street_2 = street_2,
        ext_store_identifier = ext_store_identifier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Pickup_stock_info
    ) {
      // As with the label fields, a null address part is written as the key with a JSON null
      // value.
      writer.name("custom_region_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.custom_region_name)

      writer.name("custom_region")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_region)

      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)

      writer.name("street_1")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street_1)

      writer.name("street_2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street_2)

      writer.name("ext_store_identifier")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.ext_store_identifier)
    }
  }
}
