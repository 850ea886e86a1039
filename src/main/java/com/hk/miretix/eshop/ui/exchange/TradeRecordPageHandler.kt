/*
 * Groups the point records of a query result by month into the view model's list for the given
 * name, and reports the whole accumulated list together with a finished flag. State lives in
 * model.dataMap and model.dataLoadEnd, keyed by name, so each call adds to the groups built by
 * earlier calls.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.PointsListQuery
import com.hk.miretix.eshop.bean.TradeRecord
import com.hk.miretix.eshop.bean.TradeRecordMonth

class TradeRecordPageHandler(
    private val model: ExchangeTradingRecordViewModel,
    private val name: String,
    private val ok: (List<TradeRecordMonth>, Boolean) -> Unit
) : (PointsListQuery.Data) -> Unit {
    /**
     * A reported count of at most 500 marks the data as fully loaded.
     */
    private val pageSize = 500

    override fun invoke(data: PointsListQuery.Data) {
        val pointList = data.pointsList
        val items = pointList?.pointList
        if (!items.isNullOrEmpty()) {
            for (rule in items) {
                rule ?: continue
                val record = TradeRecord.convertTradeRecord(rule)
                // Records are grouped by the year and month parts of their trade time
                val date = record.tradeTime.split("-")
                // The month key joins the first two dash-separated parts without a separator, so
                // parts A-B-C give the key AB.
                val month = date[0] + date[1]
                // The first record for this name creates the list with a single month group
                // holding that record.
                if (model.dataMap[name] == null) {
                    model.dataMap[name] = mutableListOf(
                        TradeRecordMonth(
                            month,
                            arrayListOf(),
                            0,
                            false
                        )
                    )
                    (model.dataMap[name]!![0].data as MutableList<TradeRecord>).add(record)
                    continue
                }

                // Groups are checked in order: a group with the same month takes the record, and
                // reaching the last group without a match appends a new group, so months stay in
                // the order they were first seen.
                val data = model.dataMap[name] ?: mutableListOf()
                if (data.isNotEmpty()) {
                    for (i in data.indices) {
                        if (data[i].month == month) {
                            (data[i].data as MutableList<TradeRecord>).add(record)
                            break
                        }
                        if (i == data.size - 1) {
                            data.add(
                                TradeRecordMonth(
                                    month,
                                    arrayListOf(),
                                    0,
                                    false
                                ).apply {
                                    (this.data as MutableList<TradeRecord>).add(record)
                                })
                            break
                        }
                    }
                } else {
                    // An empty list gets its first group here, because the loop above would not
                    // run on it.
                    data.add(TradeRecordMonth(month, arrayListOf(), 0, false).apply {
                        (this.data as MutableList<TradeRecord>).add(
                            record
                        )
                    })
                }
            }
        }

        // A missing count is treated as 0, which also marks loading as finished.
        val total = data.pointsList?.count ?: 0
        model.dataLoadEnd[name] = total <= pageSize
        // Reports the list for this name (an empty list if none exists) with the same finished
        // flag stored just above.
        ok(model.dataMap[name] ?: arrayListOf(), total <= pageSize)
    }
}
