/*
 * Raises a shared flag when any option passed in has type 1.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

// 只要有一个 type=1 的选项则 isSelectedPic=true
class PicTypeSelectedLambda(
    private val isSelectedPic: Ref.BooleanRef,
) : (String, ProductOption) -> Unit {
    override fun invoke(uid: String, option: ProductOption) {
        // The flag only goes from false to true, so one type-1 option is enough and later options
        // cannot clear it.
        if (option.type == 1) isSelectedPic.element = true
    }
}
