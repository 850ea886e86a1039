/*
 * Exposes one shared Apollo ObjectType descriptor, named SelectedConfigurableOption, through its
 * companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SelectedConfigurableOption {
  companion object {
    val type: ObjectType = ObjectType("SelectedConfigurableOption")
  }
}
