/*
 * For every layout other than the item's own, tells the adapter to show or hide it according to a
 * shared flag.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

// 根据 isToShow 布尔值切换其他选项
class OtherOptionVisibilityLambda(
    private val item: ProductOption,
    private val isToShow: Ref.BooleanRef,
    private val adapter: DialogProductOptionsAdapter,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, view: LinearLayoutCompat) {
        // The item's own layout is skipped and keeps its current state.
        if (uid != item.uid) {
            // Only the adapter is told. Unlike the other visibility callbacks, the view's own
            // visibility is not set here.
            if (isToShow.element) adapter.makeOptionLLIsVisible(view, true)
            else adapter.makeOptionLLIsVisible(view, false)
        }
    }
}
