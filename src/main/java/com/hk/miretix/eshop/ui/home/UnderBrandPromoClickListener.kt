/*
 * Click listener for the brand-section promo images: it looks up the tapped banner, reports a
 * select_promotion click, then opens the banner's url through MainActivity with the banner's
 * title.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.ui.home.adapter.UnderBrandPicPromoAdapter
import com.hk.miretix.eshop.ui.main.MainActivity

/**
 * 品牌横幅促销图片点击监听：记录点击并跳转到横幅链接
 */
class UnderBrandPromoClickListener(
    private val fragment: HomeFragment,
    private val adapter: UnderBrandPicPromoAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.run {
            // The banner is read from this listener's own brand adapter, not from the adapter
            // parameter. The qualified this is needed because the code runs inside fragment.run.
            val item = this@UnderBrandPromoClickListener.adapter.getItem(position) as Banner
            notifyPromoClick(item, "select_promotion")
            (activity as MainActivity).gotoDeepLink(item.url, true, item.title)
        }
    }
}
