/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "BsearchSearch".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BsearchSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("BsearchSearch").build()
  }
}
