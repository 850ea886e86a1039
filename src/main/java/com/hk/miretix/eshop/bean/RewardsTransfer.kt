/*
 * Parcelable holder for a point total, printing and voucher counts with their names, and a
 * fromWallet flag; every property has a default, so no-argument construction works.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsTransfer(var point: Int = 0,
                           var printingCount: Int = 0,
                           var voucherCount: Int = 0,
                           var printingName: String = "",
                           var voucherName: String = "",
                           var fromWallet: Boolean = false) : Parcelable
