/*
 * A callback that ignores its string argument and shows the fragment's loading indicator.
 */
package com.hk.miretix.eshop.base

import androidx.databinding.ViewDataBinding

class ShowLoadingHandler(private val fragment: AppBindingFragment<*>) :
    (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.showLoading()
    }
}
