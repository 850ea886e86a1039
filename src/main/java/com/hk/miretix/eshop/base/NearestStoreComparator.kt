/*
 * Sorts shipping methods by ascending distance; compareValues places a null distance first.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ShippingMethod

class NearestStoreComparator : Comparator<ShippingMethod> {

    override fun compare(o1: ShippingMethod, o2: ShippingMethod): Int = compareValues(o1.distance, o2.distance)
}
