/*
 * Reloads the limited-time section: a debounced click takes entry 0 of viewModel.getSpecifyMenu(),
 * while the category listeners use entries 2 to 5, and passes it to getLimitData.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

/**首页限时优惠数据的点击事件*/
class LimitDataClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 检查点击操作是否可以执行，避免短时间内多次点击造成的频繁执行
        if (Debounce.canPerform(v!!)) {
            // 加载限时菜单数据
            val limitMenu = homeFragment.viewModel.getSpecifyMenu()[0]
            homeFragment.getLimitData(limitMenu)
        }
    }
}
