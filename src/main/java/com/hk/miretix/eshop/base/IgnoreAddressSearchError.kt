package com.hk.miretix.eshop.base

/** The error handler of the address search as the user types: a failed search is ignored. */
enum class IgnoreAddressSearchError : (String) -> Unit {
    INSTANCE;

    override fun invoke(message: String) {
    }
}
