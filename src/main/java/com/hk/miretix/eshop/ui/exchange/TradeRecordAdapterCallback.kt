package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeTradingMonthAdapter

/**
 * Scrolls the trade record list to a month the user has just expanded (the fragment's
 * RecordScrollCallback does the delayed scroll).
 */
class TradeRecordAdapterCallback(
    fragment: ExchangeTradeRecordFragment
) : ExchangeTradingMonthAdapter.ExpandScrollCallback by fragment.RecordScrollCallback()
