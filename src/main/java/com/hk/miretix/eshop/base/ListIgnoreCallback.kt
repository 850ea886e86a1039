package com.hk.miretix.eshop.base

/**
 * A no-op callback that accepts a list and discards it.
 */
object ListIgnoreCallback : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
    }
}
