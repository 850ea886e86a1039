/*
 * Holds one result string, and as a data class, equal results compare equal.
 */
package com.hk.miretix.eshop.ui.cart

data class PaymePayResultEvent(val result: String)
