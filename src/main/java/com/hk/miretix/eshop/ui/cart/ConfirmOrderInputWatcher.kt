/*
 * Re-runs the first-step input check when the observed text is non-empty. The value must not be
 * null.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderInputWatcher(private val fragment: ConfirmOrderFragment) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        if (it!!.isNotEmpty()) {
            fragment.checkPartOneInput()
        }
    }
}
