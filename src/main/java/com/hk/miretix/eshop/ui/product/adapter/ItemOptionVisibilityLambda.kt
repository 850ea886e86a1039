/*
 * Shows only the current item's own option layout and hides every other one. Each change is also
 * reported to the adapter.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

// 根据 uid 是否等于当前 item.uid 切换 gone/visible
class ItemOptionVisibilityLambda(
    private val item: ProductOption,
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, view: LinearLayoutCompat) {
        // Exactly one uid can match, so after a full pass over all layouts only the item's layout
        // is visible.
        if (uid == item.uid) {
            view.visible()
            adapter.makeOptionLLIsVisible(view, true)
        } else {
            view.gone()
            adapter.makeOptionLLIsVisible(view, false)
        }
    }
}
