package com.hk.miretix.eshop.bean

/**
 * One record of the stamp-activity page (ExchangeActivityViewModel): the stamps it needs and the
 * coupons it gives, read from the page's JSON record (a map); the coupons become
 * RedemptionProductBeans.
 */
class StampListBean(data: Any?) {
    var id: String = ""
    var stampNeed: String = ""
    var coupon: List<RedemptionProductBean>? = null
    var includesCoupon: List<RedemptionProductBean>? = null

    init {
        if (data is Map<*, *>) {
            id = number(data["id"])
            stampNeed = number(data["stamp_need"])
            coupon = (data["coupon"] as? List<*>)?.map { RedemptionProductBean(it) }
            includesCoupon = (data["includes_coupon"] as? List<*>)?.map { RedemptionProductBean(it) }
        }
    }

    private fun number(v: Any?): String = when (v) {
        null -> ""
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }
}
