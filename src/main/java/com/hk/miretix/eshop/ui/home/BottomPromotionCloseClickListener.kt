/*
 * Closes the home bottom promotion strip: a click that passes the debounce check hides the strip's
 * layout and stops its scrolling text.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * 首页底部促销信息区域关闭按钮的点击事件
 */
class BottomPromotionCloseClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    /**
     * A click the debounce rejects changes nothing.
     */
    override fun onClick(v: View?) {
        // 检查点击事件是否可以执行，避免频繁点击触发多次操作
        if (Debounce.canPerform(v!!)) {
            // 将底部促销信息区域隐藏
            homeFragment.binding.bottomPromotionRl.gone()
            // 停止底部促销信息文本的滚动
            homeFragment.binding.bottomPromotionTv.stopMove()
        }
    }
}
