/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; any result that is not
 * an owner fails the cast.
 */
package com.hk.miretix.eshop.ui.account

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
