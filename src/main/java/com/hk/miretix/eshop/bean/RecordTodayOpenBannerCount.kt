package com.hk.miretix.eshop.bean

//记录当日弹出banner次数的实体类
class RecordTodayOpenBannerCount(
    var time: Long,  // 记录的时间
    var count: Int   // 当天的次数
)
