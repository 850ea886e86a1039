/*
 * Holds an Apollo object-type descriptor for the schema type "NavproMenu", with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class NavproMenu {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavproMenu").build()
  }
}
