/*
 * Simulates a click on the fragment's myQrCodeIv view when invoked.
 */
package com.hk.miretix.eshop.ui.home

class QrCodeClickAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.myQrCodeIv.performClick()
    }
}
