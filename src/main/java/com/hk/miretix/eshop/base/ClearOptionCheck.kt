/*
 * Unchecks the given product option; the string argument is not used.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption

object ClearOptionCheck : (String, ProductOption) -> Unit {
    override fun invoke(p1: String, p2: ProductOption) {
        p2.isCheck = false
    }
}
