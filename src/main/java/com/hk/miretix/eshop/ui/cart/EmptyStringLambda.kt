/*
 * Singleton string callback that does nothing, for callers needing a no-op handler.
 */
package com.hk.miretix.eshop.ui.cart

object EmptyStringLambda : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
