/*
 * One callable class serves two navigation option blocks, chosen by kind. Kind 0 makes a popUpTo
 * inclusive. Any other kind pops up to loginFragment using the kind 0 instance.
 */
package com.hk.miretix.eshop.ui.forget

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import com.hk.miretix.eshop.R

class NavOptionsLambda(private val kind: Int) :
    (Any) -> Unit {
    companion object {
        val popUpToInclusive = NavOptionsLambda(0)

        val navOptionsToLogin = NavOptionsLambda(1)
    }

    /**
     * p1 is cast without a check, so it must be a PopUpToBuilder for kind 0 and a
     * NavOptionsBuilder otherwise.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                (p1 as PopUpToBuilder).apply {
                    inclusive = true
                }
            }
            else -> {
                (p1 as NavOptionsBuilder).apply {
                    popUpTo(R.id.loginFragment, NavOptionsLambda.popUpToInclusive)
                }
            }
        }
    }
}
