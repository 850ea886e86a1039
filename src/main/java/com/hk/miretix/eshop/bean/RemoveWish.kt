package com.hk.miretix.eshop.bean

//移除收藏记录
class RemoveWish(
    val count: Int
)
