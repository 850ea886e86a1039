/*
 * Holds the CustomizableDateValue object type descriptor, with no interfaces, built once.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableDateValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableDateValue").build()
  }
}
