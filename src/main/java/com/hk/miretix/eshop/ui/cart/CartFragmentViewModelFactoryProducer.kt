package com.hk.miretix.eshop.ui.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelProvider.Factory] for a [CartFragment] view model.
 *
 * Uses the default factory of the owner held by [ownerDelegate] if it has one,
 * otherwise the default factory of [fragment].
 *
 * @param fragment The fragment whose default factory is the fallback
 * @param ownerDelegate The lazily resolved view model store owner
 */
internal class CartFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Unlike the extras producer, this always resolves the lazy owner, so the owner must be
     * resolvable whenever the factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Lazy returns the same owner for both reads of value.
        return when (ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
