package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//接收的推送实体类
@Parcelize
data class ReceivedPushBean(
    val title: String, val body: String, val url: String, val type: String, val urlType: String,
    val jumpType: String, val image: String, val parameters: String
) : Parcelable
