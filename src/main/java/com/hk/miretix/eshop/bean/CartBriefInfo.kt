/*
 * Cart count and amount plus three status flags, all defaulting to false.
 */
package com.hk.miretix.eshop.bean

data class CartBriefInfo(val count: Int,val amount: Double, var isPaymentDone: Boolean = false, var isRefreshCart: Boolean = false,var cartHasIssue: Boolean = false)
