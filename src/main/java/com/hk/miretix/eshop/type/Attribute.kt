/*
 * Exposes one Apollo ObjectType descriptor that carries only its type name.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class Attribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("Attribute").build()
  }
}
