/*
 * Click listener for promo images: it looks up the tapped banner, reports a select_promotion
 * click, then opens the banner's url through MainActivity with the banner's title.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.ui.home.adapter.CommonPromoAdapter
import com.hk.miretix.eshop.ui.main.MainActivity

/**
 * 促销图片点击监听：记录点击并跳转到横幅链接
 */
class PromoItemClickListener(
    private val fragment: HomeFragment,
    private val adapter: CommonPromoAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.run {
            // The item comes from this listener's own adapter, not from the one passed in. The
            // qualified this is needed inside fragment.run.
            val item = this@PromoItemClickListener.adapter.getItem(position) as Banner
            notifyPromoClick(item, "select_promotion")
            (activity as MainActivity).gotoDeepLink(item.url, true, item.title)
        }
    }
}
