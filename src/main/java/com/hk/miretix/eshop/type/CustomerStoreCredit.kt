/*
 * Provides the CustomerStoreCredit object type descriptor, built once and declaring no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CustomerStoreCredit {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerStoreCredit").build()
  }
}
