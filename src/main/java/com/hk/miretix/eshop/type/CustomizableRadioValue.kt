/*
 * Holds the Apollo ObjectType descriptor for GraphQL type CustomizableRadioValue, with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableRadioValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableRadioValue").build()
  }
}
