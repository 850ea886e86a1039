/*
 * Holds an Apollo object-type descriptor for the schema type "NavproMenuItemLayoutRow", with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class NavproMenuItemLayoutRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavproMenuItemLayoutRow").build()
  }
}
