/*
 * Filter entry with a sort flag, a label, a value and two display flags.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.fragment.SearchResultInfo

data class SelectFilterParameter(var isSort: Boolean, var lable: String, var value: String, var isShowRemove: Boolean = true, var fromSearchResult: Boolean = false) {
    companion object {

        /**
         * A null item name becomes an empty label, and the entry gets an empty value, no sort flag
         * and no remove option.
         */
        fun convertSelectFilterParameter(term: SearchResultInfo.Item): SelectFilterParameter {
            return SelectFilterParameter(false, term.name ?: "", "", fromSearchResult = true, isShowRemove = false)
        }
    }
}
