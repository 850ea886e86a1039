/*
 * Applied to each uid/option pair, this records in a shared reference any config-type option that
 * is not the item itself.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

// 捕获配置型（isConfigOption=true）的其他选项
class ConfigOptionCaptureLambda(
    private val item: ProductOption,
    private val capturedOption: Ref.ObjectRef<ProductOption?>,
) : (String, ProductOption) -> Unit {
    override fun invoke(uid: String, option: ProductOption) {
        // Each match overwrites the reference, so after a full pass it holds the last match; if
        // nothing matches, its prior value stays.
        if (option.isConfigOption && uid != item.uid) capturedOption.element = option
    }
}
