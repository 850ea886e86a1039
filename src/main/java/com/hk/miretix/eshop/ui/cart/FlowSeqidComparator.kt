/*
 * Orders schedule Flows by seqid parsed as an integer; compareValues places null seqids before
 * non-null ones.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CheckEScheduleQuery
import kotlin.comparisons.compareValues

class FlowSeqidComparator : Comparator<CheckEScheduleQuery.Flow> {
    override fun compare(o1: CheckEScheduleQuery.Flow, o2: CheckEScheduleQuery.Flow): Int = compareValues(o1.seqid?.toInt(),o2.seqid?.toInt())
}
