/*
 * Registers the GraphQL object type ProductImage and declares that it implements
 * MediaGalleryInterface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductImage")
        .interfaces(listOf(MediaGalleryInterface.type))
        .build()
  }
}
