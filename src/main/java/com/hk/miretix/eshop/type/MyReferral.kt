/*
 * Holds an Apollo object-type descriptor for the schema type "MyReferral", built with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class MyReferral {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyReferral").build()
  }
}
