@file:JvmName("PaymentsUtilKt")

package com.hk.miretix.eshop.ui.cart.checkout

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts cents to a format accepted by [PaymentsUtil.getPaymentDataRequest].
 */
fun Long.centsToString(): String {
    // Examples: 1999 gives "19.99", 5 gives "0.05".
    val amount = (BigDecimal(this).divide( PaymentsUtil.CENTS)).setScale(2, RoundingMode.HALF_EVEN)
    return amount.toString()
}
