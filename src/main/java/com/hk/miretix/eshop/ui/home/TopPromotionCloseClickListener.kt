/*
 * Closes the home top promotion strip: a debounced click hides its layout and stops its scrolling
 * text, the same steps the bottom strip's close listener takes.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * 处理首页顶部促销信息区域关闭按钮的点击事件
 */
class TopPromotionCloseClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 使用 Debounce.canPerform 方法确保点击事件在一定时间间隔内只会执行一次
        if (Debounce.canPerform(v!!)) {
            // 将首页顶部促销信息所在的布局隐藏
            homeFragment.binding.topPromotionRl.gone()
            // 停止首页顶部促销文本的滚动动画
            homeFragment.binding.topPromotionTv.stopMove()
        }
    }
}
