/*
 * Holds an Apollo object-type descriptor for the schema's root "Mutation" type.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
