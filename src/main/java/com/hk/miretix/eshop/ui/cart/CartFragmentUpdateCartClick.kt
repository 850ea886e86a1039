package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentUpdateCartClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        // Unlike removal, this runs with no selection check. On success the lines take the shop's
        // counts and the totals and badge follow (CartDataUpdateHandler). A missing cart id
        // becomes an empty string.
        cartFragment.viewModel.updateProductsOfCart(
            cartId = CoreData.cartId.value ?: "",
            onRefresh = CartDataUpdateHandler(cartFragment, ArrayList(cartFragment.viewModel.selectCart)),
            onNavToError = {
                cartFragment.showErrorDialog(App.instance.getString(R.string.message_cant_get_cart))
            }
        )
    }
}
