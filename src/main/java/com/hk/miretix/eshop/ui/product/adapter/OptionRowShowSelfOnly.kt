/*
 * Exclusive display for the captured item's row: it is made visible and recorded as visible. Each
 * other container is set gone and recorded as invisible in the adapter. Selection state inside the
 * rows is not touched.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class OptionRowShowSelfOnly(
    private val item: ProductOption,
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, container: LinearLayoutCompat) {
        if (uid == item.uid) {
            visible(container)
            adapter.makeOptionLLIsVisible(container, true)
        } else {
            gone(container)
            adapter.makeOptionLLIsVisible(container, false)
        }
    }
}
