/*
 * Loads redemption items (stamp or point rewards, discount and cash coupons, gift vouchers)
 * through StampListPageInfoQuery and hands them to ok or error callbacks instead of returning
 * them. filterData with a tab label compares it against filters to choose a path. It checks datas
 * first, and on a miss calls getStampList, getRewardExchange, getCoupons or an inline voucher
 * query. Each of these sends a JSON filter string and turns the response into beans. Only the
 * first tab's items pass through filterAvailableProducts, which keeps active, affordable items
 * whose date window contains the current instant.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Context
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.StampListBean
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber

class ExchangeActivityViewModel: AppBaseViewModel() {

    /**
     * Cache of fetched lists, keyed by a label plus "_" and the sort string; within this class
     * only the stamp path of the filters[0] tab writes to it.
     */
    val datas = mutableMapOf<String,MutableList<RedemptionProductBean>>()
    var lastIndex = 0
    /**
     * The three category labels without the all entry; filterData matches its filter argument
     * against them by index, so filters[0] is the same text as tabs[1], and so on up to filters[2]
     * and tabs[3].
     */
    val filters: List<String>
    /**
     * UI tab entries: an all entry built with true as its second argument, then the same three
     * labels as filters.
     */
    val tabs:List<ExchangeActivityType>

    init {
        val tab1 = App.getString(R.string.credits_available_for_activity)
        val tab2 = App.getString(R.string.credits_discount_coupon)
        val tab3 = App.getString(R.string.credits_redemption_voucher)
        tabs = arrayListOf<ExchangeActivityType>().apply {
            add(0, ExchangeActivityType(App.getString(R.string.search_all),true))
            add(ExchangeActivityType(tab1))
            add(ExchangeActivityType(tab2))
            add(ExchangeActivityType(tab3))
        }
        filters = arrayListOf<String>().apply {
            add(tab1)
            add(tab2)
            add(tab3)
        }
    }
    companion object {
        /**
         * Builds a new list of the items that can be redeemed right now, keeping input order and
         * leaving the input list unchanged.
         */
        private fun filterAvailableProducts(
            data: List<RedemptionProductBean>,
            isStamp: Boolean
        ): MutableList<RedemptionProductBean> {
            // The pattern has no time part, so validDate and expiredDate parse to midnight of
            // their day.
            val formatter = SimpleDateFormat("yyyy-MM-dd")

            // "Now" in the device's default zone, the same zone the dates are parsed in.
            val calendar = Calendar.getInstance()
            // Taken once before the loop, so every item is judged against the same instant.
            val currentTime = calendar.timeInMillis

            val availableItems = mutableListOf<RedemptionProductBean>()

            for (item in data) {
                // In stamp mode a null or empty count reads as 0, so an item with no stampNeed
                // passes for any balance of 0 or more; for example, stampNeed "5" with balance "3"
                // fails, and a non-numeric string makes toInt throw.
                val isAvailable = if (isStamp) {
                    // Stamp logic: Check sufficient stamps
                    val stampNeeded = item.stampNeed?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
                    val myStampBalance =
                        item.myStampBalance?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
                    myStampBalance >= stampNeeded
                } else {
                    // Point logic: Check if points are sufficient
                    item.enoughPoint
                }

                // Date check.
                val validTime = formatter.parse(item.validDate)?.time ?: System.currentTimeMillis()
                // Moves the parsed expiredDate to the next midnight and subtracts 1 ms, giving
                // 23:59:59.999 of that day, so an item expiring on day D still counts all through
                // D.
                val expiredTime =
                    formatter.parse(item.expiredDate)?.let { date ->
                        Calendar.getInstance().apply {
                            time = date
                            add(Calendar.DAY_OF_MONTH, 1)
                        }.timeInMillis - 1
                    } ?: System.currentTimeMillis()
                // Both ends are inclusive: validDate starts at midnight at the start of its day,
                // and expiredDate lasts until the end of its day.
                val isDateAvailable = currentTime in validTime..expiredTime

                // Active + Sufficient points + Date check are all met
                if (item.status == "Active" && isAvailable && isDateAvailable) {
                    availableItems.add(item)
                }
            }

            return availableItems
        }
    }

    /** The items of data that can be redeemed now (stamp or point mode). */
    fun filterData(data: List<RedemptionProductBean>, isStamp: Boolean): List<RedemptionProductBean> =
        filterAvailableProducts(data, isStamp)

    /**
     * Delivers one tab's list through ok or error. A non-empty list stored under the bare filter
     * string is returned as is, with no availability filtering, while the write in this class uses
     * the label_sort form of key. A filter that matches none of the three labels calls neither
     * callback.
     */
    fun filterData(
        filter: String,
        ctx: Context,
        isStamp: Boolean,
        sort: String,
        ok: (datas: List<RedemptionProductBean>) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
        val list = datas[filter]
        if (!list.isNullOrEmpty()) {
            ok(datas[filter] ?: arrayListOf())
            return
        }
        Timber.i("filter=$filter")
        // First tab: the cache key is built from the search_all string, not from filters[0]. Only
        // the stamp branch stores what it fetches, so point results are requested again on each
        // call.
        if (filter == filters[0]) {
            (datas[ctx.getString(R.string.search_all) + "_" + sort]?:arrayListOf())
                .run {
                    if (isEmpty()){
                        if (isStamp) {
                            getStampList(
                                1,
                                sort,
                                {
                                    // The raw list is cached rather than the filtered one, so
                                    // later cache hits reapply filterAvailableProducts against a
                                    // fresh current time.
                                    datas[ctx.getString(R.string.search_all) + "_" + sort] = it.toMutableList()
                                    ok(filterAvailableProducts(it, isStamp))
                                }
                            ) {
                                error(it)
                            }
                        }
                        else{
                            getRewardExchange(1, sort, {
                                ok(filterAvailableProducts(it, isStamp))
                            }) {
                                error(it)
                            }
                        }

                    }else{
                        // Cache hit: the stored raw list is filtered again in the current mode.
                        ok(filterAvailableProducts( this, isStamp))
                    }
                }

        } else if (filter == filters[1]) {
            // Second tab: the label_sort cache is checked, but getCoupons results go to ok without
            // being stored or passed through filterAvailableProducts.
            if (datas["${filters[1]}_$sort"].isNullOrEmpty().not()) {
                ok(datas["${filters[1]}_$sort"] ?: arrayListOf())
            }else{
                getCoupons(1, sort, isStamp,ok, error)
            }
        } else if (filter == filters[2]) {
            // Third tab: gift vouchers, queried inline. As with coupons, the results are neither
            // cached nor availability-filtered, and isCoupons is not set here.
            if (datas["${filters[2]}_$sort"].isNullOrEmpty().not()) {
                ok(datas["${filters[2]}_$sort"] ?: arrayListOf())
            }else{
                // Two-clause JSON filter: the redeem type must contain Stamp or Stamp plus Cash,
                // and the item must be a Gift coupon that is not deleted and has status Active;
                // pointFilter differs only in the redeem types.
                val stampFilter = "[" +
                        "{\"redeem_type_c\":{\"\$contains\":[\"Stamp\",\"Stamp plus Cash\"]}}," +
                        "{" +
                        "\"coupon_type_c\":{\"\$contains\":[\"Gift\"]}," +
                        "\"deleted\":{\"\$equals\":false}," +
                        "\"status_c\":{\"\$equals\":\"Active\"}" +
                        "}" +
                        "]"

                val pointFilter = "[" +
                        "{\"redeem_type_c\":{\"\$contains\":[\"Point\",\"Point plus Cash\"]}}," +
                        "{" +
                        "\"coupon_type_c\":{\"\$contains\":[\"Gift\"]}," +
                        "\"deleted\":{\"\$equals\":false}," +
                        "\"status_c\":{\"\$equals\":\"Active\"}" +
                        "}" +
                        "]"
                // Only page 1 is requested, whatever the caller has already loaded.
                launchQueryFlow(
                    StampListPageInfoQuery(
                        sort,
                        1,
                        Optional.presentIfNotNull(
                            if (isStamp) stampFilter else
                                pointFilter
                        ),
                        100
                    ),
                    {
                        val data = it.beans(isStamp)
                        ok(data)


                    },error = {
                        error(it)
                    },
                    false
                )
            }
        }
    }

    /**
     * Fetches one page of discount and cash coupons for stamp or point redemption. Query errors go
     * straight to the caller's error callback.
     */
    fun getCoupons(
        page: Int, sort: String,isStamp: Boolean,
        ok: (datas: List<RedemptionProductBean>) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
        // The two filters differ only in the redeem types they accept.
        val filter = if (isStamp){
            "[" +
                    "{\"redeem_type_c\":{\"\$contains\":[\"Stamp\",\"Stamp plus Cash\"]}}," +
                    "{" +
                    "\"coupon_type_c\":{\"\$contains\":[\"Discount\", \"Cash\"]}," +
                    "\"deleted\":{\"\$equals\":false}," +
                    "\"status_c\":{\"\$equals\":\"Active\"}" +
                    "}" +
                    "]"
        }else{
            "[" +
                    "{\"redeem_type_c\":{\"\$contains\":[\"Point\",\"Point plus Cash\"]}}," +
                    "{" +
                    "\"coupon_type_c\":{\"\$contains\":[\"Discount\", \"Cash\"]}," +
                    "\"deleted\":{\"\$equals\":false}," +
                    "\"status_c\":{\"\$equals\":\"Active\"}" +
                    "}" +
                    "]"
        }
        launchQueryFlow(
            StampListPageInfoQuery(
                sort,
                page,
                Optional.presentIfNotNull(filter),
               100
            ),
            {
                // apply changes each bean in place and returns it, so ok receives the converted
                // beans themselves, each with isCoupons set to true.
                ok(it.beans(isStamp).map { bean ->
                        bean.apply {
                            isCoupons = true
                        }
                    })

            },error = error,
            false
        )
    }
    /**
     * Fetches one page of items redeemable by Point or Point plus Cash that are not deleted and
     * are Active, converted with isStamp false.
     */
    fun getRewardExchange(
        page: Int,
        sort: String,
        ok: (datas: List<RedemptionProductBean>) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
        launchQueryFlow(
            StampListPageInfoQuery(
                sort,
                page,
                Optional.presentIfNotNull("[{\"redeem_type_c\":{\"\$contains\":[\"Point\", \"Point plus Cash\"]},\"deleted\":{\"\$equals\":false},\"status_c\":{\"\$equals\":\"Active\"}}]"),
                100
            ),
            {
                ok(it.beans(false))

            },error = error,
            false
        )
    }
    /**
     * Fetches one page of stamp items and copies each bean's id into rid before passing the list
     * on.
     */
    fun getStampList(
        page: Int,
        sort: String,
        ok: (datas: List<RedemptionProductBean>) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
            launchQueryFlow(
                StampListPageInfoQuery(
                    sort,
                    page,
                    Optional.presentIfNotNull("[{\"redeem_type_c\":{\"\$contains\":[\"Stamp\", \"Stamp plus Cash\"]},\"deleted\":{\"\$equals\":false},\"status_c\":{\"\$equals\":\"Active\"}}]"),
                    100
                ),
              {

                  // Each stamp activity of the list (StampListPageInfoQuery items); rid is the
                  // record id, the stamps needed and the campaign come with the item.
                  val dataTemp = it.beans(true)

                  val dataList = arrayListOf<RedemptionProductBean>()

                  dataTemp.forEach { bean ->
                      dataList.add(bean.apply { rid = id })
                  }
                  // When the stamp page is empty, the point list for page 1 is sent through the
                  // same ok, whatever page was asked for, so a caller in stamp mode can receive
                  // point items.
                  if (dataList.isNotEmpty()){
                      ok(dataList)
                  }else{
                      // No stamp items: fall back to the point redemption list
                      getRewardExchange(1, sort, ok) {
                          // A failure of the fallback arrives as an empty success, so this path
                          // never calls error; only a failure of the stamp query itself reaches
                          // error.
                          ok(emptyList())
                      }
                  }
                },
                error,
                false
            )
    }



    /** The redemption items of a StampListPageInfoQuery page as beans (rewards, or stamp activities with isStamp). */
    private fun StampListPageInfoQuery.Data.beans(isStamp: Boolean): MutableList<RedemptionProductBean> =
        getRedemptionProductList?.items
            ?.mapNotNull { item -> item?.redemptionProductListItems }
            ?.map { item -> RedemptionProductBean.convertRedemptionProductBean(item, isStamp) }
            ?.toMutableList() ?: mutableListOf()
}
