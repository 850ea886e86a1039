/*
 * Object-type descriptor for "BundleProduct" that declares its four implemented interfaces by
 * referencing their companion type descriptors.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BundleProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("BundleProduct")
        .interfaces(listOf(CustomizableProductInterface.type, PhysicalProductInterface.type,
        ProductInterface.type, RoutableInterface.type)).build()
  }
}
