/*
 * Holds an Apollo object-type descriptor for the schema type "NavproMenuItemLayoutColumn", with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class NavproMenuItemLayoutColumn {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavproMenuItemLayoutColumn").build()
  }
}
