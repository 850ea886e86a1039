/*
 * Casts both arguments to ProductOption and lets ShopHelpers.compareByPosition weigh o2 against
 * the position of o1; any argument of another type fails the cast.
 */
package com.hk.miretix.eshop.base

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.ProductOption

class BundleOptionPositionComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val position = ((o1 as ProductOption).position)
        return ShopHelpers.compareByPosition(o2 as ProductOption, position)
    }
}
