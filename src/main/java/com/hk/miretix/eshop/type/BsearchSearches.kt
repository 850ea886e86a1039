/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "BsearchSearches".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BsearchSearches {
  companion object {
    val type: ObjectType = ObjectType.Builder("BsearchSearches").build()
  }
}
