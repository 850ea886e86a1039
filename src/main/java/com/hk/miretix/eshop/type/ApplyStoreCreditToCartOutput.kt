/*
 * Exposes one Apollo ObjectType descriptor that declares no interfaces, only a name.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ApplyStoreCreditToCartOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyStoreCreditToCartOutput").build()
  }
}
