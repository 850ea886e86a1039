/*
 * Error callback that ignores the message and only runs hideLoadingDialog.
 */
package com.hk.miretix.eshop.ui.home

class HideLoadingOnErrorCallback(private val hideLoadingDialog: () -> Unit) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        hideLoadingDialog.invoke()
    }
}
