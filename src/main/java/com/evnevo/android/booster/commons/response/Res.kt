package com.evnevo.android.booster.commons.response

/**
 *
 * Common object for responding from server
 */
data class Res<T>(// 狀態碼
        var code: Int? = 0,
        var msg: String? = "",
        var methodCode: String? = "",
        var data: T?,
        var s1: String? = ""
)
