/*
 * Declares the object type AmBlogComment, registered as implementing AmBlogCommentInterface so
 * that selections typed by the interface can match it.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

public class AmBlogComment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "AmBlogComment"
    ).interfaces(listOf(AmBlogCommentInterface.type)
    ).build()
  }
}
