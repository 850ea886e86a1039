/*
 * Orders survey options by ascending sortOrder, with a null option counted as 1. Equal orders
 * return -1, never 0.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SurveyOption

class SurveyOptionSortComparator : Comparator<SurveyOption?> {
    override fun compare(o1: SurveyOption?, o2: SurveyOption?): Int {
        return if ((o1?.sortOrder ?: 1) <= (o2?.sortOrder ?: 1)) {
            -1
        } else 1
    }
}
