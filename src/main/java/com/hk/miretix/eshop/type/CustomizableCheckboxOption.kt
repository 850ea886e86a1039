/*
 * Describes CustomizableCheckboxOption as an object type that implements
 * CustomizableOptionInterface; the descriptor is built once when the companion initializes.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableCheckboxOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableCheckboxOption")
      .interfaces(listOf(CustomizableOptionInterface.type))
      .build()
  }
}
