/*
 * Exposes one navigation action from the Q&A screen that takes no arguments, built as
 * ActionOnlyNavDirections on the myQuestionFragment action id.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class QAndAFragmentDirections private constructor() {
  companion object {
    public fun actionQandaToMyQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_qanda_to_myQuestionFragment)
  }
}
