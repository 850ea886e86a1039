/*
 * Gives CustomizableFileValue an object type descriptor with no interfaces, built one time.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableFileValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableFileValue").build()
  }
}
