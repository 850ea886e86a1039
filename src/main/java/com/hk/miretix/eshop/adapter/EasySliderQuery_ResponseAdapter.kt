/*
 * Turns the JSON response of EasySliderQuery into its Data, GetEasyslider, Slide and Slider_config
 * objects, and writes those objects back out as JSON. Data.fromJson reads getEasyslider through
 * GetEasyslider, which passes slider_config to Slider_config and each entry of slides to Slide, so
 * parsing goes down the tree with one nested adapter for each object. Each fromJson keeps one
 * local per name in its RESPONSE_NAMES and fills it when the reader matches that name. It builds
 * the result only after the loop ends, so any field the JSON leaves out stays null. The adapters
 * hold no state between calls.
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
import com.hk.miretix.eshop.EasySliderQuery

object EasySliderQuery_ResponseAdapter {
    object Data : Adapter<EasySliderQuery.Data> {
        /**
         * The position of each name in this list is the number matched in the when of fromJson, so
         * reordering the list without renumbering the branches would put values into the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("getEasyslider")

        /**
         * Opens no object itself: the caller, or the obj() wrapper used for the nested adapters
         * below, must already have entered the JSON object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EasySliderQuery.Data {
            var _getEasyslider: EasySliderQuery.GetEasyslider? = null
            // Reads the keys in whatever order the server sends them; if a name appears twice, the
            // later value overwrites the earlier one.
            while (true) {
                // Any result that is not a listed index falls to else and ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() enters and leaves the nested JSON object, and nullable() lets a JSON
                    // null give a null getEasyslider instead of failing.
                    0 -> _getEasyslider = GetEasyslider.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EasySliderQuery.Data(
                getEasyslider = _getEasyslider
            )
        }

        /**
         * Writes only a name and its value, so the caller must already have begun the enclosing
         * object; a null getEasyslider is written as an explicit JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EasySliderQuery.Data) {
            writer.name("getEasyslider")
            GetEasyslider.obj().nullable().toJson(writer, customScalarAdapters, value.getEasyslider)
        }
    }

    object GetEasyslider : Adapter<EasySliderQuery.GetEasyslider> {
        /**
         * Six names, matched by indexes 0 to 5 in fromJson below; toJson writes the same names in
         * the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("slider_config", "identifier", "title", "is_active", "slider_id", "slides")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EasySliderQuery.GetEasyslider {
            var _slider_config: EasySliderQuery.Slider_config? = null
            var _identifier: String? = null
            var _title: String? = null
            var _is_active: Boolean? = null
            var _slider_id: String? = null
            var _slides: List<EasySliderQuery.Slide?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slider_config = Slider_config.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _is_active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _slider_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read from the inside out: Slide is wrapped to read an object, nullable()
                    // allows a null entry, list() reads the JSON array of those entries, and the
                    // outer nullable() allows the whole slides value to be null, so [null, {...}]
                    // gives a list whose first slide is null.
                    5 -> _slides = Slide.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field passes through as read, so a missing key and an explicit null give the
            // same null property.
            return EasySliderQuery.GetEasyslider(
                slider_config = _slider_config,
                identifier = _identifier,
                title = _title,
                is_active = _is_active,
                slider_id = _slider_id,
                slides = _slides
            )
        }

        /**
         * Emits all six keys even when their values are null, so the output of this method always
         * carries the full set of names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EasySliderQuery.GetEasyslider) {
            writer.name("slider_config")
            Slider_config.obj().nullable().toJson(writer, customScalarAdapters, value.slider_config)

            writer.name("identifier")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("is_active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)

            writer.name("slider_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slider_id)

            writer.name("slides")
            Slide.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.slides)
        }
    }

    object Slide : Adapter<EasySliderQuery.Slide> {
        /**
         * All six are nullable strings, so every branch below uses NullableStringAdapter and none
         * fails on a JSON null.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("description", "slide_id", "slider_id", "url", "title", "image")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EasySliderQuery.Slide {
            var _description: String? = null
            var _slide_id: String? = null
            var _slider_id: String? = null
            var _url: String? = null
            var _title: String? = null
            var _image: String? = null
            while (true) {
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
            return EasySliderQuery.Slide(
                description = _description,
                slide_id = _slide_id,
                slider_id = _slider_id,
                url = _url,
                title = _title,
                image = _image
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order and, like the other toJson methods, assumes
         * the caller has opened the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EasySliderQuery.Slide) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("slide_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slide_id)

            writer.name("slider_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slider_id)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }

    object Slider_config : Adapter<EasySliderQuery.Slider_config> {
        /**
         * autoplay is the only field, read as a nullable Int, so a null autoplay means the key was
         * absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("autoplay")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EasySliderQuery.Slider_config {
            var _autoplay: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _autoplay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EasySliderQuery.Slider_config(
                autoplay = _autoplay
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EasySliderQuery.Slider_config) {
            writer.name("autoplay")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoplay)
        }
    }
}
