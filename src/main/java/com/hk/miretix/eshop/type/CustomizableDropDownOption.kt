/*
 * Builds the CustomizableDropDownOption descriptor, which declares
 * CustomizableOptionInterface.type as its only interface and is created once per companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableDropDownOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableDropDownOption")
      .interfaces(listOf(CustomizableOptionInterface.type))
      .build()
  }
}
