/*
 * Converts the JSON response of the HandleOrderAfterPlace mutation to and from Kotlin objects.
 * Data handles the top-level handleOrderAfterPlace field and hands the nested object to
 * HandleOrderAfterPlace, which maps its five fields. Both fromJson methods store each field in a
 * local as the reader names it and build the result only after the loop, so fields may arrive in
 * any order. The toJson methods write fields in a fixed order, and they write nullable ones even
 * when null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.HandleOrderAfterPlaceMutation

object HandleOrderAfterPlaceMutation_ResponseAdapter {
  object Data : Adapter<HandleOrderAfterPlaceMutation.Data> {
    /**
     * selectName returns a position in this list, so it must stay aligned with the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("handleOrderAfterPlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HandleOrderAfterPlaceMutation.Data {
      var _handleOrderAfterPlace: HandleOrderAfterPlaceMutation.HandleOrderAfterPlace? = null
      // Only index 0 is handled, and any other result from selectName ends the loop. When the
      // field never appears, handleOrderAfterPlace stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through HandleOrderAfterPlace, and nullable() lets
          // a JSON null through as null.
          0 -> _handleOrderAfterPlace = HandleOrderAfterPlace.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return HandleOrderAfterPlaceMutation.Data(
        handleOrderAfterPlace = _handleOrderAfterPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HandleOrderAfterPlaceMutation.Data,
    ) {
      writer.name("handleOrderAfterPlace")
      HandleOrderAfterPlace.obj().nullable().toJson(writer,
          customScalarAdapters, value.handleOrderAfterPlace)
    }
  }

  object HandleOrderAfterPlace :
      Adapter<HandleOrderAfterPlaceMutation.HandleOrderAfterPlace> {
    /**
     * The order matches indices 0 to 4 in fromJson. Reordering this list without also changing the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "addition_json",
      "post_data",
      "is_post",
      "redirect_url",
      "method"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HandleOrderAfterPlaceMutation.HandleOrderAfterPlace {
      var _addition_json: String? = null
      var _post_data: String? = null
      var _is_post: Boolean? = null
      var _redirect_url: String? = null
      var _method: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addition_json = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _post_data = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _is_post = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _redirect_url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // method is the only field read with the non-null StringAdapter, so a JSON null here
          // fails instead of yielding null.
          4 -> _method = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HandleOrderAfterPlaceMutation.HandleOrderAfterPlace(
        addition_json = _addition_json,
        post_data = _post_data,
        is_post = _is_post,
        redirect_url = _redirect_url,
        method = _method!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HandleOrderAfterPlaceMutation.HandleOrderAfterPlace,
    ) {
      writer.name("addition_json")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.addition_json)

      writer.name("post_data")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.post_data)

      writer.name("is_post")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_post)

      writer.name("redirect_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.redirect_url)

      writer.name("method")
      StringAdapter.toJson(writer, customScalarAdapters, value.method)
    }
  }
}
