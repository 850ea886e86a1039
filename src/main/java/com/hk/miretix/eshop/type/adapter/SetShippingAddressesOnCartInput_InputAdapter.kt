/*
 * Serializes the shipping-addresses input as cart_id and a shipping_addresses array. Each array
 * element is a shipping-address object written through obj(), and elements may be null. fromJson
 * throws, so this adapter can only write.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.SetShippingAddressesOnCartInput

//
// Adapter for the '@SetShippingAddressesOnCartInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object SetShippingAddressesOnCartInput_InputAdapter :
    Adapter<SetShippingAddressesOnCartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetShippingAddressesOnCartInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetShippingAddressesOnCartInput,
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
    writer.name("shipping_addresses")
    // The wrappers apply inside out: obj() braces each address, nullable() writes a null entry as
    // null, and list() encloses them in an array. Two addresses give [{…},{…}], and an empty list
    // gives [].
    ShippingAddressInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.shipping_addresses)
  }
}
