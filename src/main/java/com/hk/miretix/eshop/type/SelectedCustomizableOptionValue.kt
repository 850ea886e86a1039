/*
 * Exposes one shared Apollo ObjectType descriptor, named SelectedCustomizableOptionValue, through
 * its companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SelectedCustomizableOptionValue {
  companion object {
    val type: ObjectType = ObjectType("SelectedCustomizableOptionValue")
  }
}
