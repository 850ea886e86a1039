/*
 * Handles a failed product load. When the failure concerns the current product, it stops the
 * shimmer placeholder and reveals the scroll view and price area with scrolling disabled. It also
 * seeds the scroll offsets before saving height indexes. The error message is shown in every case.
 */
package com.hk.miretix.eshop.ui.product

import android.text.TextUtils
import android.view.View
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class ProductLoadFailureHandler(
    private val fragment: ProductDetailFragment,
    private val isGettingCurrentProduct: Boolean
) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (isGettingCurrentProduct) {
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerViewContainer.gone()
            fragment.binding.priceView.gone()
            fragment.scrollEnabled = false
            fragment.binding.scrollView.visible()
            // Each call appends to the list, so scrollToYList grows by four zeros on every such
            // failure rather than being reset.
            fragment.scrollToYList.add(0)
            fragment.scrollToYList.add(0)
            fragment.scrollToYList.add(0)
            fragment.scrollToYList.add(0)
            // The promotion row is shown only when promoText is non-empty. A null product also
            // hides it.
            fragment.binding.promotionRl.visibility =
                if (TextUtils.isEmpty(fragment.viewModel.product?.promoText)) View.GONE else View.VISIBLE
            fragment.binding.priceInfoLl.visible()
            fragment.saveHeightIndex()
        }
        fragment.showErrorMessage(message = msg)
    }
}
