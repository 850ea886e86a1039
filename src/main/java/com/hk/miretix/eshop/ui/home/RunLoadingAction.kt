/*
 * Wraps a no-argument action so that invoking the wrapper runs it.
 */
package com.hk.miretix.eshop.ui.home

class RunLoadingAction(
    private val doLoading: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        doLoading()
    }

}
