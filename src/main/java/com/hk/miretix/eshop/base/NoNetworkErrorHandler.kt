/*
 * Ignores its argument and has the fragment show its no-network error message on every call.
 */
package com.hk.miretix.eshop.base

import androidx.databinding.ViewDataBinding
import kotlin.jvm.internal.Lambda

internal class NoNetworkErrorHandler(private val fragment: AppBindingFragment<*>) :
    Lambda<Unit>(1), (Void?) -> Unit {
    override fun invoke(value: Void?) {
        fragment.showNoNetworkConnectErrorMessage()
    }
}
