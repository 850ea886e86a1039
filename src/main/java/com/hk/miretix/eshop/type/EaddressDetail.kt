/*
 * ObjectType descriptor whose GraphQL name is eaddressDetail, which starts lowercase unlike the
 * class.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class EaddressDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("eaddressDetail").build()
  }
}
