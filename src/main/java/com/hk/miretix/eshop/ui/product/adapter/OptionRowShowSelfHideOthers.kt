/*
 * Shows the row whose uid matches the captured item and hides every other row. Each change is
 * mirrored to the adapter through makeOptionLLIsVisible, and no option inside any row is checked.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class OptionRowShowSelfHideOthers(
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
