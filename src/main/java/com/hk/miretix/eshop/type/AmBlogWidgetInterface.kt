/*
 * Declares the AmBlogWidgetInterface GraphQL interface type, which AmBlogTagsWidget lists among
 * its interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class AmBlogWidgetInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "AmBlogWidgetInterface").build()
  }
}
