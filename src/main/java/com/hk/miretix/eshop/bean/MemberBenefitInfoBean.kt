package com.hk.miretix.eshop.bean

/**
 * One member level's benefits as the member-level screen lists them (MemberBenefitAdapter,
 * item_member_benefits): the level's name and colour (an ARGB int), then each benefit's sentence
 * with the amount inside it that the list highlights (upgradePath with spendingCost and
 * spendingCostOr, expired with expiredCost, and so on).
 */
data class MemberBenefitInfoBean(
    var levelName: String = "",
    var color: Int = 0,
    var upgradePath: String = "",
    var spendingCost: String = "",
    var spendingCostOr: String = "",
    var expired: String = "",
    var expiredCost: String = "",
    var upgradeCoupon: String = "",
    var upgradeCouponDiscount: String = "",
    var memberDaysInYear: String = "",
    var memberDayInYearCoupon: String = "",
    var birthdayTreat: String = "",
    var birthdayPoint: String = "",
    var birthdayTreatCouponDiscount: String = "",
    var tuesdayTreat: String = "",
    var tuesdayMemberDoublePoint: String = "",
    var shippingFeeTreat: String = "",
    var shippingFree: String = "",
    var pickUpSelfFee: String = "",
)
