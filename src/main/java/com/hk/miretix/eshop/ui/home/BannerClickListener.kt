/*
 * Turns a tap on a home banner into a promotion-click report, then deep-link navigation through
 * the hosting MainActivity, passing the banner's url, true and its title.
 */
package com.hk.miretix.eshop.ui.home

import android.util.Log
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.ui.home.adapter.HomeActivityAdapter
import com.hk.miretix.eshop.ui.main.MainActivity

/**
  当用户点击首页的Banner时，会通过 BannerClickListener 来处理相应的点击事件。
  获取到对应的 URL，并调用 gotoDeepLink 方法来跳转到相应的页面或功能
 */
class BannerClickListener(private val homeFragment: HomeFragment) : HomeActivityAdapter.OnItemClickListener {

    override fun onItemClick(banner: Banner) {
        Log.d("GGG","BANNER IMAGE:"+banner.pic)
        Log.d("GGG","BANNER URL:"+banner.url)
        // A null or empty url gets no report and no navigation, only the two log lines above.
        if (!banner.url.isNullOrEmpty()) {
            homeFragment.notifyPromoClick(banner, "select_promotion")
            (homeFragment.activity as MainActivity).gotoDeepLink(banner.url, true, banner.title)
        }
    }
}
