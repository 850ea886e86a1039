/*
 * Associates an account string with a reassignable list of history strings.
 */
package com.hk.miretix.eshop.bean

class SearchHistory(val account: String,var history: List<String>) {
}
