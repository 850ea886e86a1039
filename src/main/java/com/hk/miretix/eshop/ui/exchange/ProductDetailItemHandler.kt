/*
 * Fills the exchange product detail view once a product item arrives. The short description is
 * rendered as HTML in the web view, and the view model's metaMapping feeds a new specification
 * list.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.SpecifyProductShortQuery
import com.hk.miretix.eshop.ui.product.adapter.ProductStandardAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.loadHtmlContent
import com.evnevo.android.booster.commons.databinding.visible

class ProductDetailItemHandler(
    private val fragment: ExchangeProductDetailFragment
) : (SpecifyProductShortQuery.Item) -> Unit {
    override fun invoke(t: SpecifyProductShortQuery.Item) {
        fragment.binding.descriptionTv.gone()
        fragment.binding.web.visible()
        fragment.binding.web.initSetting(true)
        // A null description falls back to an empty string.
        fragment.binding.web.loadHtmlContent(t.short_description?.html ?: "")
        val adapter = ProductStandardAdapter()
        fragment.binding.productStandardRecycler.adapter = adapter
        adapter.setList(fragment.viewModel.metaMapping)
        // The adapter is set even when metaMapping is empty; in that case only the surrounding
        // section is hidden.
        if (fragment.viewModel.metaMapping.isNullOrEmpty()){
            fragment.binding.standardFl.gone()
        }else{
            fragment.binding.standardFl.visible()
        }
    }
}
