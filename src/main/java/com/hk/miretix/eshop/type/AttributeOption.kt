/*
 * Exposes an Apollo ObjectType descriptor that lists AttributeOptionInterface's type as its one
 * interface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AttributeOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("AttributeOption")
          .interfaces(listOf(AttributeOptionInterface.type)).build()
  }
}
