/*
 * Gives CustomizableCheckboxValue an object type descriptor with no interfaces, created a single
 * time.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableCheckboxValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableCheckboxValue").build()
  }
}
