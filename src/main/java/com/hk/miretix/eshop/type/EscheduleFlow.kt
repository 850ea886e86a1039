/*
 * ObjectType descriptor for GraphQL type escheduleFlow, whose name starts lowercase.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class EscheduleFlow {
  companion object {
    val type: ObjectType = ObjectType.Builder("escheduleFlow").build()
  }
}
