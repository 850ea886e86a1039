/*
 * Handles a loaded product for the detail screen. When built to refresh the current product, it
 * replaces the view model's product and fills the views. It then shows the AR and VR entries that
 * have content, and starts the banners, questions, spec setup and provider pricing. Otherwise it
 * navigates to a new product detail screen with the product as its argument.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.launch

class ProductLoadedHandler(
    private val fragment: ProductDetailFragment,
    private val isGettingCurrentProduct: Boolean
) :
    (SimpleProduct) -> Unit {
    override fun invoke(it: SimpleProduct) {
        if (isGettingCurrentProduct) {
            fragment.scrollEnabled = false
            // Keeps the brand name of the product already shown. This throws if viewModel.product
            // is null.
            it.brandName = fragment.viewModel.product!!.brandName
            fragment.viewModel.product = it
            fragment.initProductData(fragment.viewModel.product!!)
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerViewContainer.gone()
            fragment.binding.priceView.gone()
            fragment.binding.priceInfoLl.visible()
            fragment.binding.pro = it
            // The technology row stays hidden when both ar and vr are empty.
            if (it.vr.isNotEmpty() || it.ar.isNotEmpty()) {
                fragment.binding.arTv.visibility = if (it.ar.isNotEmpty()) View.VISIBLE else View.GONE
                fragment.binding.vrTv.visibility = if (it.vr.isNotEmpty()) View.VISIBLE else View.GONE
                fragment.binding.arTv.setOnClickListener(ArClickListener(fragment, it))
                fragment.binding.vrTv.setOnClickListener(VrClickListener(fragment))
                fragment.binding.frontierTechnologyLl.visible()
            }
            fragment.lifecycleScope.launch {
                // The extras of the new product: its promotion banners and its questions.
                fragment.setupPromotionBanners()
                fragment.loadProductQA()
            }

            fragment.setupProductStandard()
            fragment.getProductProviderOption(it.curPrice, false, false)
        } else {
            // Opens another productDetailFragment whose arguments carry this product.
            fragment.findNavController()
                .navigate(R.id.productDetailFragment, ProductDetailFragmentArgs(it).toBundle())
        }

    }
}
