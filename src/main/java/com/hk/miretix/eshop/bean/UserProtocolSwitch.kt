/*
 * Mutable data class of twelve boolean switches that callers can change after construction.
 */
package com.hk.miretix.eshop.bean

data class UserProtocolSwitch(
    var coreFunction :Boolean  = true,
    var basicFunction:Boolean = true,
    var experienceOptimization:Boolean = true,

    var analyst:Boolean = true,
    var personal :Boolean =true,
    var promo:Boolean = true,

    var emailPromoMsg:Boolean = false,
    var emailPromoInfo:Boolean = false,
    var generalInfo:Boolean = false,

    var smsPromoInfo:Boolean = false,
    var orderInfo:Boolean = false,

    var smsPromoMsg:Boolean = false
)
