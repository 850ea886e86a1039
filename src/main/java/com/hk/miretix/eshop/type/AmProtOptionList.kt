/*
 * Exposes one Apollo ObjectType descriptor, built once with only a name.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmProtOptionList {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmProtOptionList").build()
  }
}
