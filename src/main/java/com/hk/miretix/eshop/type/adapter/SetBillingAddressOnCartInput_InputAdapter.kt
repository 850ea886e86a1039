/*
 * Serializes the billing-address input as a nested billing_address object followed by the cart_id
 * string. The billing-address adapter wrapped in obj() writes the nested object, with obj()
 * opening and closing the braces around its fields. Reading is unsupported and throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.SetBillingAddressOnCartInput

//
// Adapter for the '@SetBillingAddressOnCartInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object SetBillingAddressOnCartInput_InputAdapter : Adapter<SetBillingAddressOnCartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetBillingAddressOnCartInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetBillingAddressOnCartInput,
  ) {
    writer.name("billing_address")
    // Without obj(), the address fields would follow the billing_address key with no enclosing
    // object, and the JSON would be malformed.
    BillingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.billing_address)
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
  }
}
