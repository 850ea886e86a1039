/*
 * Keeps one ObjectType for the GraphQL type Wallet in the companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class Wallet {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Wallet").build()
  }
}
