/*
 * Shows only the captured item's row, marks it visible and checks its first option. Other rows are
 * set gone without updating the adapter's visibility record, so that record may still mark them
 * visible.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class OptionRowShowSelfChecker(
    private val item: ProductOption,
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, container: LinearLayoutCompat) {
        if (uid == item.uid) {
            visible(container)
            adapter.makeOptionLLIsVisible(container, true)
            adapter.makeFirstOptionChecked(uid, container)
        } else {
            gone(container)
        }
    }
}
