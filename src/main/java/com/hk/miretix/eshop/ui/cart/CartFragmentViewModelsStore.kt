/*
 * Returns the viewModelStore of the Lazy owner, which resolves that owner on the first call.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CartFragmentViewModelsStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>):()->ViewModelStore{
    override fun invoke()=ownerDelegate.value.viewModelStore
}
