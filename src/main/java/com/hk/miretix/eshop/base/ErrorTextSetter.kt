/*
 * Publishes each error message by assigning it to the view model's errorText value.
 */
package com.hk.miretix.eshop.base

internal class ErrorTextSetter(private val model: AppBaseViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        model.errorText.value = msg
    }
}
