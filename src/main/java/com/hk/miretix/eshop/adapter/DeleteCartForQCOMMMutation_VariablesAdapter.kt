/*
 * Writes DeleteCartForQCOMMMutation's variables into the request JSON and refuses to read them
 * back. cartId is a required string written on every call. addressId, addressData and dc are
 * optional strings, and each is written only when wrapped in Optional.Present.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.DeleteCartForQCOMMMutation

public object DeleteCartForQCOMMMutation_VariablesAdapter : Adapter<DeleteCartForQCOMMMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteCartForQCOMMMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCartForQCOMMMutation,
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    // For example, with addressId = Absent and dc = Present("x"), the output holds only "cartId"
    // and "dc". Present(null) would write the key with a JSON null instead of leaving it out.
    if (value.addressId is Optional.Present) {
      writer.name("addressId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressId)
    }
    if (value.addressData is Optional.Present) {
      writer.name("addressData")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressData)
    }
    if (value.dc is Optional.Present) {
      writer.name("dc")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dc)
    }
  }
}
