package com.hk.miretix.eshop.bean

/**
 * Holds a mutable count that starts at zero; because it is a data class, its equality changes as
 * count is updated.
 */
data class InCartProductCount(var count: Int = 0)
