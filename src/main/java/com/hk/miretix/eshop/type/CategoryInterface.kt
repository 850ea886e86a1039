/*
 * Holds an Apollo interface-type descriptor named CategoryInterface, which CategoryTree lists
 * among its interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class CategoryInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CategoryInterface").build()
  }
}
