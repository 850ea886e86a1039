/*
 * Shows one tab of the order list, filtered by the type stored in the fragment's arguments.
 * observeData gets the view model, attaches the adapter with an empty list and schedules the first
 * load. loadOrders turns the type into a status filter and asks the view model for one page of
 * mobile orders. The callback stores that page and its total, then calls handleOrderLists, which
 * merges the page with webOrders, sorts it by sortOrder and either replaces the adapter data (page
 * 1) or appends to it. softOrders flips sortOrder and re-sorts the rows already shown.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import carbon.widget.Button
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.databinding.FragmentMyOrderClassicfyBinding
import com.hk.miretix.eshop.ui.account.adapter.MyOrderListAdapter
import com.hk.miretix.eshop.ui.account.viewmodel.MyOrderListViewModel
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import timber.log.Timber

/**
 * Instances come from getInstance, which always sets the "type" argument.
 */
class OrderListClassifyFragment constructor() :
    AppBindingFragment<FragmentMyOrderClassicfyBinding>() {

    /**
     * Assigned in observeData, so loadOrders and the click handlers only work after it has run; it
     * is replaced whenever vmCleared is true.
     */
    lateinit var orderListViewModel: MyOrderListViewModel
    /**
     * Only logged in loadOrders; no branch here depends on it.
     */
    var isLoadMobileDone = false
    /**
     * Sum of the mobile and web totals, recomputed only when page 1 is handled; later pages
     * compare the adapter size against this value.
     */
    var totalOrderCount: Int = 0

    val mobileOrders: LinkedHashMap<Int, List<MyOrderBean>> =
        linkedMapOf() // one page one list, page num-> list
    val webOrders: LinkedHashMap<Int, List<MyOrderBean>> =
        linkedMapOf() // one page one list, page num-> list
    /**
     * Keys used here are "mobile" and "web"; a missing key counts as 0 in the total.
     */
    val eachOrderCount = linkedMapOf<String, Int>()

    /**
     * Read by handleOrderLists when sorting a new page, and toggled by softOrders.
     */
    var sortOrder = ORDER_BY_TIME_DESC

    /**
     * Created on the first getAdapter call; the cast throws if the factory returns a different
     * adapter type.
     */
    private val adapter by lazy { OrderListAdapterFactory(this).invoke() as MyOrderListAdapter }

    /**
     * Type codes 0 to 7 passed to getInstance; loadOrders treats any other value like ALL.
     */
    companion object {
        const val ALL = 0
        const val WAITING_PAY = 1
        const val PROGRESSING = 2
        const val TRANSPORTING = 3
        const val OUTLET_ORDER = 4
        const val ORDER_STATUS2 = 5 // 送貨失敗
        const val DONE = 6
        const val CANCEL_CLOSED = 7

        /**
         * These strings are only compared with each other, so their contents do not matter.
         */
        const val ORDER_BY_TIME_DESC = "ORDER_BY_TIME_DESC"
        const val ORDER_BY_TIME_ESC = "ORDER_BY_TIME_ESC"

        fun getInstance(type: Int): OrderListClassifyFragment {
            return OrderListClassifyFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * Set from the "type" argument in observeData; until then it is ALL.
     */
    var orderType = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_order_classicfy
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun handleArgs() {

    }

    override fun observeData() {
        orderListViewModel = ViewModelProvider(this).get(MyOrderListViewModel::class.java)
        registerUIChange(orderListViewModel)

        binding.orderRecycler.adapter = getAdapter()
        // Starts the list empty so the adapter has a backing list before any page arrives.
        getAdapter().setList(ArrayList())

        // A missing bundle or a missing key both fall back to ALL.
        this.orderType = arguments?.getInt("type", ALL) ?: ALL

        binding.swipeRefresh.setOnRefreshListener { loadOrders(1) }
        // Both the first load and pull-to-refresh always start from page 1.
        binding.swipeRefresh.postDelayed({ loadOrders(1) }, 64L)
    }

    /**
     * Maps orderType to a comma-separated status string plus an only-mobile flag. For example,
     * TRANSPORTING sends four packing or shipping statuses in one string. CANCEL_CLOSED is the
     * only type that sets the only-mobile flag, and ALL and unknown types send a null status.
     */
    fun loadOrders(page: Int) {
        val status: String?
        val isGetOnlyMobileOrders: Boolean
        when (orderType) {
            ALL -> {
                status = null
                isGetOnlyMobileOrders = false
            }

            WAITING_PAY -> {
                status = "pending"
                isGetOnlyMobileOrders = false
            }

            PROGRESSING -> {
                status = "processing"
                isGetOnlyMobileOrders = false
            }

            TRANSPORTING -> {

                status =
                    "processing_packing,processing_packed,processing_partiallyshipping,processing_partiallyshipped"
                isGetOnlyMobileOrders = false
            }

            OUTLET_ORDER -> {
                status = "processing_readyforpickup"
                isGetOnlyMobileOrders = false
            }

            ORDER_STATUS2 -> {
                status = "processing_unsuccessfuldeliv"
                isGetOnlyMobileOrders = false
            }

            DONE -> {
                status = "complete,processing_partiallycomplete"
                isGetOnlyMobileOrders = false
            }

            CANCEL_CLOSED -> {
                status = "closed"
                isGetOnlyMobileOrders = true
            }

            else -> {
                status = null
                isGetOnlyMobileOrders = false
            }
        }

        Timber.i("isLoadWebDone=false")
        Timber.i("isLoadMobileDone=$isLoadMobileDone")

        Timber.i("startLoadMobileOrder, vm=$orderListViewModel")
        // a cleared view model is replaced and resumes from the previous page
        if (orderListViewModel.vmCleared) {
            orderListViewModel = ViewModelProvider(this).get(MyOrderListViewModel::class.java)
            // Example: the view model was cleared and page 3 is requested, so the new view model's
            // loadPage is set to 2 before the request.
            if (page != 1)
                orderListViewModel.loadPage.value = page - 1
        }
        // On results, the page is stored under its number and the mobile total is recorded before
        // merging; the other callback only stops the refresh spinner.
        orderListViewModel.myMobileOrders(
            status,
            isGetOnlyMobileOrders,
            page,
            { orders, total ->
                mobileOrders[page] = orders
                eachOrderCount["mobile"] = total
                handleOrderLists(page)
            },
            {
                binding.swipeRefresh.isRefreshing = false
            }
        )
    }

    /**
     * A page missing from either map contributes nothing, and lists of 0 or 1 entries skip
     * sorting.
     */
    fun handleOrderLists(page: Int) {
        val list = ArrayList<MyOrderBean>()
        list.addAll(mobileOrders[page] ?: ArrayList())
        list.addAll(webOrders[page] ?: ArrayList())
        if (sortOrder == ORDER_BY_TIME_DESC) {
            if (list.size > 1) {
                list.sortWith(HandleOrderListsDescComparator())
            }
        } else if (list.size > 1) {
            list.sortWith(HandleOrderListsAscComparator())
        }

        // Page 1 replaces the adapter data and recomputes the total; any other page is appended
        // after the rows already shown.
        if (page == 1) {
            binding.swipeRefresh.isRefreshing = false
            orderListViewModel.loadPage.value = 1
            // Example: mobile total 12 and no "web" entry gives 12.
            totalOrderCount = (eachOrderCount["mobile"] ?: 0) + (eachOrderCount["web"] ?: 0)
            binding.countOfOrderTv.text =
                String.format(resources.getString(R.string.order_orders_count), totalOrderCount)
            binding.swipeRefresh.isRefreshing = false
            // With no orders, shows the empty view with a return-home button and hides the count
            // line.
            if (list.isEmpty()) {
                val view = View.inflate(requireContext(), R.layout.layout_empty_msg, null)
                val titleTv = view.findViewById<AppCompatTextView>(R.id.title_tv)
                val returnHomeTv = view.findViewById<Button>(R.id.return_home_tv)
                titleTv.text = requireContext().getString(R.string.order_no_order_yet)
                returnHomeTv.setOnClickListener(HomeButtonClickListener(this))
                getAdapter().setList(ArrayList())
                getAdapter().setEmptyView(view)
                binding.countOfOrderTv.gone()
            } else {
                getAdapter().setList(list)
            }
        } else {
            getAdapter().addData(list)
        }

        orderListViewModel.loadPage.value = page
        // Example: totalOrderCount 25 and pages of 10, 10 and 5 rows; after the third page the
        // adapter holds 25, so loading more ends.
        val isEnd = getAdapter().data.size >= totalOrderCount
        Timber.i("isEnd=$isEnd")
        getAdapter().loadMoreCompleteOrEnd(isEnd)
    }

    /**
     * A cleared view model is replaced first. The flag passed is the negation of isWebOrder, and
     * success shows the add-to-cart dialog while failure is ignored.
     */
    fun addOrderProductsToCart(bean: MyOrderBean) {
        // a page shown again after the pager dropped it has a cleared view model (see loadOrders)
        if (orderListViewModel.vmCleared) orderListViewModel = ViewModelProvider(this).get(MyOrderListViewModel::class.java)
        orderListViewModel.buyAgainForOrderOp(
            bean.orderNo,
            !bean.isWebOrder,
            { quantity, totalPrice ->
                CustomDialog.show(AddToCartSuccessBinder(this, quantity, totalPrice))
            },
            { }
        )
    }

    /**
     * Unlike the buy-again call, isWebOrder is passed as is; navigation on a result is left to
     * OrderClickNavigationHandler.
     */
    fun toOrderDetail(bean: MyOrderBean) {
        if (orderListViewModel.vmCleared) orderListViewModel = ViewModelProvider(this).get(MyOrderListViewModel::class.java)
        orderListViewModel.queryOrder(
            bean.orderNo,
            bean.isWebOrder,
            OrderClickNavigationHandler(this),
            { }
        )
    }

    /**
     * Java callers see this method as adapterOf().
     */
    @JvmName("adapterOf")
    fun getAdapter(): MyOrderListAdapter {
        return adapter
    }

    override fun getAppBarData(): AppBarData? {
        return null
    }

    /**
     * Sorts the adapter's own data list in place and redraws it all. A page added later by
     * handleOrderLists is sorted only within itself before being appended.
     */
    fun softOrders() {
        if (sortOrder == ORDER_BY_TIME_DESC) {
            sortOrder = ORDER_BY_TIME_ESC
            val list = getAdapter().data
            if (list.size > 1) {
                list.sortWith(SoftOrdersAscComparator())
            }
            getAdapter().notifyDataSetChanged()
        } else {
            sortOrder = ORDER_BY_TIME_DESC
            val list = getAdapter().data
            if (list.size > 1) {
                list.sortWith(SoftOrdersDescComparator())
            }
            getAdapter().notifyDataSetChanged()
        }
    }


}
