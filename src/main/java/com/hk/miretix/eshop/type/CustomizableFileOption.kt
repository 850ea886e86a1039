/*
 * Describes CustomizableFileOption with a single listed interface, CustomizableOptionInterface, in
 * a descriptor created once when the companion loads.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableFileOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableFileOption")
      .interfaces(listOf(CustomizableOptionInterface.type))
      .build()
  }
}
