/*
 * Shows a received error message on the fragment, replacing a null message with an empty string.
 */
package com.hk.miretix.eshop.base

import androidx.databinding.ViewDataBinding
import kotlin.jvm.internal.Lambda

internal class ErrorMessageHandler(private val fragment: AppBindingFragment<*>) :
    Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(value: String?) {
        fragment.showErrorMessage(content = value ?: "")
    }
}
