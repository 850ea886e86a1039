/*
 * Builds the cart preview dialog's contents each time DialogX binds its layout. It stores the new
 * binding and a fresh DialogCartAdapter on the fragment so the fragment can update them while the
 * dialog is open. It then fills the count and subtotal from CoreData.myCart and loads the
 * fragment's cart items. Finally it wires close, checkout, cart navigation, item and child clicks,
 * and the empty view. Item and child clicks are routed through CallbackDispatcher instances
 * carrying the fragment and either the dialog or the binding.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CallbackDispatcher
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogCartAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class CartDialogBindCallback(private val fragment: ProductDetailFragment) :
    OnBindView<CustomDialog>(R.layout.dialog_preview_cart) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val cartBinding = DialogPreviewCartBinding.bind(v)
        // The fragment keeps this binding until CartDismissCallback sets it back to null on
        // dismiss.
        fragment.dialogPreviewBinding = cartBinding
        cartBinding.apply {
            this.backTv.setOnClickListener(DismissDialogClickListener1(dialog))
            this.closeIv.setOnClickListener(DismissDialogClickListener2(dialog))
            this.cartRecycler.layoutManager =
                LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            // A null cart shows a count of 0 and a subtotal of 0.0 instead of failing.
            val quantity = CoreData.myCart.value?.count ?: 0
            this.countOfCartTv.text = fragment.requireContext().getString(R.string.cart_goods_count).format(quantity)
            this.cartPriceTv.text = formatDecimalPrice((CoreData.myCart.value?.subTotalWithCoupon ?: 0.0))
            // The adapter must be assigned before the !! accesses below, which throw if it is
            // null.
            fragment.dialogCartAdapter = DialogCartAdapter(CartEditCountCallback(fragment))
            fragment.dialogCartAdapter!!.run {
                this.setOnItemClickListener(CallbackDispatcher(22, fragment, dialog))
                // Only these child view ids trigger the item child click listener registered next.
                this.addChildClickViewIds(
                    R.id.fav_iv,
                    R.id.delete_iv,
                    R.id.minus_one_tv,
                    R.id.plus_one_tv,
                    R.id.product_count_tv
                )
                this.setOnItemChildClickListener(CallbackDispatcher(23, fragment, cartBinding))
            }

            this.cartRecycler.adapter = fragment.dialogCartAdapter
            // The list is loaded before checkCartItemIsOk runs against the same binding.
            fragment.dialogCartAdapter!!.setList(fragment.copyCartItemData())
            fragment.checkCartItemIsOk(cartBinding)
            this.checkOutTv.setOnClickListener(ConfirmCartClickListener(dialog, fragment))
            this.entranceCartTv.setOnClickListener(NavigateCartClickListener(dialog, fragment))
            //空购物车的view
            val emptyView = fragment.layoutInflater.inflate(R.layout.layout_empty_cart, null)
            val emptyViewLl = emptyView.findViewById<View>(R.id.empty_view_ll)
            emptyViewLl.setOnClickListener(DismissDialogClickListener5(dialog))
            fragment.dialogCartAdapter?.setEmptyView(emptyView)
        }
    }
}
