/*
 * Writes each error message into the view model's errorText value.
 */
package com.hk.miretix.eshop.base

class SetErrorTextLambda(private val model: AppBaseViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        model.errorText.value = msg
    }
}
