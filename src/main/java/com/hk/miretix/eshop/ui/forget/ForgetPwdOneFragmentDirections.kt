/*
 * Builds navigation actions out of the first recovery step. Its one factory wraps a ForgetPwdInfo
 * in ActionToForgetPwdTwoFragment for step two.
 */
package com.hk.miretix.eshop.ui.forget

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.ForgetPwdInfo

class ForgetPwdOneFragmentDirections private constructor() {
  companion object {
    fun actionForgetPwdOneFragmentToForgetPwdTwoFragment(info: ForgetPwdInfo):
        NavDirections = ActionToForgetPwdTwoFragment(info)
  }
}
