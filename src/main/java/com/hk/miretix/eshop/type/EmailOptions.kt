/*
 * Holds the Apollo ObjectType descriptor for GraphQL type EmailOptions, with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class EmailOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmailOptions").build()
  }
}
