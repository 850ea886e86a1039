/*
 * Declares the object type AmBlogCategory, which implements both AmBlogCategoryInterface and
 * RoutableInterface, so selections typed by either interface can match it.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

public class AmBlogCategory {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "AmBlogCategory"
    ).interfaces(listOf(AmBlogCategoryInterface.type, RoutableInterface.type)
    ).build()
  }
}
