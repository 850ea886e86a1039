/*
 * Holds one shared ObjectType for FreeGiftBanner, created once through TypeFactory.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType
import graphqltypes.TypeFactory

class FreeGiftBanner {
  companion object {
    val type: ObjectType = TypeFactory.objectType("FreeGiftBanner")
  }
}
