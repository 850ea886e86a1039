/*
 * Builds the recently viewed list by matching each stored product id, in order, against the loaded
 * products, then puts the matches at the front of productList and into localProductList.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.bean.SimpleProduct

class ProductRecentlyLoadHandler(private val productIds: ArrayList<String>, private val viewModel: ProductRecentlyViewModel) : Function2<List<SimpleProduct>, Int, Unit> {
    override fun invoke(p1: List<SimpleProduct>, p2: Int) {
        var products: ArrayList<SimpleProduct> = arrayListOf()

        if(p1.isNotEmpty()){
            productIds.forEach {
                // toInt throws on a non-numeric id; ids with no match are skipped, and each match
                // has its type set to 0.
                viewModel.findProduct(it.toInt(), p1)?.also {
                    p ->
                    p.type = 0
                    products.add(p)
                }
            }
        }
        viewModel.productList.addAll(0, products)
        viewModel.localProductList.value = products
    }
}
