/*
 * Orders MyOrderBean values by createTime, newest first, because the arguments are swapped; any
 * null createTime sorts last.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.MyOrderBean

class SoftOrdersDescComparator : Comparator<MyOrderBean> {
    override fun compare(p0: MyOrderBean, p1: MyOrderBean): Int {
        return compareValues(p1.createTime, p0.createTime)
    }
}
