/*
 * Text callback that reruns the step-one input check only for non-empty text; empty strings are
 * ignored.
 */
package com.hk.miretix.eshop.ui.cart

class PartOneInputCheckLambda(private val receiver: ConfirmOrderFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (p1.isNotEmpty()) {
            receiver.checkPartOneInput()
        }
    }
}
