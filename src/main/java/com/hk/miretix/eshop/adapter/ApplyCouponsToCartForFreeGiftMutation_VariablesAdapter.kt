/*
 * Writes the free-gift coupon mutation's variables in a fixed key order: cartId, couponCodes, sku,
 * the optional bcnPromo, then type. fromJson refuses to read them back by raising an
 * IllegalStateException.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation

object ApplyCouponsToCartForFreeGiftMutation_VariablesAdapter : Adapter<ApplyCouponsToCartForFreeGiftMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartForFreeGiftMutation = error("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponsToCartForFreeGiftMutation) {
      writer.name("cartId")
      StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
      writer.name("couponCodes")
      // StringAdapter.list() writes couponCodes as a JSON array of strings, so an empty list
      // becomes an empty array.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.couponCodes)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      // An Absent bcnPromo leaves the key out entirely, while Present(null) still writes the key
      // with a JSON null. An omitted flag and an explicit null therefore produce different JSON.
      if(value.bcnPromo is Optional.Present) {
        writer.name("bcnPromo")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bcnPromo)
      }
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
