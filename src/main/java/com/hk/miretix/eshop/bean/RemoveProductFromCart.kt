package com.hk.miretix.eshop.bean

//从购物车移除商品
class RemoveProductFromCart(var sku: String = "", var removeAll: Boolean = false)
