/*
 * Wraps an untyped owner producer and casts its result to ViewModelStoreOwner. A result that is
 * not an owner throws ClassCastException.
 */
package com.hk.miretix.eshop.ui.product

import androidx.lifecycle.ViewModelStoreOwner

internal class SpecialOwnerProducer(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
