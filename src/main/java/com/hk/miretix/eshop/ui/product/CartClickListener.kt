/*
 * Routes the cart button by login state and cached cart. Guests are sent to HomeActivity, and
 * logged-in users get loadCartInfo(true) while CoreData.myCart has no value, or clickCart once a
 * cart is cached.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Intent
import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class CartClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (CoreData.isLogin) {
                if (CoreData.myCart.value == null) {
                    fragment.loadCartInfo(true)
                } else {
                    fragment.clickCart()
                }
            } else {
                fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
            }
        }
    }
}
