/*
 * Callback for walking options keyed by Int. When an entry's uid equals the captured uid, it
 * stores that uid in optionUid and raises isSelectedHandle if a dependency of the item points at
 * the captured option. Both are Ref holders, so the results outlive each call.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionProviderDependencyParent
import kotlin.jvm.internal.Ref

internal class DependencyMatchMarker(
    private val uid: String,
    private val item: ProductOption,
    private val optionUid: Ref.ObjectRef<String?>,
    private val option: ProductOption,
    private val isSelectedHandle: Ref.BooleanRef,
) : (Int, ProductOption) -> Unit {
    override fun invoke(key: Int, candidate: ProductOption) {
        if (candidate.uid == uid) {
            val productProviderOption = item.productProviderOption!!
            for (dependency in productProviderOption.dependencies) {
                // Only the first parent of each dependency and that parent's first value are
                // compared, after converting the value to Int. The flag is only ever set here,
                // never cleared.
                if (option.optionId == (dependency.parents[0] as ProductOptionProviderDependencyParent).values[0].toInt()) {
                    isSelectedHandle.element = true
                }
            }
            optionUid.element = uid
        }
    }
}
