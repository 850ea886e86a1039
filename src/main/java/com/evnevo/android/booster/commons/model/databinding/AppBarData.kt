/*
 * Display values for an app bar: optional icons and texts, visibility flags, and mutable title,
 * title picture and count.
 */
package com.evnevo.android.booster.commons.model.databinding

data class AppBarData(
    val imgLeft: Int? = null,
    var title: String? = null,
    val textRight: String? = null,
    val imgRight: Int? = null,
    val showImgLeft: Boolean = true,
    val showImgRight: Boolean = false,
    val showTextRight: Boolean = false,
    var titlePic: Int? = null,
    var titleNumberCount: Int? = 0
)
