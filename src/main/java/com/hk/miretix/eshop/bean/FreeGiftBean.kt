/*
 * Wraps one promo item from the free-gift query with a mutable selected count, name, picture and
 * stock status.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.AmFreeGiftByQuoteQuery

class FreeGiftBean(
    val gift: AmFreeGiftByQuoteQuery.Promo_item,
    var selectedCount:Int=0,
    var name:String="",
    var pic:String="",
    var stockStatus:String=""
)
