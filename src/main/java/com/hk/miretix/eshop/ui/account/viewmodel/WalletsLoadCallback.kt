/*
 * Converts the wallets query into RedemptionProductBean rows for ok and, when the list is
 * non-empty, rebuilds the shared myStampsActivity map keyed by wallet code.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.utils.CoreData

class WalletsLoadCallback(
    private val ok: (wallets: MutableList<RedemptionProductBean>) -> Unit
) : (MemberWalletsQuery.Data) -> Unit {

    override fun invoke(data: MemberWalletsQuery.Data) {
        // A null or empty wallet list reports an empty list and leaves myStampsActivity unchanged.
        val wallets = mutableListOf<RedemptionProductBean>()
        data.getWallets?.apply {
            if (isNotEmpty()) {
                // 清空活动集
                CoreData.myStampsActivity.clear()
                // 按编码索引钱包
                forEach { entry ->
                    entry?.apply {
                        // A null code is stored under "", and wallets that share a code overwrite
                        // each other, so the last one is kept.
                        CoreData.myStampsActivity.put(code ?: "", this)
                    }
                }
                forEach { wallet ->
                    val rpb = RedemptionProductBean()
                    rpb.redeemSettingId = wallet?.code ?: ""
                    rpb.name = wallet?.name ?: ""
                    rpb.expiredDate = wallet?.date ?: ""
                    rpb.productPic = wallet?.image ?: ""
                    rpb.myStampBalance = wallet?.leftPoint ?: ""
                    rpb.stampBalance = wallet?.rightPoint ?: ""
                    rpb.reward = false
                    wallets.add(rpb)
                }
            }
        }
        ok(wallets)
    }

}
