/*
 * Returns the lazily resolved owner's ViewModelStore; the first call reads ownerDelegate.value and
 * so triggers the owner's resolution.
 */
package com.hk.miretix.eshop.ui.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
