/*
 * Apollo ObjectType for CustomizableRadioOption, which lists the CustomizableOptionInterface
 * descriptor as its single implemented interface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableRadioOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomizableRadioOption")
        .interfaces(listOf(CustomizableOptionInterface.type))
        .build()
  }
}
