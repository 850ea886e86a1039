/*
 * Describes the GraphQL interface WishlistItemInterface as an InterfaceType, not an ObjectType, in
 * its companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Wishlist output item interface.
 */
class WishlistItemInterface {
  companion object {
    val type: InterfaceType = InterfaceType(
      name = "WishlistItemInterface"
    )
  }
}
