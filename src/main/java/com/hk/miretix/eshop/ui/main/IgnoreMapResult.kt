/*
 * No-op callback for map results, shared through one static instance.
 */
package com.hk.miretix.eshop.ui.main

class IgnoreMapResult : (Map<*, *>) -> Unit {
  override fun invoke(it: Map<*, *>) {}

  companion object {
    @JvmField
    val ignoreMapResult = IgnoreMapResult()
  }
}
