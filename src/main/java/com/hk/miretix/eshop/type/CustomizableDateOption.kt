/*
 * Registers CustomizableDateOption as an object type whose only listed interface is
 * CustomizableOptionInterface, with the descriptor fixed once the companion loads.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableDateOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableDateOption")
      .interfaces(listOf(CustomizableOptionInterface.type))
      .build()
  }
}
