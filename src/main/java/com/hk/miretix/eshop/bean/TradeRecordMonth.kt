/*
 * Groups one month's trade records with that month's point total and a mutable expand flag.
 */
package com.hk.miretix.eshop.bean

data class TradeRecordMonth(
    val month :String,
    val data :List<TradeRecord>,
    val point :Int,
    var expand:Boolean = false
) {
}
