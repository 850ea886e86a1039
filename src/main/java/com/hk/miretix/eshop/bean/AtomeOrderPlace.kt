/*
 * Order result with amounts, status and payment URLs, made Parcelable so Android components can
 * pass it.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AtomeOrderPlace(
    var referenceId: String = "",
    var currency: String = "",
    var amount: Double = 0.0,
    var refundableAmount: Double = 0.0,
    var status: String = "",
    var merchantReferenceId: String = "",
    var redirectUrl: String = "",
    var appPaymentUrl: String = ""
) : Parcelable {
    /**
     * Gives a target for companion extension functions.
     */
    companion object
}
