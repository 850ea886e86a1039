/*
 * Hides the captured item's own row and shows all others, keeping the adapter's visibility record
 * in step with each change. No option is checked here, so rows that become visible keep whatever
 * selection they already had.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class OptionRowHideSelfOnly(
    private val item: ProductOption,
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, container: LinearLayoutCompat) {
        if (uid == item.uid) {
            gone(container)
            adapter.makeOptionLLIsVisible(container, false)
        } else {
            visible(container)
            adapter.makeOptionLLIsVisible(container, true)
        }
    }
}
