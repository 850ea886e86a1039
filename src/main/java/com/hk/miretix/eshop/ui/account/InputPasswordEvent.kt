/*
 * Holds the trimmed, non-empty password that InputPasswordActivity posts on the EventBus.
 */
package com.hk.miretix.eshop.ui.account

data class InputPasswordEvent(
    val result: String,
) {
}
