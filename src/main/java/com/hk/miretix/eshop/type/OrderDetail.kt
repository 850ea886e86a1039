/*
 * Builds a descriptor whose schema name starts lowercase, "orderDetail", unlike the class name.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class OrderDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("orderDetail").build()
  }
}
