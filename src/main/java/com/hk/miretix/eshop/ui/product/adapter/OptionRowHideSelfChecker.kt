/*
 * Splits rows by the captured item's uid. The matching row is set gone and marked invisible in the
 * adapter. Each other row is made visible, marked visible and gets its first option checked, even
 * if it was already showing.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class OptionRowHideSelfChecker(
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
            adapter.makeFirstOptionChecked(uid, container)
        }
    }
}
