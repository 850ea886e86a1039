/*
 * For one optionId/option pair, this scans the item's provider dependencies. It records the
 * option's uid when a dependency's parent option matches, and raises a shared flag when the option
 * is also the required parent value.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

// 遍历 item 的 provider 依赖：父选项 optionId 与 key 匹配时记录 option.uid，值也匹配时标记 isSelectedHandle
class DependencyMatchLambda(
    private val item: ProductOption,
    private val isSelectedHandle: Ref.BooleanRef,
    private val optionUid: Ref.ObjectRef<String?>,
) : (Int, ProductOption) -> Unit {
    override fun invoke(optionId: Int, option: ProductOption) {
        // The `!!` throws if the item has no provider option, so call this only on provider items.
        item.productProviderOption!!.dependencies.forEach {
            // Only the first parent and its first value are checked, and an empty parents or
            // values list throws.
            val parent = it.parents[0]
            if (optionId == parent.optionId) {
                // Example: optionId 5, a parent with optionId 5 and values[0] 7, and
                // option.optionId 7 set the flag. With option.optionId 8 only the uid is recorded.
                // The flag is never reset to false.
                if (option.optionId == parent.values[0]) isSelectedHandle.element = true
                optionUid.element = option.uid
            }
        }
    }
}
