package com.hk.miretix.eshop.ui.account

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.TradeRecordMonth

/**
 * Item taps on the replacement-record months (scan documents): kind 0 flips the tapped month's
 * expand flag and redraws that row, as the trading-record month lists do.
 */
class ReplacementRecordClickListener(private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val month = adapter.getItem(position) as TradeRecordMonth
                month.expand = !month.expand
                adapter.notifyItemChanged(position)
            }
        }
    }
}
