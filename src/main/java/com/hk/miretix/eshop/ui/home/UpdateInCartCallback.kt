package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.InCartCountOperator

/**
 * view延时处理
 */
interface UpdateInCartCallback {
    /**
     * 更新购物车商品
     */
    fun afterCountDownToUpdateCart(prod: InCartCountOperator)
}
