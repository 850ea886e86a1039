/*
 * Holds an Apollo interface-type descriptor named "NavproCatalogUrlSuffixInterface", which
 * NavproMenuItem lists among its interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class NavproCatalogUrlSuffixInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NavproCatalogUrlSuffixInterface").build()
  }
}
