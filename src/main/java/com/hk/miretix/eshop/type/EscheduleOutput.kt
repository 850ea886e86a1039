/*
 * ObjectType descriptor for GraphQL type escheduleOutput, whose name starts lowercase.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class EscheduleOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("escheduleOutput").build()
  }
}
