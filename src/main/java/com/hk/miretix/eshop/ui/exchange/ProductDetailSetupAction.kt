/*
 * Fills the product detail screen from a fetched product item by rendering its short HTML
 * description in the web view and listing specification entries through a new adapter. The entries
 * come from the view model's metaMapping rather than from the item, so the list must be filled
 * before this runs, as SpecifyProductHandler does before calling its ok callback.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.SpecifyProductShortQuery
import com.hk.miretix.eshop.ui.product.adapter.ProductStandardAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.loadHtmlContent
import com.evnevo.android.booster.commons.databinding.visible

class ProductDetailSetupAction(private val fragment: ExchangeProductDetailForProductFragment) :
    (SpecifyProductShortQuery.Item) -> Unit {
    override fun invoke(it: SpecifyProductShortQuery.Item) {
        fragment.binding.web.initSetting(true)
        // A missing description loads an empty page.
        fragment.binding.web.loadHtmlContent(it.short_description?.html ?: "")
        val spa = ProductStandardAdapter()
        fragment.binding.productStandardRecycler.adapter = spa
        spa.setList(fragment.viewModel.metaMapping)

        // The specification frame is shown only when there are entries.
        if (fragment.viewModel.metaMapping.isNotEmpty()) {
            fragment.binding.standardFl.visible()
        } else {
            fragment.binding.standardFl.gone()
        }
    }

}
