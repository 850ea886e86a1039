/*
 * Declares the CustomizableDropDownValue object type, with no interfaces, constructed a single
 * time.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableDropDownValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableDropDownValue").build()
  }
}
