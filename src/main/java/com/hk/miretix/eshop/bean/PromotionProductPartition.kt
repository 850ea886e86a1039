package com.hk.miretix.eshop.bean

/** A cart line of a promotion's product list, as the search screen hands it to updateCart. */
typealias PromotionProductPartition = CartItem
