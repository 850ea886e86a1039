/*
 * Declares a plain object type descriptor for CustomizableAreaValue, with no interfaces, built
 * once.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableAreaValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableAreaValue").build()
  }
}
