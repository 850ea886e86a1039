package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for a [CartFragment] view model.
 *
 * Uses the result of [extrasProducer] if it gives one, otherwise the default extras of the owner
 * held by [ownerDelegate], or [CreationExtras.Empty] if the owner has no default factory.
 *
 * @param extrasProducer The original extras producer
 * @param ownerDelegate The lazily resolved view model store owner
 */
internal class CartFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Null only when no producer was supplied, because the producer's own return type is
        // non-null.
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // The owner is resolved only on this path, so a supplied producer never forces the lazy
        // owner.
        return when (ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
