/*
 * Converts the change-password mutation's response between JSON and ChangePasswordMutation.Data.
 * The data holds one field, changeCustomerPassword, which is a nested object with a nullable
 * email. Data handles the top-level key and passes the nested object to ChangeCustomerPassword
 * through obj() and nullable(). Those wrappers add the begin and end object calls and pass a JSON
 * null through as null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ChangePasswordMutation

object ChangePasswordMutation_ResponseAdapter {
  /**
   * Not wrapped in obj() here, so the reader or writer must already be positioned inside the data
   * object.
   */
  object Data : Adapter<ChangePasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("changeCustomerPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePasswordMutation.Data {
      // Remains null if the key is absent or null in the response.
      var changeCustomerPassword: ChangePasswordMutation.ChangeCustomerPassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null before obj() opens the nested object for
          // ChangeCustomerPassword.fromJson.
          0 -> changeCustomerPassword =
              ChangeCustomerPassword.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangePasswordMutation.Data(
        changeCustomerPassword = changeCustomerPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangePasswordMutation.Data,
    ) {
      writer.name("changeCustomerPassword")
      ChangeCustomerPassword.obj().nullable().toJson(writer, customScalarAdapters,
          value.changeCustomerPassword)
    }
  }

  object ChangeCustomerPassword : Adapter<ChangePasswordMutation.ChangeCustomerPassword> {
    val RESPONSE_NAMES: List<String> = listOf("email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePasswordMutation.ChangeCustomerPassword {
      var email: String? = null
      while (true) {
        // Any selectName result other than 0 ends the loop. If email never appears, the result's
        // email is null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangePasswordMutation.ChangeCustomerPassword(
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangePasswordMutation.ChangeCustomerPassword,
    ) {
      // Writes the email key even when its value is null, and writes no braces; obj() supplies
      // those.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
