/*
 * ObjectType descriptor for GraphQL type eaddressList, without any declared interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class EaddressList {
  companion object {
    val type: ObjectType = ObjectType.Builder("eaddressList").build()
  }
}
