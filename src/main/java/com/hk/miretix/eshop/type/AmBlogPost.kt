/*
 * Declares the AmBlogPost GraphQL object type and registers the two interface types it implements,
 * AmBlogPostInterface and RoutableInterface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmBlogPost {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmBlogPost")
        .interfaces(listOf(
          AmBlogPostInterface.type,
          RoutableInterface.type
        ))
        .build()
  }
}
