/*
 * Does nothing when invoked, whatever the mode; MODE_ZERO and MODE_ONE are shared ready-made
 * instances.
 */
package com.hk.miretix.eshop.ui.summary

internal class NoOpAction(val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> Unit
            else -> Unit
        }
    }

    companion object {
        val MODE_ZERO = NoOpAction(0)
        val MODE_ONE = NoOpAction(1)
    }
}
