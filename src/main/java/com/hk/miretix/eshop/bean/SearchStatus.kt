/*
 * Two search flags: startSearch defaults to false, while endSearch must be passed.
 */
package com.hk.miretix.eshop.bean

data class SearchStatus(var startSearch: Boolean = false, var endSearch: Boolean)
