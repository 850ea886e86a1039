package com.hk.miretix.eshop.bean

import androidx.annotation.DrawableRes

/**
 * One benefit of a member level as item_member_benefit shows it: its picture, name and text, and
 * the level at which it unlocks; a benefit the member has not reached yet (enable false) shows
 * levelUnlockText instead of the green mark.
 */
data class MemberBenefit(
    @DrawableRes var drawRes: Int = 0,
    var benefitName: String = "",
    var content: String = "",
    var levelUnlockText: String = "",
    var enable: Boolean = false
)
