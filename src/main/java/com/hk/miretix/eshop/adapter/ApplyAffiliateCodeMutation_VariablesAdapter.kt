/*
 * Writes the two string variables of ApplyAffiliateCodeMutation into the request JSON; reading
 * them back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ApplyAffiliateCodeMutation

public object ApplyAffiliateCodeMutation_VariablesAdapter : Adapter<ApplyAffiliateCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyAffiliateCodeMutation {
    // Throws IllegalStateException if anything tries to parse these variables.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyAffiliateCodeMutation
  ) {
    // apply and code are written in this order with the non-null StringAdapter, so both always
    // appear as JSON strings.
    writer.name("apply")
    StringAdapter.toJson(writer, customScalarAdapters, value.apply)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
