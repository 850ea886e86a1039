package com.hk.miretix.eshop.bean

/**
 * 首页全部分类
 */
data class HomeClassifies(
    val top: LeftMenu?,
    val bottom: LeftMenu?
)
