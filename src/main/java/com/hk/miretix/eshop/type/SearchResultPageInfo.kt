package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Provides navigation for the query response
 *
 */
class SearchResultPageInfo {
  companion object {
    /**
     * The schema type name is held as a literal, so renaming the class leaves it unchanged.
     */
    val type: ObjectType = ObjectType("SearchResultPageInfo")
  }
}
