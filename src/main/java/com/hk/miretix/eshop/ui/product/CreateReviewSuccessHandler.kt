/*
 * Adapts a successful product-review mutation to a no-argument callback and discards the returned
 * data.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.CreateProductReviewsMutation

class CreateReviewSuccessHandler(private val onOk: () -> Unit) :
    (CreateProductReviewsMutation.Data) -> Unit {
    override fun invoke(_r: CreateProductReviewsMutation.Data) {
        onOk()
    }
}
