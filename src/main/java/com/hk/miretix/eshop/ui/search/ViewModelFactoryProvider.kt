/*
 * Chooses the view model factory, taking the owner's default factory when it has one and otherwise
 * the fragment's own default.
 */
package com.hk.miretix.eshop.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(private val fragment: Fragment,
                               private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved at invocation time, so it may be created after this provider is
        // built.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory)
            return owner.defaultViewModelProviderFactory

        return fragment.defaultViewModelProviderFactory
    }

}
