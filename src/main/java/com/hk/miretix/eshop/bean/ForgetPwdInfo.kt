/*
 * Carries an area and an account name together as one parcelable, mutable value.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgetPwdInfo(
    var area: String,
    var accountName: String
) : Parcelable
