/*
 * Navigates to order detail with the clicked order as its argument, using the my-order-list
 * directions through the classify fragment's navigation controller.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderClickNavigationHandler(private val fragment: OrderListClassifyFragment) : (MyOrderBean) -> Unit {
    override fun invoke(bean: MyOrderBean) {
        fragment.findNavController()
                .navigate(MyOrderListFragmentDirections.actionMyOrderListFragmentToOrderDetailFragment(bean))
    }
}
