/*
 * Replaces the relevant product adapter's data with the list this callback receives.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.SimpleProduct

class RelevantProductListLambda(private val fragment: ProductDetailFragment) :
    Function1<MutableList<SimpleProduct>, Unit> {
    override fun invoke(list: MutableList<SimpleProduct>) {
        fragment.relevantProductAdapter.setNewInstance(list)
    }
}
