/*
 * Passes a received error message straight to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

import kotlin.jvm.internal.Lambda

class ErrorMessageCallback(private val fragment: ProductDetailFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
