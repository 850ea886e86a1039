/*
 * Parcelable billing address of five string fields, each defaulting to an empty string, so a
 * no-argument instance can be built.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingAddress(
    var phone:String = "",
    var city:String = "",
    var firstName:String = "",
    var pickCode:String = "",
    var phoneArea:String = "",
) : Parcelable {
    companion object
}
