/*
 * Orders MyOrderBean values by createTime, oldest first; compareValues ranks any null createTime
 * first.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.MyOrderBean

class SoftOrdersAscComparator : Comparator<MyOrderBean> {
    override fun compare(p0: MyOrderBean, p1: MyOrderBean): Int {
        return compareValues(p0.createTime, p1.createTime)
    }
}
