/*
 * Exposes one Apollo ObjectType descriptor that has a name but declares no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmProtDependency {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmProtDependency").build()
  }
}
