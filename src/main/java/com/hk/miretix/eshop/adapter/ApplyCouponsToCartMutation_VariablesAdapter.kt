/*
 * Writes the apply-coupons mutation's variables as a JSON object, with cartId as a string and
 * couponCodes as an array of strings; reading variables back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.ApplyCouponsToCartMutation

object ApplyCouponsToCartMutation_VariablesAdapter : Adapter<ApplyCouponsToCartMutation> {
  /**
   * Variables are only sent and never parsed, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyCouponsToCartMutation
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)

    writer.name("couponCodes")
    // An empty couponCodes list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.couponCodes)
  }
}
