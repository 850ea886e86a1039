package com.hk.miretix.eshop.bean

/**
 * Immutable value carrying one refresh flag, true unless given otherwise.
 */
data class AfterExchangeCoupon(val refresh: Boolean = true)
