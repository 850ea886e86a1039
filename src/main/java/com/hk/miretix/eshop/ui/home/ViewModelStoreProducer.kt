/*
 * Returns the ViewModelStore of a lazily resolved owner, which forces that owner to be resolved on
 * the first call.
 */
package com.hk.miretix.eshop.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
