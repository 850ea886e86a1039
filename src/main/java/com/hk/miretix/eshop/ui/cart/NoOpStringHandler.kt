package com.hk.miretix.eshop.ui.cart

/**
 * A string callback that ignores its argument.
 */
internal class NoOpStringHandler : (String) -> Unit {
  override fun invoke(v: String) {}

  companion object {
    /**
     * It keeps no state, so all callers can share this one instance.
     */
    val NO_OP: NoOpStringHandler = NoOpStringHandler()
  }
}
