/*
 * Adds each wallet's leftPoint to a shared integer counter, skipping empty and "0" values.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.MemberWalletsQuery
import kotlin.jvm.internal.Ref

class SumLeftPointsLambda(
    private val count: Ref.IntRef,
) : (String, MemberWalletsQuery.GetWallet) -> Unit {

    override fun invoke(p1: String, p2: MemberWalletsQuery.GetWallet) {
        p2.leftPoint?.let {
            if (it.length != 0 && p2.leftPoint != "0") {
                // Parse failures such as "12.5" are ignored, so that wallet adds nothing.
                try {
                    count.element += it.toInt()
                } catch (e: Exception) {}
            }
        }
    }
}
