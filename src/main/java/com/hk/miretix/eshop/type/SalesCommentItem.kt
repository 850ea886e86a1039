package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Contains a sales comment applied to an order item
 *
 */
class SalesCommentItem {
  companion object {
    /**
     * The name must equal the schema's object type name, case-sensitive.
     */
    val type: ObjectType = ObjectType("SalesCommentItem")
  }
}
