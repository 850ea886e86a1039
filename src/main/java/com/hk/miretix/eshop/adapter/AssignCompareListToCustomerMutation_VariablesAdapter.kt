/*
 * Writes the single uid variable of AssignCompareListToCustomerMutation into request JSON and
 * refuses to parse it back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AssignCompareListToCustomerMutation
import java.io.IOException

object AssignCompareListToCustomerMutation_VariablesAdapter : Adapter<AssignCompareListToCustomerMutation> {
  /**
   * Throws every time, because variables are write-only here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignCompareListToCustomerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AssignCompareListToCustomerMutation) {
    // Only the name/value pair is emitted, so the caller must have opened the enclosing object.
    // StringAdapter takes a non-null String, so uid can never be sent as null.
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
