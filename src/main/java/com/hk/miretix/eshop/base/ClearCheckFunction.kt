/*
 * Provides a two-argument function that clears an option's check flag and ignores the string
 * argument.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption

class ClearCheckFunction : (String, ProductOption) -> Unit {
    override fun invoke(t: String, u: ProductOption) {
        u.isCheck = false
    }

    companion object {
        /**
         * A single shared instance, so callers need not allocate a new one.
         */
        val CLEAR_CHECK: (String, ProductOption) -> Unit = ClearCheckFunction()
    }
}
