/*
 * Declares the AmBlogTag GraphQL object type and registers it as implementing AmBlogTagInterface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmBlogTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmBlogTag")
        .interfaces(listOf(AmBlogTagInterface.type))
        .build()
  }
}
