/*
 * Serializes the variables of RemoveCompareItemMutation into the JSON sent with the request. It
 * only writes; fromJson throws because variables never appear in a response.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.RemoveCompareItemMutation
import com.hk.miretix.eshop.type.adapter.RemoveProductsFromCompareListInput_InputAdapter

object RemoveCompareItemMutation_VariablesAdapter : Adapter<RemoveCompareItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCompareItemMutation  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCompareItemMutation) {
    // An absent Optional leaves the remove key out entirely. A Present value, even one holding
    // null, writes the key, and nullable() then emits null.
    if (value.remove is Optional.Present) {
      writer.name("remove")
      RemoveProductsFromCompareListInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.remove)
    }
  }
}
