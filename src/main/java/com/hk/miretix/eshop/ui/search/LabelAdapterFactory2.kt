package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.search.adapter.LabelAdapter2

/**
 * Each call builds a new LabelAdapter2 whose clicks go to ClassifyProductsListener with code 0.
 */
class LabelAdapterFactory2(
    private val fragment: ClassifyProductsFragment
) : () -> LabelAdapter2 by {
    LabelAdapter2().apply {
        setOnItemClickListener(ClassifyProductsListener(fragment, 0))
    }
}
