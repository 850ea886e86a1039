/*
 * Holds the Apollo ObjectType descriptor for GraphQL type CustomizableMultipleValue, with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableMultipleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableMultipleValue").build()
  }
}
