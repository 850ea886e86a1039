/*
 * Shared navigation-builder lambdas picked by kind: kinds 0 and 1 only cast their argument to
 * String, kind 2 marks a popUpTo inclusive, and any other kind pops up to home.
 */
package com.hk.miretix.eshop.ui.search

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.hk.miretix.eshop.R

internal class NavOptionsLambda(
    val kind: Int
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (this.kind) {
      0 -> {
        // An argument of the wrong type throws ClassCastException in every branch.
        p1 as String
      }
      1 -> {
        p1 as String
      }
      2 -> {
        p1 as PopUpToBuilder
        p1.inclusive = true
      }
      else -> {
        p1 as NavOptionsBuilder
        // Passing POP_UP_TO_INCLUSIVE means the home destination itself is also popped.
        p1.popUpTo(R.id.navigation_home, POP_UP_TO_INCLUSIVE)
      }
    }
  }

  companion object {
    val NO_OP_STRING_FIRST = NavOptionsLambda(0)
    val NO_OP_STRING_SECOND = NavOptionsLambda(1)
    val POP_UP_TO_INCLUSIVE = NavOptionsLambda(2)
    val NAV_OPTIONS_HOME = NavOptionsLambda(3)
  }
}
