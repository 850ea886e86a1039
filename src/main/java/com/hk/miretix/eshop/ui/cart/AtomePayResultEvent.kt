/*
 * Event value wrapping a payment result string, compared by content.
 */
package com.hk.miretix.eshop.ui.cart

data class AtomePayResultEvent(val result: String) {
}
