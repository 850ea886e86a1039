/*
 * Supplies CreationExtras for a ViewModel lookup, preferring a caller-given producer and otherwise
 * asking the lazily resolved store owner for its default extras.
 */
package com.hk.miretix.eshop.ui.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback runs only when no producer was passed, so ownerDelegate is never resolved
        // while a producer exists; an owner without default extras gets CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: run {
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
