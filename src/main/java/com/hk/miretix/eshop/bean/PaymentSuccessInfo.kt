/*
 * Holds a finished payment's trade numbers, fee, status and signature as strings that default to
 * empty, and can be passed as a Parcelable.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSuccessInfo(
    var outTradeNo: String = "",
    var totalFee: String = "",
    var tradeNo: String = "",
    var tradeStatus: String = "",
    var sign: String = "",
    var signType: String = "",
) : Parcelable
