/*
 * Hides a layout and reports it to the adapter as not visible.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.evnevo.android.booster.commons.databinding.gone

// 无条件 gone
class HideOptionLambda(
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, view: LinearLayoutCompat) {
        view.gone()
        // The adapter gets false right after the view is set gone, so both say the same thing.
        adapter.makeOptionLLIsVisible(view, false)
    }
}
