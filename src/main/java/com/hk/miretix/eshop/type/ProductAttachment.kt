/*
 * Holds one shared ObjectType for ProductAttachment, created once through TypeFactory.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType
import graphqltypes.TypeFactory

class ProductAttachment {
  companion object {
    val type: ObjectType = TypeFactory.objectType("ProductAttachment")
  }
}
