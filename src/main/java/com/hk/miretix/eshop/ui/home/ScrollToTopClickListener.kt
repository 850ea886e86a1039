/*
 * A click that passes the debounce check scrolls the home page back to the top through
 * homeFragment.scrollToTop; rejected clicks are ignored.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * 滚动到顶部按钮的点击 把页面滚动到顶部的操作
 *
 */
class ScrollToTopClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 检查点击操作是否可以执行，避免短时间内多次点击造成的频繁执行
        if (Debounce.canPerform(v!!)) {
            // 调用 scrollToTop 方法，实现页面滚动到顶部的操作
            homeFragment.scrollToTop()
        }
    }
}
