/*
 * Holds an Apollo object-type descriptor for the schema type "NavproMenuNav", with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class NavproMenuNav {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavproMenuNav").build()
  }
}
