/*
 * Bridges Java BiConsumer calls to Kotlin two-argument functions. kind picks the expected target
 * type and how both arguments are cast, so each kind must be paired with a target of the matching
 * type.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.ui.search.CopyAggregationIntoMapLambda
import com.hk.miretix.eshop.ui.search.RemainingSkuCollector
import com.hk.miretix.eshop.ui.search.SelectedOptionCopier
import com.hk.miretix.eshop.ui.search.AggregationCopier
import java.util.function.BiConsumer

// 按 kind 把 BiConsumer 回调转发给对应的二元函数
class Function2Consumer(private val target: Any?, private val kind: Int) : BiConsumer<Any?, Any?> {
    override fun accept(p1: Any?, p2: Any?) {
        // A wrong target for the kind, wrongly typed arguments or a null argument make the casts
        // throw.
        when (kind) {
            // Kind 0 goes through the adapter's static helper instead of calling the target
            // directly.
            0 -> DialogProductOptionsAdapter.invokeConvertHandler57(target as OptionSelectionDispatcher, p1, p2)
            1 -> (target as DependencyMatchMarker).invoke(p1 as String, p2 as ProductOption)
            2 -> (target as AggregationCopier).invoke(p1 as String, p2 as com.hk.miretix.eshop.bean.ProductOptionDependency)
            3 -> (target as CopyAggregationIntoMapLambda).invoke(p1 as String, p2 as com.hk.miretix.eshop.bean.ProductOptionDependency)
            4 -> (target as SelectedOptionCopier).invoke(p1 as String, p2 as ProductOption)
            else -> (target as RemainingSkuCollector).invoke(p1 as String, p2 as com.hk.miretix.eshop.bean.Sku)
        }
    }
}
