/*
 * Shared ViewModel base: resetTempData is a no-op hook for subclasses, and clickBack navigates up,
 * ignoring any navigation exception.
 */
package com.evnevo.android.booster.commons.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController

open class BaseViewModel: ViewModel() {

    open fun resetTempData(){}

    fun clickBack(view: View){
        try {
            view.findNavController().navigateUp()
        }catch (ex: Exception){
        }

    }

}
