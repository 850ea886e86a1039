/*
 * Shows a layout that is not yet visible, reports it to the adapter and asks the adapter to mark
 * its first option checked.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.evnevo.android.booster.commons.databinding.visible

// 未显示的选项布局置为 visible 并标记首个选项已选
class ShowFirstOptionLambda(
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(firstUid: String, view: LinearLayoutCompat) {
        // Both INVISIBLE and GONE count as hidden. Layouts that are already visible are left as
        // is, so makeFirstOptionChecked is not called for them.
        if (view.visibility != View.VISIBLE) {
            view.visible()
            adapter.makeOptionLLIsVisible(view, true)
            adapter.makeFirstOptionChecked(firstUid, view)
        }
    }
}
