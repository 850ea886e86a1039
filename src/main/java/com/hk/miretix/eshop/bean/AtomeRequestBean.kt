/*
 * Payment request fields, Parcelable; amount accepts any Number subtype.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AtomeRequestBean(
    val currency: String,
    val amount: Number,
    val paymentResultUrl: String
) : Parcelable
