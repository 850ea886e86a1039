/*
 * A function object that calls ownerProducer on every invocation and returns whatever
 * ViewModelStoreOwner it yields.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

class CartFragmentViewModelsOwner(private val ownerProducer: () -> ViewModelStoreOwner):()->ViewModelStoreOwner {
    override fun invoke()=ownerProducer()
}
