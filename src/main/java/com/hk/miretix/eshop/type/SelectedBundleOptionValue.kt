/*
 * Exposes one shared Apollo ObjectType descriptor, named SelectedBundleOptionValue, through its
 * companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SelectedBundleOptionValue {
  companion object {
    val type: ObjectType = ObjectType("SelectedBundleOptionValue")
  }
}
