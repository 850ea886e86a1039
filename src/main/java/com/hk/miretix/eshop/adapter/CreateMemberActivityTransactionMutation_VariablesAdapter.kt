/*
 * Writes the mutation's two variables into request JSON; fromJson always throws, so this adapter
 * only works in the writing direction.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation

object CreateMemberActivityTransactionMutation_VariablesAdapter: Adapter<CreateMemberActivityTransactionMutation> {
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberActivityTransactionMutation {
    throw Exception("Input type used in output position")
  }
  
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberActivityTransactionMutation) {
    // Both values go through the non-null StringAdapter and are always written in the fixed order
    // campaignNo, then log, with no enclosing object opened here.
    writer.name("campaignNo")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.campaignNo)
    writer.name("log")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.log)
      }
}
