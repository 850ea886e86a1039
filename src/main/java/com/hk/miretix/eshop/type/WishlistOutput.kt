/*
 * Provides the companion ObjectType for the GraphQL type WishlistOutput, built from its name only.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Wish list output.
 */
class WishlistOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WishlistOutput").build()
  }
}
