/*
 * A parcelable holder for what to transfer: a coin count plus mutable stamp and voucher lists,
 * which are both TransferStamp and empty by default.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferNumberData(
    var transferPCoin : Int = 0,
    var transferStampList : MutableList<TransferStamp> = mutableListOf<TransferStamp>(),
    var transferVouchers : MutableList<TransferStamp> = mutableListOf<TransferStamp>(),
) : Parcelable
