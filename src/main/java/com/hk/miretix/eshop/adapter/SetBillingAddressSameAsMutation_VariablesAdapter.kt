/*
 * Writes the single cartId variable of SetBillingAddressSameAsMutation as a string and refuses to
 * read variables back from JSON.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SetBillingAddressSameAsMutation

public object SetBillingAddressSameAsMutation_VariablesAdapter :
    Adapter<SetBillingAddressSameAsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetBillingAddressSameAsMutation {
    // Variables only travel out in a request, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetBillingAddressSameAsMutation
  ) {
    // Writes just the name and value; the surrounding object is left to the caller.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
  }
}
