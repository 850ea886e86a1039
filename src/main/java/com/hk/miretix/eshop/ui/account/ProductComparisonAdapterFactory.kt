/*
 * Builds the comparison adapter wired to the fragment: it links the vertical progress bar, sets an
 * item click listener, and registers the child views whose taps it reports.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.account.adapter.ProductComparisonNewAdapter

class ProductComparisonAdapterFactory(private val fragment: ProductComparisonFragment) : () -> ProductComparisonNewAdapter {
    override fun invoke(): ProductComparisonNewAdapter {
        return ProductComparisonNewAdapter().apply {
            setProgressBar(fragment.binding.progressVertical)
            // The progress starts at 1 and is set only if a progress bar was linked.
            progressBar?.progress = 1
            setOnItemClickListener(ProductComparisonItemListener(fragment))
            // Only taps on these child ids are reported as child clicks; other views in an item
            // are not.
            addChildClickViewIds(
                R.id.fav_iv,
                R.id.add_to_cart_tv,
                R.id.plus_one_tv,
                R.id.minus_one_tv,
                R.id.remove_product_iv,
                R.id.fixed_product_iv,
                R.id.product_count_tv
            )
        }
    }
}
