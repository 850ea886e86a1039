package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.navigation.findNavController
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.ProductDetailFragmentArgs

class NavigateToProductDetailLambda(private val view: View) : (List<SimpleProduct>, Int) -> Unit {
    override fun invoke(products: List<SimpleProduct>, pos: Int) {
        // Only products[0] is passed, whatever pos is. An empty list skips navigation instead of
        // failing on index 0.
        if (products.isNotEmpty()) {
            view.findNavController()
                .navigate(
                    R.id.productDetailFragment,
                    ProductDetailFragmentArgs(products[0]).toBundle()
                )
        }
    }
}
