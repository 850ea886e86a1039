/*
 * Writes the address-session mutation's variables. cartId is required and always written, while
 * addressId, eAdressJson and checkOutDate are Optional and written only when Present. fromJson
 * always raises an error because variables are only sent.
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
import com.hk.miretix.eshop.SetAddressSessionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetAddressSessionMutation_VariablesAdapter : Adapter<SetAddressSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressSessionMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressSessionMutation) {
    // cartId goes through the non-null StringAdapter, so it always appears first in the output.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)

    // present() unwraps the Optional value. Present(null) writes "addressId": null, while Absent
    // leaves the key out, so the two produce different JSON.
    if(value.addressId is Optional.Present) {
      writer.name("addressId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressId)
    }

    // The same rule holds for eAdressJson and checkOutDate. For example, cartId "c1" with all
    // three optionals Absent writes only "cartId": "c1".
    if(value.eAdressJson is Optional.Present) {
      writer.name("eAdressJson")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eAdressJson)
    }

    if(value.checkOutDate is Optional.Present) {
      writer.name("checkOutDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.checkOutDate)
    }
  }
}
