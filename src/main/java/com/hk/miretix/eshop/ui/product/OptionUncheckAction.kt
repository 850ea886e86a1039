/*
 * Clears the isCheck flag of a product option and serves as a map forEach action over key–option
 * pairs. Variant 0 and every other variant both set isCheck to false.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption

internal class OptionUncheckAction (val variant:Int) : (String, ProductOption) -> Unit {
    override fun invoke(k: String, v: ProductOption) {
        when (variant) {
            0 -> v.isCheck = false
            else -> v.isCheck = false
        }
    }
    /**
     * These shared instances let callers pass an existing action without creating one per use.
     */
    companion object {
        val uncheckOptionFirst = OptionUncheckAction(0)
        val uncheckOptionSecond = OptionUncheckAction(1)
    }
}
