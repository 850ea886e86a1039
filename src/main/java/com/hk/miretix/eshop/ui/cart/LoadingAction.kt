package com.hk.miretix.eshop.ui.cart

/**
 * Runs the given loading action.
 */
internal class LoadingAction(
  private val doLoading: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    // Each invoke calls doLoading exactly once, on the caller's thread.
    doLoading()
  }
}
