/*
 * Provides a CustomizableFieldValue object type descriptor that lists no interfaces and is built
 * once.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableFieldValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableFieldValue").build()
  }
}
