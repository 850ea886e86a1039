/*
 * Opens a fixed chat link with preset text in the browser when the chat icon is tapped and the
 * click passes the debounce check.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * WhatsAppClickListener 是一个用于处理点击WhatsApp图标事件的类，实现了View.OnClickListener接口。
 * 当用户点击 WhatsApp 图标时，会触发相应的点击事件处理逻辑，打开指定的WhatsApp聊天网页链接。
 */
class WhatsAppClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    /**
     * The browser is opened from the context of homeFragment.binding.whatAppIv, the icon's own
     * view, and the URL is hardcoded.
     */
    override fun onClick(v: View?) {
        // 检查点击操作是否可以执行，避免短时间内多次点击造成的频繁执行
        if (Debounce.canPerform(v!!)) {
            // 获取WhatsApp图标所在视图的上下文
            val context = homeFragment.binding.whatAppIv.context
            // 打开指定的WhatsApp聊天网页链接
            context.openBrowser("https://wa.me/85200000000?text=hi/")
        }
    }
}
