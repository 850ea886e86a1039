/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "BundleItemOption".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BundleItemOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("BundleItemOption").build()
  }
}
