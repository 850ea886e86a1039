/*
 * Like the option-only capture, this records in two shared references the config-type option other
 * than the item, together with its uid.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

// 捕获配置型（isConfigOption=true）的其他选项及其 uid
class ConfigOptionUidCaptureLambda(
    private val item: ProductOption,
    private val capturedUid: Ref.ObjectRef<String?>,
    private val capturedOption: Ref.ObjectRef<ProductOption?>,
) : (String, ProductOption) -> Unit {
    override fun invoke(uid: String, option: ProductOption) {
        // Both references are written together, so they always describe the same entry. A later
        // match replaces both.
        if (option.isConfigOption && uid != item.uid) {
            capturedUid.element = uid
            capturedOption.element = option
        }
    }
}
