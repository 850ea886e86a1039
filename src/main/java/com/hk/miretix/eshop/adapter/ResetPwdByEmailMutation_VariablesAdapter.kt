/*
 * Writes the variables of ResetPwdByEmailMutation as JSON: email, resetPasswordToken and
 * newPassword, in that order, each through the non-null string adapter.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ResetPwdByEmailMutation

object ResetPwdByEmailMutation_VariablesAdapter : Adapter<ResetPwdByEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPwdByEmailMutation {
    // Variables are only ever written out and never read back, so every call here throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is written here, so the writer must already be inside an object
   * when this is called.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPwdByEmailMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("resetPasswordToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.resetPasswordToken)
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
  }
}
