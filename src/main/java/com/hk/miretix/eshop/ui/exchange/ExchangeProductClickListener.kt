/*
 * Handles taps on a recommended-products item and on a gallery banner page of the exchange product
 * detail. Item taps are debounced per view and close the optional dialog. They then either
 * navigate directly for "redemption" products or fetch the product through the view model and
 * navigate from its callback. Banner taps open the big-picture page for images only.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.ui.product.ProductDetailFragmentDirections
import com.evnevo.android.booster.commons.utils.Debounce
import com.kongzue.dialogx.dialogs.CustomDialog
import com.zhpan.bannerview.BannerViewPager

class ExchangeProductClickListener(private val fragment: ExchangeProductDetailForProductFragment, private val dialog: CustomDialog? = null) :
        BannerViewPager.OnPageClickListener, OnItemClickListener {

    // 點推薦產品
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!Debounce.canPerform(view)) {
            return
        }
        val product = adapter.getItem(position) as CartItem
        // The preview closes first; the page's view (not the dialog's row) has the NavController.
        dialog?.dismiss()
        if (product.prod?.redemptionType == "redemption") {
            val action =
                    ProductDetailFragmentDirections.actionProductDetailFragmentToExchangeProductDetailForProductFragment(
                            product.prod!!
                    )
            fragment.findNavController().navigate(action)
        }
        // 其他類型則需要線上獲取商品數據再跳到普通商品詳情頁面
        else {
            // Requests one product by id. NavigateToProductDetailLambda receives the fragment's
            // root view to navigate from, and ExchangeErrorLambda reports failures.
            fragment.viewModel.getSimpleProducts(product.prod?.id.toString(), 1,
                                                 NavigateToProductDetailLambda(fragment.requireView()),
                                                 ExchangeErrorLambda(fragment))
        }
    }

    // 點輪播圖
    override fun onPageClick(view: View, position: Int) {
        val item = fragment.args.product.gallery[position]
        // Video entries are ignored. An image opens the big-picture page with the product and the
        // tapped image's URL.
        if (!(item as ProductMediaBean).isVideo) {
            val action =
                    ExchangeProductDetailForProductFragmentDirections.actionExchangeProductDetailForProductFragmentToBigPicFragment(
                            fragment.args.product, item.url
                    )
            fragment.findNavController().navigate(action)
        }
    }
}
