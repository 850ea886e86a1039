/*
 * For one option, passes a DependencyMatchMarker to the adapter's optionIdMapper.forEach. The
 * marker is built from the given uid, the captured item and both Ref holders, so any match results
 * remain readable after this call.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

internal class OptionSelectionDispatcher(
    private val item: ProductOption,
    private val adapter: DialogProductOptionsAdapter,
    private val isSelectedHandle: Ref.BooleanRef,
    private val optionUid: Ref.ObjectRef<String?>,
) : (String, ProductOption) -> Unit {
    override fun invoke(uid: String, option: ProductOption) {
        adapter.optionIdMapper.forEach(
            DependencyMatchMarker(uid, item, optionUid, option, isSelectedHandle),
        )
    }
}
