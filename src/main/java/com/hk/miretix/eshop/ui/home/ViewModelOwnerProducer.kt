/*
 * Turns the supplied owner lambda into a named function type and calls it again on each
 * invocation.
 */
package com.hk.miretix.eshop.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
