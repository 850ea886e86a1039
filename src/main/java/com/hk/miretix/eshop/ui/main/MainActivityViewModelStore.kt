/*
 * Function object that returns the activity's ViewModelStore, read when invoked rather than at
 * construction.
 */
package com.hk.miretix.eshop.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
