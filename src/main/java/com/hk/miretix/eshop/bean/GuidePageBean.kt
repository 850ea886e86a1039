/*
 * Describes one guide page: title, content, link, an optional list of permission names, next-step
 * label, slide flag, drawable resource and picture.
 */
package com.hk.miretix.eshop.bean

import androidx.annotation.DrawableRes

data class GuidePageBean(
    val title: String,
    val content: String,
    val url: String,
    val permissionsName: List<String> ?= null,
    val nextStepText: String,
    val canSlide: Boolean,
    @DrawableRes val drawRes: Int,
    val pic: String = ""
)
