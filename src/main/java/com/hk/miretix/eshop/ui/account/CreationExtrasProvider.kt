/*
 * Supplies the CreationExtras used to create a ViewModel. It uses the producer's extras when a
 * producer is given, otherwise the owner's default extras, otherwise an empty set.
 */
package com.hk.miretix.eshop.ui.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras
        return extrasProducer?.let{ producer ->
            producer()?.let{ producedExtras ->
                extras = producedExtras
                extras
            }
        } ?: run {  
            // fall back to the owner's default extras, or none
            val owner = ownerDelegate.value
            // Only owners that implement HasDefaultViewModelProviderFactory have default extras;
            // any other owner leads to CreationExtras.Empty.
            owner.takeIf { it is HasDefaultViewModelProviderFactory }?.let {
                (it as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            }.also { defaultExtras ->
                extras = defaultExtras ?: CreationExtras.Empty
            }
            extras
        }
    }
}
