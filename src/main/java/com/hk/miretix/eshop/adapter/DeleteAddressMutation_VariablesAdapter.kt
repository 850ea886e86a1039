/*
 * Sends DeleteAddressMutation's single variable, addressId, as a required JSON integer under the
 * key "addressId". fromJson throws IllegalStateException because this adapter covers only the
 * outgoing direction.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.DeleteAddressMutation

public object DeleteAddressMutation_VariablesAdapter : Adapter<DeleteAddressMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteAddressMutation,
  ) {
    // There is no Optional check here: addressId is non-null, so the key is written on every
    // request.
    writer.name("addressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
