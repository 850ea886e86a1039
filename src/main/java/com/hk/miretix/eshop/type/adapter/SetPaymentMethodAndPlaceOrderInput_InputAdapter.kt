/*
 * Serializes the set-payment-method-and-place-order input: cart_id as a string, then
 * payment_method as a nested object. The payment-method adapter writes that object inside obj().
 * The field layout is the same as the plain set-payment-method input; only the Kotlin type
 * differs. fromJson throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.SetPaymentMethodAndPlaceOrderInput

//
// Adapter for the '@SetPaymentMethodAndPlaceOrderInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object SetPaymentMethodAndPlaceOrderInput_InputAdapter :
    Adapter<SetPaymentMethodAndPlaceOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPaymentMethodAndPlaceOrderInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPaymentMethodAndPlaceOrderInput,
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
    writer.name("payment_method")
    // The same payment-method adapter is also used by the set-payment-method input, so changing
    // its fields changes both request bodies.
    PaymentMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.payment_method)
  }
}
