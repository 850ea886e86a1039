/*
 * Selectable after-sales option with its method and expected dates; isCheck starts false and
 * isEnable starts true, and both can change.
 */
package com.hk.miretix.eshop.bean

data class AfterSalesService(
    val method: String,
    val expectedDates: String,
    var isCheck: Boolean = false,
    var isEnable: Boolean = true
)
