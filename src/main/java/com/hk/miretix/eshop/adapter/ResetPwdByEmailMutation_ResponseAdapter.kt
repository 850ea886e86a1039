/*
 * Converts the JSON response of ResetPwdByEmailMutation into its Data object and back, reading or
 * writing one nullable boolean, resetPassword. Data.fromJson fills a local inside a name-selection
 * loop and builds Data once the loop stops, while toJson writes only that one field.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ResetPwdByEmailMutation

object ResetPwdByEmailMutation_ResponseAdapter {

  object Data : Adapter<ResetPwdByEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPwdByEmailMutation.Data {
      // Stays null when the field never appears, so a missing field and a JSON null give the same
      // Data.
      var resetPassword: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resetPassword = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetPwdByEmailMutation.Data(
        resetPassword = resetPassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPwdByEmailMutation.Data) {
      writer.name("resetPassword")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }
}
