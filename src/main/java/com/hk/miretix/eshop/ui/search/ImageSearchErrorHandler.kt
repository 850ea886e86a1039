/*
 * On an image search error, shows the message, brings back the default content view and hides the
 * shimmer loading placeholder.
 */
package com.hk.miretix.eshop.ui.search

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ImageSearchErrorHandler(
    private val fragment: SearchProductFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
        fragment.binding.defaultDataCl.visible()
        fragment.binding.shimmerViewContainer.gone()
    }
}
