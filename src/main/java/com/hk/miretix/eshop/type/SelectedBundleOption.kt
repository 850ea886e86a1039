/*
 * Exposes one shared Apollo ObjectType descriptor, named SelectedBundleOption, through its
 * companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SelectedBundleOption {
  companion object {
    val type: ObjectType = ObjectType("SelectedBundleOption")
  }
}
