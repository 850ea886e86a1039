/*
 * Holds an Apollo object-type descriptor for the schema type "NavproMenuNavUl", with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class NavproMenuNavUl {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavproMenuNavUl").build()
  }
}
