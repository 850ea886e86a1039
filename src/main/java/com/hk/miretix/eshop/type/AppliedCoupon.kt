/*
 * Holds a single Apollo ObjectType descriptor built from its name alone.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AppliedCoupon {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppliedCoupon").build()
  }
}
