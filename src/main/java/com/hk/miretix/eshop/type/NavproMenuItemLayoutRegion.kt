/*
 * Holds an Apollo object-type descriptor for the schema type "NavproMenuItemLayoutRegion", with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class NavproMenuItemLayoutRegion {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavproMenuItemLayoutRegion").build()
  }
}
