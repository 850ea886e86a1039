/*
 * Converts the wallets in a member wallets query result with convertWalletCouponDetail and always
 * passes the list to ok. Null wallets are skipped, and a null getWallets gives an empty list.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail

/**
 * Converts wallets to coupon details; with type "expiry" only coupon wallets are kept.
 */
class WalletCouponFilter(
    private val type: String,
    private val ok: (List<WalletCouponDetail>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as MemberWalletsQuery.Data
        val walletCouponDetails = mutableListOf<WalletCouponDetail>()
        data.getWallets?.let {
            it.forEach { wallet ->
                if(wallet != null) {
                    // Both string comparisons are exact and case-sensitive. For example, with
                    // wallets of types "coupon" and "point", type "expiry" yields one detail, and
                    // any other type such as "all" yields two.
                    if (type == "expiry") {
                        if (wallet.type == "coupon") {
                            walletCouponDetails.add(
                                WalletCouponDetail.convertWalletCouponDetail(
                                    wallet
                                )
                            )
                        }
                    } else {
                        walletCouponDetails.add(WalletCouponDetail.convertWalletCouponDetail(wallet))
                    }
                }
            }
        }
        ok(walletCouponDetails)
    }
}
