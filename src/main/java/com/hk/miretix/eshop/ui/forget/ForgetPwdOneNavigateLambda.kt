/*
 * Navigation callback for the first forgot-password step: when invoked, it moves the fragment to
 * the second step and carries the ForgetPwdInfo given at construction.
 */
package com.hk.miretix.eshop.ui.forget

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.ForgetPwdInfo

internal class ForgetPwdOneNavigateLambda(private val _this: ForgetPwdOneFragment,private val forget:ForgetPwdInfo) : Function1<Boolean, Unit> {
    /**
     * The Boolean is ignored, so navigation happens for true and false alike.
     */
    override fun invoke(it: Boolean) {
        _this.findNavController().navigate(ForgetPwdOneFragmentDirections.actionForgetPwdOneFragmentToForgetPwdTwoFragment(forget))

    }
}
