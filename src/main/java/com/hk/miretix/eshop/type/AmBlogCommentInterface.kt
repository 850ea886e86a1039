/*
 * Holds the schema interface type AmBlogCommentInterface, which AmBlogComment lists as
 * implemented.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

public class AmBlogCommentInterface {
  public companion object {
    public val type: InterfaceType = InterfaceType(
          name = "AmBlogCommentInterface",
          )
  }
}
