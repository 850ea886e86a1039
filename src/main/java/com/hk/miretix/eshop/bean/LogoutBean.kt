package com.hk.miretix.eshop.bean

/**
 * Both flags default false; LogoutBean() signals neither data clearing nor expiry.
 */
class LogoutBean(
    var clearData: Boolean = false, // 清除本地数据
    var tokenExpired: Boolean = false // token 已过期
)
