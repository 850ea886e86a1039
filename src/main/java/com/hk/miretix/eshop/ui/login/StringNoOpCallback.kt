/*
 * Singleton String-to-Unit function whose invoke ignores its argument entirely.
 */
package com.hk.miretix.eshop.ui.login

object StringNoOpCallback : (String) -> Unit {
    override fun invoke(text: String) {
        // NoOP
    }
}
