/*
 * Runs the fragment's part-one input check whenever the received text is non-empty.
 */
package com.hk.miretix.eshop.ui.cart

class PartOneInputCallback(private val fragment: ConfirmOrderFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as String
        if (it.isNotEmpty()) {
            fragment.checkPartOneInput()
        }
    }
}
