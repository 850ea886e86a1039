/*
 * Declares the CategoryTree object-type descriptor as implementing both CategoryInterface and
 * RoutableInterface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CategoryTree {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryTree")
        .interfaces(listOf(com.hk.miretix.eshop.type.CategoryInterface.type, RoutableInterface.type))
        .build()
  }
}
