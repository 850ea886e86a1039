package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//注册信息实体类
@Parcelize
data class RegInfoBean(
    var area: String,
    var accountName: String,
    var pwd: String,
    var code: String?,
    var name: String?,
    var gender: String?,
    var birthday: String?,
    var email: String?
) : Parcelable
