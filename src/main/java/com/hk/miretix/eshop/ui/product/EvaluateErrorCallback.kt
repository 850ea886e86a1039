/*
 * Shows each received message through the EvaluateFragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class EvaluateErrorCallback(private val fragment: EvaluateFragment) : Function1<String, Unit>{

    override fun invoke(s: String){
        fragment.showErrorMessage(message = s)
    }
}
