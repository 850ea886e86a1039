/*
 * A tap opens the deep link stored as a String in the promotion text view's tag, routed through
 * the hosting MainActivity.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.view.MarqueeTextView2
import com.evnevo.android.booster.commons.utils.Debounce

class PromoClickListener(
    private val promoTextView: MarqueeTextView2,
    private val homeFragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 使用Debounce.canPerform确保点击操作在限制时间内只执行一次
        if (Debounce.canPerform(v!!)) {
            // The as? cast yields null for a missing or non-String tag, so the let block is
            // skipped and the click does nothing.
            val promoUrl = promoTextView.tag as? String
            // 检查URL是否有效，不为null或空字符串
            promoUrl?.let {
                // The link is also skipped when it is empty or the activity is absent or
                // finishing.
                if (it.isNotEmpty() && homeFragment.activity != null && !homeFragment.activity!!.isFinishing) {
                    (homeFragment.activity as MainActivity).gotoDeepLink(it)
                }
            }
        }
    }
}
