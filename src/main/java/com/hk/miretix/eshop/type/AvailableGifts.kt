/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "AvailableGifts".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AvailableGifts {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableGifts").build()
  }
}
