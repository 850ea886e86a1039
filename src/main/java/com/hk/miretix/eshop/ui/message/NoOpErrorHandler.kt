/*
 * Error callback that ignores every message it receives.
 */
package com.hk.miretix.eshop.ui.message

class NoOpErrorHandler(
    private val onError: (String) -> Unit
): Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
