/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "BundleItem".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BundleItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("BundleItem").build()
  }
}
