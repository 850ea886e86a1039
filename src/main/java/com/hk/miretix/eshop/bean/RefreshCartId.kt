package com.hk.miretix.eshop.bean

//更新购物车id
class RefreshCartId
