/*
 * Navigation-backed fragment base: navigating up pops the nav controller's back stack, and saving
 * state hands collectState a new empty Bundle.
 */
package com.evnevo.android.booster.commons.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

abstract class NavBindingFragment<T: ViewDataBinding> : BindingFragment<T>() {
    /**
     * Navigate to previous screen
     */
    override fun navigateUp2() {
        findNavController().popBackStack()
    }

    final override fun saveState() {
        collectState(Bundle())
    }
}
