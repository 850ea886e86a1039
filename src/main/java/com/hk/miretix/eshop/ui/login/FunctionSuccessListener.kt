/*
 * Wraps a Kotlin function as an OnSuccessListener; every kind value leads to the same call, so
 * kind never changes what it does.
 */
package com.hk.miretix.eshop.ui.login

import com.google.android.gms.tasks.OnSuccessListener

class FunctionSuccessListener<T>(
    private val kind: Int,
    private val function: (T) -> Unit
) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        when (kind) {
            0 -> function(result)
            else -> function(result)
        }
    }
}
