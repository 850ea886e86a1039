/*
 * Acts only on a container whose visibility is not VISIBLE. It shows the container, records it as
 * visible through the adapter, then has the adapter check the first option for that uid.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.evnevo.android.booster.commons.databinding.visible

internal class HiddenRowRevealerChecked(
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
