/*
 * Builds the NavDirections for the three navigation actions that lead away from the order list
 * screen. The constructor is private, so callers use only the companion factories.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

class MyOrderListFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments.
         */
        public fun actionOrderListFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderListFragment_to_homeFragment)

        public fun actionMyOrderListFragmentToApplyAfterSaleFragment(order: MyOrderBean):
                NavDirections = ActionMyOrderListFragmentToApplyAfterSaleFragment(order)

        /**
         * If the caller leaves out backToAccount, it defaults to "0". The parameter is nullable,
         * so null can also be passed explicitly.
         */
        public fun actionMyOrderListFragmentToOrderDetailFragment(order: MyOrderBean,
                backToAccount: String? = "0"): NavDirections =
                ActionMyOrderListFragmentToOrderDetailFragment(order, backToAccount)
    }
}
