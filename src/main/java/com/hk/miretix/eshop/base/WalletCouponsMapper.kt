/*
 * Converts each non-null wallet in the query data, in order, into a WalletCouponDetail and passes
 * the list to onSuccess. Null wallet entries are skipped.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail

class WalletCouponsMapper(
    private val onSuccess: (List<WalletCouponDetail>) -> Unit
) : (MemberWalletsQuery.Data) -> Unit {
    override fun invoke(data: MemberWalletsQuery.Data) {
        val list: MutableList<WalletCouponDetail> = mutableListOf<WalletCouponDetail>()
        data.getWallets?.let {
            for (item: MemberWalletsQuery.GetWallet? in it) {
                item?.let {
                    list.add(WalletCouponDetail.convertWalletCouponDetail(it))
                }
            }
        }
        // Runs even when getWallets is null, and in that case it passes an empty list.
        onSuccess(list)
    }
}
