/*
 * Builds a descriptor whose schema name starts lowercase, "orderAfterPlaceOutput", unlike the
 * class name.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class OrderAfterPlaceOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("orderAfterPlaceOutput").build()
  }
}
