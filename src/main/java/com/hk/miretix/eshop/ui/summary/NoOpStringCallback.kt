/*
 * Accepts a string and ignores it for every mode; the two companion instances can be reused
 * instead of creating new ones.
 */
package com.hk.miretix.eshop.ui.summary

internal class NoOpStringCallback(val mode: Int) : (String) -> Unit {
    override fun invoke(it: String) {
        when (mode) {
            0 -> Unit
            else -> Unit
        }
    }

    companion object {
        val MODE_ZERO = NoOpStringCallback(0)
        val MODE_ONE = NoOpStringCallback(1)
    }
}
