/*
 * Opens the wish list on a debounced click. A logged-in user navigates through the generated cart
 * direction to the wish screen, with true as its argument. Otherwise HomeActivity is started,
 * exactly as checkout does for a logged-out user.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class CartFragmentMyWishClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        val isLogin: Boolean = CoreData.isLogin()
        if (isLogin) {
            val action = CartFragmentDirections.actionNavigationCartToMyWish(true)
            cartFragment.findNavController().navigate(action)
        } else {
            val intent = Intent(cartFragment.requireContext(), HomeActivity::class.java)
            cartFragment.startActivity(intent)
        }
    }
}
