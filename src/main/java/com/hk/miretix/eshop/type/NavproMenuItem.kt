/*
 * Builds the "NavproMenuItem" descriptor so that it implements the NavproCatalogUrlSuffixInterface
 * descriptor.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class NavproMenuItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavproMenuItem")
      .interfaces(listOf(NavproCatalogUrlSuffixInterface.type)).build()
  }
}
