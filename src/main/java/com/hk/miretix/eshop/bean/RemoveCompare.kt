package com.hk.miretix.eshop.bean

//移除比较记录
class RemoveCompare(
    val count: Int
)
