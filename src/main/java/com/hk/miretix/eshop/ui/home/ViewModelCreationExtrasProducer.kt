/*
 * Supplies CreationExtras for a view model. An explicit producer's non-null result wins, then the
 * owner's default extras, and otherwise CreationExtras.Empty.
 */
package com.hk.miretix.eshop.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner is resolved only when the extras are first needed.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
