/*
 * Function object that hides the given fragment's loading indicator, ignoring its argument.
 */
package com.hk.miretix.eshop.base

import androidx.databinding.ViewDataBinding

class HideLoadingLambda(
    private val fragment: AppBindingFragment<*>
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        fragment.hideLoading()
    }
}
