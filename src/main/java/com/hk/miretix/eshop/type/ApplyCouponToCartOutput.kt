/*
 * Exposes one Apollo ObjectType descriptor, built from a name with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ApplyCouponToCartOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyCouponToCartOutput").build()
  }
}
