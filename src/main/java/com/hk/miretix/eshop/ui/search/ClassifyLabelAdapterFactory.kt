package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.search.adapter.CategoryLabelAdapter

/**
 * Each call builds a new CategoryLabelAdapter whose clicks go to ClassifyProductsListener with code 0.
 */
class ClassifyLabelAdapterFactory(
    private val fragment: ClassifyProductsFragment
) : () -> CategoryLabelAdapter by {
    CategoryLabelAdapter().apply {
        setOnItemClickListener(ClassifyProductsListener(fragment, 0))
    }
}
