/*
 * Holds one card's bank name, number and picture, plus a mutable checked flag.
 */
package com.hk.miretix.eshop.bean

data class CreditCard(
    val bankName: String = "",
    val cardNo: String = "",
    val bankPic: String = "",
    var isChecked: Boolean = false
)
