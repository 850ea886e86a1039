/*
 * Turns the JSON response of SwissEasysliderQuery into its Kotlin data classes and writes those
 * classes back to JSON. Data reads the optional "getSwissEasyslider" object, GetSwissEasyslider
 * reads its "items" array, and each Item reads its "slider_config" through Slider_config and its
 * "slides" array through Slide. Each fromJson starts every field at null, fills a field when
 * selectName returns that field's index, and builds the result once the loop ends. A key absent
 * from the response therefore leaves its field null instead of failing. Each toJson writes every
 * field in one fixed order, including fields that are null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SwissEasysliderQuery

public object SwissEasysliderQuery_ResponseAdapter {
  public object Data : Adapter<SwissEasysliderQuery.Data> {
    /**
     * The order of this list sets the indices that selectName returns, and those indices must
     * match the branches of fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getSwissEasyslider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwissEasysliderQuery.Data {
      var _getSwissEasyslider: SwissEasysliderQuery.GetSwissEasyslider? = null
      while(true) {
        // The loop runs until selectName returns an index with no branch here, which ends the
        // object. If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through GetSwissEasyslider, and nullable() lets a
          // JSON null give a null field instead of an error.
          0 -> _getSwissEasyslider = GetSwissEasyslider.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is still null here if "getSwissEasyslider" was missing or was JSON null.
      return SwissEasysliderQuery.Data(
        getSwissEasyslider = _getSwissEasyslider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SwissEasysliderQuery.Data,
    ) {
      // No object is opened here, so the caller must already have begun the enclosing object
      // before the name is written.
      writer.name("getSwissEasyslider")
      GetSwissEasyslider.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.getSwissEasyslider)
    }
  }

  public object GetSwissEasyslider : Adapter<SwissEasysliderQuery.GetSwissEasyslider> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwissEasysliderQuery.GetSwissEasyslider {
      var _items: List<SwissEasysliderQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() allows null entries inside the array and the outer one allows the
          // whole array to be null. For example, "items": [null, {…}] gives a list of two whose
          // first element is null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SwissEasysliderQuery.GetSwissEasyslider(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SwissEasysliderQuery.GetSwissEasyslider,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, `value`.items)
    }
  }

  public object Item : Adapter<SwissEasysliderQuery.Item> {
    /**
     * The six names map to indices 0 to 5 in this order. Reordering this list without reordering
     * the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slider_config", "identifier", "title",
        "is_active", "slider_id", "slides")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwissEasysliderQuery.Item {
      var _slider_config: SwissEasysliderQuery.Slider_config? = null
      var _identifier: String? = null
      var _title: String? = null
      var _is_active: Boolean? = null
      var _slider_id: String? = null
      var _slides: List<SwissEasysliderQuery.Slide?>? = null
      while(true) {
        // Keys may arrive in any order because each one is matched by index and not by position.
        // Only toJson fixes an order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // autoplay is decoded separately by Slider_config, which reads it as an integer.
          0 -> _slider_config = Slider_config.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slider_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nesting as items: the whole array may be null and any single slide may be null.
          5 -> _slides = Slide.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SwissEasysliderQuery.Item(
        slider_config = _slider_config,
        identifier = _identifier,
        title = _title,
        is_active = _is_active,
        slider_id = _slider_id,
        slides = _slides
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SwissEasysliderQuery.Item,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and a null field is still written
      // out with its name.
      writer.name("slider_config")
      Slider_config.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.slider_config)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.identifier)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.title)
      writer.name("is_active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.is_active)
      writer.name("slider_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.slider_id)
      writer.name("slides")
      Slide.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, `value`.slides)
    }
  }

  public object Slide : Adapter<SwissEasysliderQuery.Slide> {
    /**
     * Every slide field is read as a nullable string, including the ids and "image". No numeric or
     * URL check is applied.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "slide_id", "slider_id", "url",
        "title", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwissEasysliderQuery.Slide {
      var _description: String? = null
      var _slide_id: String? = null
      var _slider_id: String? = null
      var _url: String? = null
      var _title: String? = null
      var _image: String? = null
      while(true) {
        // Each branch reads exactly one value, so the reader is left at the next key before
        // selectName runs again.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slide_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slider_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any slide key the response leaves out stays null in the built Slide.
      return SwissEasysliderQuery.Slide(
        description = _description,
        slide_id = _slide_id,
        slider_id = _slider_id,
        url = _url,
        title = _title,
        image = _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SwissEasysliderQuery.Slide,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.description)
      writer.name("slide_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.slide_id)
      writer.name("slider_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.slider_id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.url)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.title)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.image)
    }
  }

  public object Slider_config : Adapter<SwissEasysliderQuery.Slider_config> {
    /**
     * "autoplay" is the only field read from the slider configuration object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("autoplay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwissEasysliderQuery.Slider_config {
      var _autoplay: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON integer or null. For example, "autoplay": 5000 gives
          // 5000 and "autoplay": null gives null.
          0 -> _autoplay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SwissEasysliderQuery.Slider_config(
        autoplay = _autoplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SwissEasysliderQuery.Slider_config,
    ) {
      writer.name("autoplay")
      // A null autoplay is written as JSON null, not left out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.autoplay)
    }
  }
}
