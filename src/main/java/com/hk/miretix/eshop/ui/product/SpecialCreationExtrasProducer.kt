/*
 * Supplies CreationExtras for a view model lookup. An explicit extrasProducer wins, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.hk.miretix.eshop.ui.product

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SpecialCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    /**
     * ownerDelegate.value is read, resolving the lazy owner, only when extrasProducer is null or
     * returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
