/*
 * Reveals a hidden option container. A row that is not VISIBLE is shown, flagged visible in the
 * adapter and has its first option checked. Rows already visible are left untouched by this
 * callback.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.evnevo.android.booster.commons.databinding.visible

internal class HiddenRowRevealer(
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, container: LinearLayoutCompat) {
        if (container.visibility != View.VISIBLE) {
            visible(container)
            adapter.makeOptionLLIsVisible(container, true)
            adapter.makeFirstOptionChecked(uid, container)
        }
    }
}
