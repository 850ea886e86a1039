/*
 * Mutable Parcelable record that can be passed in an Android Bundle or Intent.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only type is required; the rest default to empty strings, except action, which defaults to
 * "new"; only name, birthday, pic and idToken may hold null.
 */
@Parcelize
data class SocialMediaInfo(
    var type: Int,
    var accountName: String = "",
    var pwd: String = "",
    var code: String = "",
    var name: String? = "",
    var gender: String = "",
    var birthday: String? = "",
    var email: String = "",
    var pic: String? = "",
    var area: String = "",
    var phone: String = "",
    var otp: String = "",
    var displayName: String = "",
    var id: String = "",
    var idToken: String? = "",
    var action: String = "new"
): Parcelable
