/*
 * Callable that simulates a tap on the fragment's qrCodeLl view.
 */
package com.hk.miretix.eshop.ui.exchange

class ClickQrCodeLambda(
    private val fragment: StampActivityDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.qrCodeLl.performClick()
    }

}
