/*
 * Holds one loyalty mission and builds it from a query result item by copying each nullable field
 * into a non-null property with a fallback value.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.LoyaltyMissionsQuery

/**
 * Constructor defaults set both limits to 0, while the converter sets a missing limit to -1.
 */
data class LoyaltyMissionBean(
    var campaignNo: String = "",
    var channelNo: List<String> = ArrayList(),
    var imagePath: String = "",
    var landingUrl: String = "",
    var dailyLimit: Int = 0,
    var effectiveDate: String = "",
    var expiredDate: String = "",
    var featured: Boolean = false,
    var id: String = "",
    var description: String = "",
    var isDailyLimit: Boolean = false,
    var monthLyLimit: Int = 0,
    var name: String = "",
    var onceOnly: Boolean = false,
    var status: String = "",
    var missionStatus: String = "",
    var rewardPoint: Int = 0,
    var dailyCount: Int = 0,
    var monthCount: Int = 0
) {
    companion object {
        /**
         * Fills a fresh default bean field by field, so the caller never gets null values.
         */
        fun convertLoyaltyMissionBean(data: LoyaltyMissionsQuery.Item): LoyaltyMissionBean {
            val missionBean = LoyaltyMissionBean()
            missionBean.campaignNo = data.activity_campaign_no_c ?: ""
            // Null entries are dropped, so ["A", null] becomes ["A"], and a missing list becomes
            // empty.
            missionBean.channelNo = data.activity_channel_c?.filterNotNull() ?: ArrayList()
            missionBean.imagePath = data.activity_image_path_c ?: ""
            missionBean.landingUrl = data.activity_landing_url_c ?: ""
            // A missing limit becomes -1, so it can be told apart from a real limit of 0.
            missionBean.dailyLimit = data.daily_limit_c ?: -1
            missionBean.effectiveDate = data.effective_date_c ?: ""
            missionBean.description = data.description ?: ""
            missionBean.expiredDate = data.expiry_date_c ?: ""
            missionBean.featured = data.featured_c ?: false
            missionBean.id = data.id ?: ""
            missionBean.isDailyLimit = data.is_daily_limit_same_ref_no_c ?: false
            missionBean.monthLyLimit = data.monthly_limit_c ?: -1
            missionBean.name = data.name ?: ""
            missionBean.missionStatus = data.mission_status ?: ""
            missionBean.onceOnly = data.once_only_c ?: false
            missionBean.status = data.status_c ?: ""
            // Missing reward points and counts fall back to 0, not -1.
            missionBean.rewardPoint = data.reward_point_c ?: 0
            missionBean.dailyCount = data.daily_count_c ?: 0
            missionBean.monthCount = data.monthly_count_c ?: 0
            return missionBean
        }
    }
}
