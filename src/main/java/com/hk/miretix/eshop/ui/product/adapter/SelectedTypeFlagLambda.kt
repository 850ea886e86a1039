/*
 * Raises a shared flag when any option passed in is both type 1 and checked.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

// 记录是否存在 type=1 且已选中的选项
class SelectedTypeFlagLambda(
    private val toSelected: Ref.BooleanRef,
) : (String, ProductOption) -> Unit {
    override fun invoke(uid: String, option: ProductOption) {
        // Options that are type 1 but unchecked leave the flag as it is. The flag is never cleared
        // here.
        if (option.type == 1 && option.isCheck) toSelected.element = true
    }
}
