/*
 * Casts each result of the wrapped producer to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException.
 */
package com.hk.miretix.eshop.ui.search

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
