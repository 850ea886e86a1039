/*
 * Serializes a coupon-removal input as one key, cart_id, with a plain string value. Only writing
 * is supported: reading one back throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.RemoveCouponFromCartInput

//
// Adapter for the '@RemoveCouponFromCartInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object RemoveCouponFromCartInput_InputAdapter : Adapter<RemoveCouponFromCartInput> {
  /**
   * error() always throws IllegalStateException, so this adapter can only serialize.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveCouponFromCartInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCouponFromCartInput,
  ) {
    // No beginObject/endObject is written here, so this must run through obj() or inside an
    // already-open object, as the other adapters here do for their nested inputs.
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
  }
}
