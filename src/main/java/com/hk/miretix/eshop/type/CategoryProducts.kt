/*
 * Holds the ObjectType used as the type of the products field in the product search selections.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType
import graphqltypes.TypeFactory

class CategoryProducts {
  companion object {
    val type: ObjectType = TypeFactory.objectType("CategoryProducts")
  }
}
