/*
 * Same count and amount, but isRefreshCart defaults to true and there is no cartHasIssue flag.
 */
package com.hk.miretix.eshop.bean

data class CartBriefInfoForCart(val count: Int,val amount: Double, var isPaymentDone: Boolean = false, var isRefreshCart: Boolean = true)
