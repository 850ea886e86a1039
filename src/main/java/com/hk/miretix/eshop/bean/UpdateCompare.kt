package com.hk.miretix.eshop.bean

//商品加入或移出比較列表後通知列表刷新
class UpdateCompare(var product: SimpleProduct? = null)
