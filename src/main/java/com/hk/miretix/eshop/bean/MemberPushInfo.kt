/*
 * Parcelable member profile with a nested MemberConfig, which must itself be Parcelable for this
 * class to parcel.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberPushInfo(
    val email: String,
    val firstName: String?,
    val gender: String?,
    val id: Long,
    val lastName: String?,
    val memberConfig: MemberConfig,
    val phone: String,
    val pic: String,
    val sysMemberId: String
) : Parcelable
