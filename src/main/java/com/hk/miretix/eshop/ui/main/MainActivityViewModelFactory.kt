/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read each time it
 * is invoked.
 */
package com.hk.miretix.eshop.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
