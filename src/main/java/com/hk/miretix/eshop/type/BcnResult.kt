/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "BcnResult".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BcnResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("BcnResult").build()
  }
}
