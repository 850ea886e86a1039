/*
 * Handles taps in the after-sale application screen's two lists. Child clicks on product rows
 * toggle a product's check flag, keep vm.selectProducts in step and refresh the select-all label,
 * or load the product by sku when its body is tapped. Item clicks on service rows keep a single
 * chosen service in vm.choiceService. Both handlers read and change state held by the fragment and
 * its view-model.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AfterSalesService
import com.hk.miretix.eshop.bean.OrderProduct
import com.evnevo.android.booster.commons.utils.Debounce

class ApplyAfterSaleItemListener(private val fragment: ApplyAfterSaleFragment) : OnItemChildClickListener, OnItemClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks that Debounce.canPerform rejects do nothing at all.
        if (Debounce.canPerform(view)) {
            val item = adapter.getItem(position) as OrderProduct
            when (view.id) {
                R.id.check_iv -> {
                    item.isCheck = !item.isCheck
                    // The payload lets the adapter rebind only the changed part of the row instead
                    // of the whole item.
                    adapter.notifyItemChanged(position, "FAV_CHANGE")
                    if (item.isCheck){
                        fragment.vm.selectProducts.add(item)
                    }else{
                        fragment.vm.selectProducts.remove(item)
                    }
                    // The label compares counts only: with an order of 3 products and 3 selected
                    // it shows the deselect-all text, and with 2 selected it shows select-all.
                    fragment.binding.selectAllTv.text = if (fragment.vm.selectProducts.size == fragment.args.order.products.size){
                        fragment.resources.getString(R.string.account_deselect_all)
                    }else{
                        fragment.resources.getString(R.string.account_select_all)
                    }
                }
                R.id.product_ct ->{
                    // The view-model does the sku lookup and reports back through the two
                    // callbacks built here.
                    fragment.vm.getProductBySku(item.sku,AfterSaleProductClickAction(fragment),ApplyAfterSaleErrorHandler(fragment))
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Debounce.canPerform(view)) {
            val item = adapter.getItem(position) as AfterSalesService
            if (fragment.vm.choiceService.value != null) {
                // The previous choice is found by equality in vm.services, and its position is
                // used to uncheck and redraw that row.
                val pos = fragment.vm.services.indexOf(fragment.vm.choiceService.value!!)
                // Tapping the service that is already chosen returns early, so a chosen service
                // can't be unchecked this way.
                if (pos == position) return
                fragment.vm.choiceService.value!!.isCheck = false
                adapter.notifyItemChanged(pos,"FAV_CHANGE")
            }
            item.isCheck = !item.isCheck
            adapter.notifyItemChanged(position,"FAV_CHANGE")
            // Only the latest tapped service is stored, so at most one service stays chosen.
            fragment.vm.choiceService.value = item
            fragment.binding.selectAllTv.text = if (fragment.vm.selectProducts.size == fragment.args.order.products.size){
                fragment.resources.getString(R.string.account_deselect_all)
            }else{
                fragment.resources.getString(R.string.account_select_all)
            }
        }
    }
}
