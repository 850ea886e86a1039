package com.hk.miretix.eshop.ui.account

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

/**
 * Taps on the buttons of a compared product's column (the list rows, isStandard false): quantity,
 * add to cart, wish list and remove go to the fragment's own steps. Quantity taps are not
 * debounced, so quick taps all count; a guest is sent to log in for quantity and wish list.
 */
class ProductComparisonItemChildClickListener(private val fragment: ProductComparisonFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = adapter.getItem(position) as CompareListQuery.Product
        when (view.id) {
            R.id.plus_one_tv, R.id.minus_one_tv -> {
                if (product.redemption_type == "redemption") return
                if (CoreData.isLogin) fragment.changeQuantity(product, position, view.id == R.id.plus_one_tv, false)
                else fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
            }
            else -> if (Debounce.canPerform(view)) when (view.id) {
                R.id.add_to_cart_tv -> fragment.addToCart(product, position, false)
                R.id.fav_iv ->
                    if (CoreData.isLogin) fragment.addToFav(position, product, {}, false)
                    else fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                R.id.remove_product_iv -> fragment.removeProduct(position, product, false)
            }
        }
    }
}
