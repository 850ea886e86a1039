package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * Taps on a row of the exchange product page's cart preview dialog: plus / minus change the
 * pending quantity (sent after the view model's countdown), the count field commits on focus
 * loss, the heart toggles the wish list and the bin removes the item. Redemption items can be
 * neither favourited nor deleted here.
 */
class PreviewCartChildClickListener(
    private val fragment: ExchangeProductDetailForProductFragment,
    private val binding: DialogPreviewCartBinding,
    private val dialog: CustomDialog?
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as CartItem
        when (view.id) {
            R.id.minus_one_tv -> {
                if (item.prod?.stockStatus != "OUT_OF_STOCK") {
                    item.updateQuantity = if (item.updateQuantity - 1.0 <= 0.0) 0.0 else item.updateQuantity - 1.0
                    adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                    fragment.viewModel.startCountDownOperator(
                        InCartCountOperator(item.prod!!, position, item, null, isCartDialog = true)
                    )
                }
            }
            R.id.plus_one_tv -> {
                if (item.prod?.stockStatus != "OUT_OF_STOCK") {
                    item.updateQuantity += 1.0
                    adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                    fragment.viewModel.startCountDownOperator(
                        InCartCountOperator(item.prod!!, position, item, null, isCartDialog = true)
                    )
                }
            }
            R.id.product_count_tv -> {
                val edt = view as? AppCompatEditText ?: return
                edt.onFocusChangeListener = ExchangeProductQuantityFocusListener(edt, item, fragment, position)
                edt.requestFocus()
            }
            R.id.fav_iv -> {
                if (item.prod?.redemptionType != "redemption") {
                    val add = !item.prod!!.isFav
                    val wishId = CoreData.accountInfo.value?.wishId ?: ""
                    val skuOrItemId = if (add) item.prod!!.sku else (CoreData.wishList[item.prod!!.sku] ?: item.prod!!.id.toString())
                    fragment.viewModel.appendOrRemoveWishList(
                        wishId, skuOrItemId, add,
                        CartFavToggleAction(item, adapter, position),
                        ProductErrorMessageHandler(fragment)
                    )
                }
            }
            R.id.delete_iv -> {
                if (item.prod?.redemptionType != "redemption") {
                    fragment.viewModel.removeCartItem(
                        CoreData.cartId.value ?: "", item,
                        CartPreviewUpdater(adapter, binding, dialog, item, fragment),
                        ProductErrorMessageHandler(fragment), true
                    )
                }
            }
        }
    }
}
