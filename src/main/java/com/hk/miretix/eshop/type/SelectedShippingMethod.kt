/*
 * Exposes one shared Apollo ObjectType descriptor, named SelectedShippingMethod, through its
 * companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SelectedShippingMethod {
  companion object {
    val type: ObjectType = ObjectType("SelectedShippingMethod")
  }
}
