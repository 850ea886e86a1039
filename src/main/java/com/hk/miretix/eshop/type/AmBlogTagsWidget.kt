/*
 * Declares the AmBlogTagsWidget GraphQL object type and registers it as implementing
 * AmBlogWidgetInterface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmBlogTagsWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmBlogTagsWidget")
        .interfaces(listOf(AmBlogWidgetInterface.type))
        .build()
  }
}
