/*
 * Supplies the argument-free navigation action from the question list to the home screen as a
 * NavDirections value.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class MyQuestionFragmentDirections {
  companion object {
    public fun actionMyQuestionFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myQuestionFragment_to_homeFragment)
  }
}
