/*
 * Holds three mutable values, with equality, copy and toString from the data class.
 */
package com.hk.miretix.eshop.bean

data class ExchangeSuccess(
    var settingId: String,
    var remaint: Int,
    var isStamp: Boolean
)
