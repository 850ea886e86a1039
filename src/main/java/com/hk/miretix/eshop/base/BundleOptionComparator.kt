/*
 * Sorts elements ascending by ProductOption position; each element must be a ProductOption.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption

class BundleOptionComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as ProductOption).position, (b as ProductOption).position)
    }
}
