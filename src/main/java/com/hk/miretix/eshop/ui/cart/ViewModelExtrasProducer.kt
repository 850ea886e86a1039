/*
 * Supplies CreationExtras for a ViewModel lookup from a caller-given producer, a lazily resolved
 * store owner or empty extras.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Falls back to the owner's default extras, then to empty extras.
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved here only when extrasProducer is null, because a given
        // producer always returns non-null extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
