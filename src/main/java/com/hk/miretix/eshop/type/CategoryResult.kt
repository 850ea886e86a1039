package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CategoryResult {
  companion object {
    /**
     * Names the GraphQL object type and declares no implemented interfaces.
     */
    val type: ObjectType = ObjectType.Builder("CategoryResult").build()
  }
}
