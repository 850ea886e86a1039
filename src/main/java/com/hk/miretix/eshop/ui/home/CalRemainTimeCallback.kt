/*
 * Declares a single-method callback that passes a SimpleProduct to its implementer.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.SimpleProduct

interface CalRemainTimeCallback {

    fun afterCalRemainTime(prod: SimpleProduct)
}
