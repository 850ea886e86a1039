/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup from a lazily resolved store owner,
 * with the fragment as fallback.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner on the first factory request rather
        // than at construction; an owner lacking HasDefaultViewModelProviderFactory gives null
        // here and so leads to the fragment.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: run {
            fragment.defaultViewModelProviderFactory
        }
    }
}
