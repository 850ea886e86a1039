/*
 * Holds one redemption product record as a plain immutable value, and implementing Fragment.Data
 * marks it as Apollo GraphQL fragment data. Every property is nullable, so readers must handle
 * null for each one.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Each list property is nullable both as a whole and per element, so a list may be absent, empty,
 * or contain null entries.
 */
data class RedemptionProductListItems(
    val id: String?,
    val name: String?,
    val date_entered: String?,
    val date_modified: String?,
    val description: String?,
    val redeem_setting_id_c: String?,
    val subject_c: String?,
    val program_desc_c: String?,
    val instruction_c: String?,
    val instruction_detail_c: String?,
    val task_url_c: String?,
    val tc_c: String?,
    val deleted: Boolean?,
    val available_channel_display: List<String?>?,
    val valid_date_c: String?,
    val expiry_date_c: String?,
    val status_c: String?,
    val product_pic_c: String?,
    val redeem_type_c: List<String?>?,
    val stamp_campaign_no_c: String?,
    val point_total_c: String?,
    val stamp_total_c: String?,
    val available_channel_c: List<String?>?,
    val available_shops_c: List<String?>?,
    val featured_c: Boolean?,
    val coupon_type_c: List<String?>?
) : Fragment.Data
