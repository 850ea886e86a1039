/*
 * Declares a single-method callback that passes a RedemptionProductBean to its implementer.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.RedemptionProductBean

interface CalRewardsRemainTimeCallback {
    fun afterCalRemainTime(banner: RedemptionProductBean)
}
