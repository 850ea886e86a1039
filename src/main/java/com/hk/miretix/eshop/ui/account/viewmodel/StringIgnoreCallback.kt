/*
 * No-op string callback with one shared instance, for ignored results.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class StringIgnoreCallback : (String) -> Unit {
    override fun invoke(p1: String) {}

    companion object {
        val instance = StringIgnoreCallback()
    }
}
