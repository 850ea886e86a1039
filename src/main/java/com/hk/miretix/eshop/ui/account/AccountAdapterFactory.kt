/*
 * Builds adapter objects on demand: each instance keeps an integer kind and, when invoked as a
 * no-argument function, returns a new object chosen by that kind. The companion holds one shared
 * instance for each kind from 0 to 4.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.adapter.OrderLogisticsAdapter
import com.hk.miretix.eshop.ui.account.adapter.OrderRecordAdapter
import com.hk.miretix.eshop.ui.account.adapter.ReplacementRecordAdapter

// Shared factory; kind selects what each instance produces.
class AccountAdapterFactory(private val kind: Int) : () -> Any {

    /**
     * Kinds 0 and 1 yield Unit, and any value outside 0 to 3, such as 4, falls to the replacement
     * adapter with its click listener attached.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> OrderLogisticsAdapter()
            3 -> OrderRecordAdapter()
            else -> ReplacementRecordAdapter().apply { setOnItemClickListener(ReplacementRecordClickListener(0)) }
        }

    companion object {

        val unitFirst = AccountAdapterFactory(0)

        val unitSecond = AccountAdapterFactory(1)

        val logisticsAdapterFactory = AccountAdapterFactory(2)

        val recordAdapterFactory = AccountAdapterFactory(3)

        val replacementAdapterFactory = AccountAdapterFactory(4)
    }
}
