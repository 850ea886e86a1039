/*
 * Holds the schema interface type AmBlogCategoryInterface, which AmBlogCategory lists among its
 * implemented interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

public class AmBlogCategoryInterface {
  public companion object {
    public val type: InterfaceType = InterfaceType(
          name = "AmBlogCategoryInterface",
          )
  }
}
