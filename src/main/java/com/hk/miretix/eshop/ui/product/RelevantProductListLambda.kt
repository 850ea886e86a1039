package com.hk.miretix.eshop.ui.product

class RelevantProductListLambda(private val fragment: ProductDetailFragment) :
    Function1<MutableList<AddToCartProduct>, Unit> {
    override fun invoke(list: MutableList<AddToCartProduct>) {
        // Replaces the adapter's whole relevant-product data with this list.
        fragment.relevantProductAdapter.setNewInstance(list)
    }
}
