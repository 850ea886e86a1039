/*
 * Reads the store's today-only promotion from a query result and reports through ok either its SKU
 * list with the remaining milliseconds, or (null, -1). The promotion counts only when both dates
 * and the SKU string are present and the local clock lies strictly between the dates. The server
 * date string adjusts the remaining time. With several SKUs, the model's first specifyMenu entry
 * is also refilled.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.LimitTodayProductsQuery
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class LimitTodaySkusLoader(private val model: HomeViewModel, private val ok: ((List<String>?, Long) -> Unit)) : (com.hk.miretix.eshop.LimitTodayProductsQuery.Data, String) -> Unit {

    override fun invoke(it: com.hk.miretix.eshop.LimitTodayProductsQuery.Data, date: String) {

        val info = it.storeConfig?.limited_today_promo
        if (info == null) {
            ok(null, -1)
        } else if (info.from_date.isNullOrEmpty() || info.to_date.isNullOrEmpty()) {
            ok(null, -1)
        } else if (info.skus.isNullOrEmpty()) {
            ok(null, -1)
        } else {
            Timber.i("getLimitTodaySkus-date:${date}")
            // Both bounds parse as local midnight of the given day.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val sDate = dateFormat.parse(info.from_date)
            val eDate = dateFormat.parse(info.to_date)
            // Offset between the local clock and the server date header
            var diff = 0L
            // An empty header, or one that fails to parse, leaves the offset at 0.
            if (date.isNotEmpty()) {
                try {
                    diff = System.currentTimeMillis() - SimpleDateFormat(
                        "EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH
                    ).parse(date).time
                    Timber.i("diff=${diff}")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            val curDate = System.currentTimeMillis()
            if (sDate == null || eDate == null) {
                ok(null, -1)
            } else if (curDate <= sDate.time || curDate >= eDate.time) {
                ok(null, -1)
            } else {
                info.skus.let { skus ->
                    if (skus.contains(";")) {
                        // Line breaks are stripped before splitting, so a trailing ';' yields an
                        // empty last element that is added too.
                        val limitSkus = skus.replace("\r\n", "").replace("\r", "").replace("\n", "").split(";")
                        model.specifyMenu[0].skus.clear()
                        limitSkus.forEach {
                            model.specifyMenu[0].skus.add(it)
                        }
                        // Example: end 1,000,000, now 400,000, diff 5,000 gives 605,000 ms
                        // remaining.
                        ok(limitSkus, eDate.time - curDate + diff)
                    } else {
                        // A single SKU is reported without touching specifyMenu.
                        ok(mutableListOf(skus.replace("\r\n", "").replace("\r", "").replace("\n", "")), eDate.time - curDate + diff)
                    }
                }
            }
        }
    }
}
