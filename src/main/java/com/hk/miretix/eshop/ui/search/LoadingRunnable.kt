package com.hk.miretix.eshop.ui.search

/**
 * Invokes the given loading action.
 */
class LoadingRunnable(val doLoading: () -> Unit) : () -> Unit {
    /**
     * Runs the wrapped action on every call, with no guarding.
     */
    override fun invoke() {

        doLoading()
    }
}
