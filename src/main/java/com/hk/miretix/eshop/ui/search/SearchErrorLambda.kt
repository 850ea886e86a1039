/*
 * Search failure callback: it shows the error, then reveals the default data layout and hides the
 * shimmer placeholder; a null message throws first.
 */
package com.hk.miretix.eshop.ui.search

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class SearchErrorLambda(
    private val fragment: SearchProductFragment
) : Function1<String?, Unit> {
  override fun invoke(p1: String?) {
    val error = p1!!
    fragment.run {
      showErrorMessage(message = error)

      binding.defaultDataCl.visible()
      binding.shimmerViewContainer.gone()
    }
  }
}
