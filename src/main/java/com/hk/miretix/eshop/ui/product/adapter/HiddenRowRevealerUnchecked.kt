/*
 * Skips any container that is already VISIBLE. Otherwise it makes the container visible, updates
 * the adapter's visibility record and asks the adapter to check the row's first option.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.evnevo.android.booster.commons.databinding.visible

internal class HiddenRowRevealerUnchecked(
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
