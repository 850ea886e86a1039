/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

class ConfirmOrderOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
