/*
 * Handles taps on order detail product rows. Both click kinds look up the row's SKU in the
 * fragment's productMap and load the product through the view model only when it is missing. A
 * child click then shows the add-to-cart provider, and a row click opens product detail. Load
 * errors are shown through the fragment's error message.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View

import androidx.navigation.fragment.findNavController

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.bean.SimpleProduct

class OrderDetailItemClickListener(
    val orderDetailFragment: OrderDetailFragment
) :
    OnItemClickListener, OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderProduct
        // When the product is missing, it is cached in productMap before the provider opens, so
        // later taps on the same SKU skip the fetch and go straight to the else branch.
        if (orderDetailFragment.productMap[item.sku] == null) {
            orderDetailFragment.viewModel
                .getSpecifyProduct(item.sku, item.productName, true,
                    {
                        orderDetailFragment.productMap[item.sku] = it
                        orderDetailFragment.showAddToCartProvider(it, position)
                    },
                    {
                        orderDetailFragment.showErrorMessage(message = it)
                    })
        } else {
            orderDetailFragment.showAddToCartProvider(orderDetailFragment.productMap[item.sku] as SimpleProduct, position)
        }
    }

    /**
     * When the product is missing, OrderDetailProductLoadHandler caches it and logs the click
     * before navigating. When it is already cached, this method navigates directly and logs
     * nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderProduct
        if (orderDetailFragment.productMap[item.sku] == null) {
            orderDetailFragment.viewModel.getSpecifyProduct(item.sku, item.productName, true,
                OrderDetailProductLoadHandler(orderDetailFragment, item),
                {
                    orderDetailFragment.showErrorMessage(message = it)
                })
        } else {
            orderDetailFragment.findNavController()
                .navigate(
                    OrderDetailFragmentDirections.actionNavigationOrderDetailToProductDetailFragment(
                        orderDetailFragment.productMap[item.sku] as SimpleProduct
                    )
                )
        }
    }
}
