/*
 * Adapts an owner-producing lambda into a function object that calls the lambda anew on each
 * invocation.
 */
package com.hk.miretix.eshop.ui.search

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {


    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
