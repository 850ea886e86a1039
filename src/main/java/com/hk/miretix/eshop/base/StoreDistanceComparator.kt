/*
 * Sorts stores by ascending distance; compareValues places a null distance first.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.StoreInfo

class StoreDistanceComparator : Comparator<StoreInfo> {

    override fun compare(o1: StoreInfo, o2: StoreInfo): Int = compareValues(o1.distance, o2.distance)
}
