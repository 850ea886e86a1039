/*
 * Carries two required, non-null strings: the cancel URL and the return URL.
 */
package com.hk.miretix.eshop.type

data class HostedProInput(
        val cancel_url: String,
        val return_url: String
)
