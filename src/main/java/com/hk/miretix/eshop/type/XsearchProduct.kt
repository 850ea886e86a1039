/*
 * Holds the XsearchProduct GraphQL object type, built once by TypeFactory.
 */
package com.hk.miretix.eshop.type

import schema.TypeFactory
import com.apollographql.apollo3.api.ObjectType

class XsearchProduct {
  companion object {
    val type: ObjectType = TypeFactory.objectType("XsearchProduct")
  }
}
