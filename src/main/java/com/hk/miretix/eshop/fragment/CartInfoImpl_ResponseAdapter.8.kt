package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapters for the nested cart info types: each object reads and writes one type's fields
// by their response names.
public object CartInfoImpl_ResponseAdapter {
  /**
   * Each adapter reads and writes only the fields inside one object. The caller must already be
   * inside that object and must close it, since neither method calls beginObject or endObject.
   */
  public object Short_description : Adapter<CartInfo.Short_description> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Short_description {
      var html: String? = null
      loop@ while (true) {
        // The index from selectName points into RESPONSE_NAMES, so the branch numbers must follow
        // the list order. Reordering or inserting a name without renumbering the branches puts
        // values into the wrong fields. Any result that is not a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "html" appears twice, the later value overwrites the earlier one.
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // "html" is required. If it never appears, html stays null and the `!!` throws a
      // NullPointerException instead of producing a partial object.
      return CartInfo.Short_description(
        html = html!!
      )
    }

    /**
     * The field name is always written, so the output always contains "html".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Short_description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  public object Small_image : Adapter<CartInfo.Small_image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Small_image {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "url" and an explicit JSON null both leave url as null, so the result cannot
          // tell them apart.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Small_image(
        url = url
      )
    }

    /**
     * "url" is always written, even when value.url is null. The output carries an explicit null
     * rather than leaving the field out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Small_image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Small_image1 : Adapter<CartInfo.Small_image1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Small_image1 {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Small_image1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Small_image1
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Thumbnail : Adapter<CartInfo.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Thumbnail {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Thumbnail(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Thumbnail
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Thumbnail1 : Adapter<CartInfo.Thumbnail1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Thumbnail1 {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Thumbnail1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Thumbnail1
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Total_item_discount : Adapter<CartInfo.Total_item_discount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Total_item_discount {
      // Either a missing "value" or a JSON null gives a null discount here. Neither is turned into
      // zero.
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Total_item_discount(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Total_item_discount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Value : Adapter<CartInfo.Value> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Value {
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        // Fields may arrive in any order. Each read is routed by its index, not by its position in
        // the response.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. If either is absent, this throws a NullPointerException, even
      // when the other one was read.
      return CartInfo.Value(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Value
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Value1 : Adapter<CartInfo.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Value1 {
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // "label" is the only field read for this type. Any later value stops the loop, so it is
      // never stored.
      return CartInfo.Value1(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Value1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object Value2 : Adapter<CartInfo.Value2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Value2 {
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Value2(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Value2
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Value3 : Adapter<CartInfo.Value3> {
    /**
     * This list names "value" before "label", unlike Value, Value2 and Value4. Index 0 is
     * therefore the value field here, and toJson also writes "value" first.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Value3 {
      var value: String? = null
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both `!!` checks run in argument order, so a missing "value" is reported before a missing
      // "label" is checked.
      return CartInfo.Value3(
        value = value!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Value3
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object Value4 : Adapter<CartInfo.Value4> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Value4 {
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Value4(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Value4
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Value5 : Adapter<CartInfo.Value5> {
    /**
     * The three indices 0, 1 and 2 match the three branches below, in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "customizable_option_value_uid",
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Value5 {
      var customizable_option_value_uid: String? = null
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The uid is read as a plain string, like label and value, so a JSON null here is not
          // accepted as a missing uid.
          0 -> customizable_option_value_uid =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. An absent uid, label or value fails the whole object with a
      // NullPointerException.
      return CartInfo.Value5(
        customizable_option_value_uid = customizable_option_value_uid!!,
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Value5
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Output from toJson therefore reads
      // back with the indices in sequence.
      writer.name("customizable_option_value_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_value_uid)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
