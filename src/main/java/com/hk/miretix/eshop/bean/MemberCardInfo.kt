/*
 * Holds a member card's details, a mutable isExpand flag defaulting to false, and a colour for its
 * level.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.R

data class MemberCardInfo(
    val expiredDate: String,
    val ownerName: String,
    val cardNo: String,
    val remainDiscountAmount: Int,
    val usedDiscountAmount: Int,
    val cardLevelName: String,
    val isUnlock: Boolean,
    val cardName: String,
    val level: String,
    var isExpand: Boolean = false
) {
    fun getMemberLevelColor(): Int {
        // An exact string match returns a colour resource ID; any other level falls back to grey.
        return when(level) {
            "18" -> R.color.black
            "17" -> R.color.yellow_F2D383
            else -> R.color.grey_B3B3B3
        }
    }
}
