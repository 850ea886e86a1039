/*
 * Serializes the variables of UpdateCustomerEmailMutation into a JSON writer as two string fields,
 * email and then pwd. Reading the variables back is not supported and fails at once.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.UpdateCustomerEmailMutation

object UpdateCustomerEmailMutation_VariablesAdapter : Adapter<UpdateCustomerEmailMutation> {
  /**
   * Variables only go out with the request, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerEmailMutation,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("pwd")
    StringAdapter.toJson(writer, customScalarAdapters, value.pwd)
  }
}
