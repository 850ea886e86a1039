/*
 * Parcelable record of one after-sale application. It holds the order number and status, the
 * official reply, the application id and date, the order total, the current after-sale status and
 * its text, and the ordered products. Because @Parcelize generates the parcel code, every field
 * type, ProductOfOrder included, must itself be parcelable.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AfterSaleRecord(
    /**
     * 订单编号
     */
    val orderNo: String,
    /**
     * 订单状态
     */
    val orderStatus: Int,
    /**
     * 官方回复
     */
    val officialComment: String,
    /**
     * 售后ID
     */
    val applyId: String,
    /**
     * 申请日期
     */
    val applyDate: String,
    /**
     * 订单总额
     */
    val orderAmount: Double,
    /**
     * 售后当前状态
     */
    val currentStatus: String,
    /**
     * 售后当前状状态文本
     */
    val currentStatusText: String,
    /**
     * 订单商品列表
     */
    val orderList: List<ProductOfOrder>,
) : Parcelable {
    /**
     * Type codes 0, 1 and 2 for refund-exchange, refund and repair; no field of this record is
     * declared to hold them.
     */
    companion object {

        /**
         * 退换
         */
        const val REFUND_EXCHANGE = 0

        /**
         * 退款
         */
        const val REFUND = 1

        /**
         * 维修
         */
        const val MAINTAINANCE = 2
    }
}
