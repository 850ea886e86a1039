/*
 * Returns the view-model store of the lazily held owner, so the owner is resolved only on the
 * first call.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConfirmOrderStoreProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
