/*
 * Supplies CreationExtras for creating a ViewModel: it returns the given producer's result when a
 * producer is passed, and otherwise the activity's default creation extras.
 */
package com.hk.miretix.eshop.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
