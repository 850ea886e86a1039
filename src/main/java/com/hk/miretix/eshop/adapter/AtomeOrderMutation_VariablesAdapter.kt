/*
 * Writes the only variable of the order-placing mutation: a billing address input object under the
 * input key, passed through its generated input adapter. Like the other variables adapters, it
 * cannot parse and throws if asked to.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AtomeOrderMutation
import com.hk.miretix.eshop.type.adapter.SetBillingAddressOnCartInput_InputAdapter

object AtomeOrderMutation_VariablesAdapter : Adapter<AtomeOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AtomeOrderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AtomeOrderMutation
  ) {
    // The input key is written unconditionally, with no Optional check.
    writer.name("input")
    Adapters._obj(SetBillingAddressOnCartInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.input)
  }
}
