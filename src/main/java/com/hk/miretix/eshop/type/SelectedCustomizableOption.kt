/*
 * Exposes one shared Apollo ObjectType descriptor, named SelectedCustomizableOption, through its
 * companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SelectedCustomizableOption {
  companion object {
    val type: ObjectType = ObjectType("SelectedCustomizableOption")
  }
}
