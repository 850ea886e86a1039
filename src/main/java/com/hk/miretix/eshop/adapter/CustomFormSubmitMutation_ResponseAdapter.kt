/*
 * Turns the JSON response of CustomFormSubmitMutation into its Data and AmCustomFormSubmit objects
 * and writes them back to JSON. Data reads the single amCustomFormSubmit key and passes its object
 * to the AmCustomFormSubmit adapter, which reads the integer status. toJson walks the same path in
 * the same order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CustomFormSubmitMutation

public object CustomFormSubmitMutation_ResponseAdapter {
  public object Data : Adapter<CustomFormSubmitMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the list must stay
     * in step with the branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "amCustomFormSubmit"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFormSubmitMutation.Data {
      // Stays null if the key is missing or its value is JSON null, so Data can hold a null
      // amCustomFormSubmit.
      var _amCustomFormSubmit: CustomFormSubmitMutation.AmCustomFormSubmit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amCustomFormSubmit = AmCustomFormSubmit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomFormSubmitMutation.Data(
        amCustomFormSubmit = _amCustomFormSubmit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFormSubmitMutation.Data
    ) {
      writer.name("amCustomFormSubmit")
      // obj() wraps the nested adapter as a JSON object, and nullable() lets a null
      // amCustomFormSubmit be written as JSON null.
      AmCustomFormSubmit.obj().nullable().toJson(writer, customScalarAdapters, value.amCustomFormSubmit)
    }
  }

  public object AmCustomFormSubmit : Adapter<CustomFormSubmitMutation.AmCustomFormSubmit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFormSubmitMutation.AmCustomFormSubmit {
      var _status: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A status sent as JSON null and a status left out both end up as null.
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomFormSubmitMutation.AmCustomFormSubmit(
        status = _status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFormSubmitMutation.AmCustomFormSubmit
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
