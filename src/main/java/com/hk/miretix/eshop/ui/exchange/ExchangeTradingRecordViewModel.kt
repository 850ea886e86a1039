/*
 * Holds the state behind the exchange trading-record screen: three tabs (points, stamps, coupons)
 * keyed by their localized titles, with per-title record lists, page counters and end-of-data
 * flags in parallel maps. The init block runs before selectedTab is initialized, because Kotlin
 * runs initializers in declaration order, so tabs[0] already exists when selectedTab is set.
 * recordList turns a page number into a record offset and hands the query result, with the tab
 * name, to TradeRecordPageHandler. pointExpiredDate formats the member's points expiry date from
 * the shared CoreData member info.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.lifecycle.MutableLiveData

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.PointsListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

import android.view.View

import timber.log.Timber

class ExchangeTradingRecordViewModel : AppBaseViewModel() {

    /**
     * Order is fixed by init: points first (the only one built with true), then stamps, then
     * coupons; selectedTab depends on index 0.
     */
    val tabs = mutableListOf<ExchangeActivityType>()

    // 主要數據
    val dataMap = mutableMapOf<String, MutableList<TradeRecordMonth>>()

    // 數據分頁
    val dataPage = mutableMapOf<String, Int>()

    // 分頁是否已經結束
    val dataLoadEnd = mutableMapOf<String, Boolean>()

    init {
        // Titles are read from App string resources at construction, so the map keys follow the
        // locale active at that moment.
        val points = App.getInstance().getString(R.string.credits_records_p_coin_list)
        val stamps = App.getInstance().getString(R.string.credits_records_print)
        val coupons = App.getInstance().getString(R.string.credits_records_coupons_new)

        // Keys are the localized titles themselves; if two titles were equal, they would share a
        // single map entry.
        dataMap[points] = ArrayList()
        dataMap[stamps] = ArrayList()
        dataMap[coupons] = ArrayList()

        tabs.add(ExchangeActivityType(points, true, "points"))
        tabs.add(ExchangeActivityType(stamps, false, "stamps"))
        tabs.add(ExchangeActivityType(coupons, false, "coupon"))

        // 當前加載的頁數 (the base's loadPage starts empty)
        loadPage.value = 1
    }

    // 默认选中的选项卡
    var selectedTab = tabs[0] //默認Tab顯示積分數據

    // 用于标记滚动到的表格位置
    val lastIndex = MutableLiveData(0)

    /**
     * Joins the three dash-separated parts with the year, month and day strings, so "A-B-C" gives
     * A + year + B + month + C + day. Returns empty when member info or the date is null or empty,
     * or when fewer than three parts make split[1] or split[2] throw.
     */
    fun pointExpiredDate(): String {
        CoreData.memberInfo.value?.let {
            it.points_expiry_date_c?.let { date ->
                if (date.isEmpty()) {
                    return ""
                } else {
                    try {
                        val split = date.split("-")
                        val expire = StringBuilder()
                        expire.append(split[0])
                            .append(App.getInstance().getString(R.string.year))
                            .append(split[1])
                            .append(App.getInstance().getString(R.string.month))
                            .append(split[2])
                            .append(App.getInstance().getString(R.string.day))
                        Timber.i("expire=$expire, split=$split")
                        return expire.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return ""
                    }
                }
            }
        }
        return ""
    }

    fun clickViewMyTradeHistory(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
    }

    /**
     * name goes only to TradeRecordPageHandler, along with this view model and ok; type and the
     * computed offset go into PointsListQuery.
     */
    fun recordList(
        name: String, type: String, page: Int,
        ok: (List<TradeRecordMonth>, Boolean) -> Unit,
        error: (String) -> Unit,
    ) {
        // currentPage is the 1-based record to start from (0 means the start). Page 0 or 1 starts
        // at 0; higher pages start at (page - 1) × 500 + 1, so page 2 asks from 501 and page 3
        // from 1001.
        val currentPage = if (page <= 1) 0 else (page - 1) * PAGE_SIZE + 1
        launchQueryFlow(
            PointsListQuery(
                type = type,
                curPage = currentPage,
                pageSize = PAGE_SIZE
            ),
            TradeRecordPageHandler(model = this, name = name, ok = ok),
            error = error,
            false,
        )
    }

    companion object {
        /**
         * Used both as the request size and in recordList's offset arithmetic.
         */
        private const val PAGE_SIZE = 500
    }
}
