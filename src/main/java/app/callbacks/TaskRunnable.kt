/*
 * Runs one deferred action chosen by an integer kind fixed at construction, casting the stored
 * target to the type that kind expects. Most kinds are short UI steps such as refreshing a list,
 * scrolling, showing the keyboard or dismissing a dialog. Kind 13 instead turns a Graph request
 * into cloud-bridge events, takes at most ten from a shared queue and posts them to a URL built
 * from stored credentials. Kinds not listed in the when, such as 0, 1 or 11, do nothing, and a
 * target of the wrong type fails at its cast when run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.ui.account.OrderListClassifyFragment
import com.hk.miretix.eshop.ui.cart.PackNotFoundHandler
import com.hk.miretix.eshop.ui.cart.PaymentStatusHandler
import com.hk.miretix.eshop.ui.cart.PaymentWebActivity
import com.hk.miretix.eshop.ui.exchange.ExchangeFragment
import com.hk.miretix.eshop.ui.exchange.ExchangeTradeRecordFragment
import com.hk.miretix.eshop.ui.login.LoginFragment
import com.hk.miretix.eshop.ui.message.MessageListUpdater
import com.hk.miretix.eshop.ui.message.MessagePushServiceFragment
import com.hk.miretix.eshop.ui.message.MessageListErrorHandler
import com.hk.miretix.eshop.ui.product.ProductDetailFragment
import com.hk.miretix.eshop.ui.summary.ProductCategoryFragment
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.invisible
import miretix.hk.R

/** Runs one of several deferred actions on [target], chosen by [kind]. */
class TaskRunnable(
        val target: Any,
        val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            3 -> (target as androidx.activity.ComponentActivity).invalidateMenu()
            7 ->
                    (target as androidx.camera.core.impl.CameraStateRegistry.OnOpenAvailableListener)
                            .onOpenAvailable()
            // Passing true lets the cancel interrupt the future's work if it is already running.
            8 -> (target as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
            9 -> (target as () -> Unit)()
            10 ->
                    with(target as android.view.View) {
                        (context.getSystemService("input_method") as
                                android.view.inputmethod.InputMethodManager)
                                .showSoftInput(this, 0)
                    }
            13 ->
                    with(target as com.facebook.GraphRequest) transform@{
                        var logEntries: List<Map<String, Any>>? = null
                        // Only a path of exactly two parts is sent: "a/b" splits into 2, but
                        // "/a/b" gives 3 and a null path gives null, and both end in the error log
                        // at the bottom.
                        val components = graphPath?.split("/")
                        if (components != null && components.size == 2) {
                            val url =
                                    try {
                                        // The URL is the bridge base, then /capi/, the dataset id
                                        // and /events; the catch covers credentials that are read
                                        // before they are initialised.
                                        AppEventsConversionsAPITransformerWebRequests.credentials
                                                .cloudBridgeURL +
                                                "/capi/" +
                                                AppEventsConversionsAPITransformerWebRequests.credentials
                                                        .datasetID +
                                                "/events"
                                    } catch (ex: UninitializedPropertyAccessException) {
                                        com.facebook.internal.Logger.log(
                                                LoggingBehavior.DEVELOPER_ERRORS,
                                                "CAPITransformerWebRequests",
                                                "\n Credentials not initialized Error when logging: \n%s",
                                                ex
                                        )
                                        return@transform
                                    }
                            // Without a graph object no events are built, logEntries stays null,
                            // and nothing is logged or sent.
                            val requestObject = graphObject
                            if (requestObject != null) {
                                val params =
                                        com.facebook.internal.Utility
                                                .convertJSONObjectToHashMap(requestObject)
                                                .toMutableMap()
                                // The request's tag joins the other parameters under custom_events
                                // before conversion.
                                params["custom_events"] = tag as Any
                                // Builds a key : value dump, one line per parameter, used only for
                                // the log below.
                                val sb = StringBuilder()
                                for (key in params.keys) {
                                    sb.append(key)
                                            .append(" : ")
                                            .append(params[key])
                                            .append(System.getProperty("line.separator"))
                                }
                                com.facebook.internal.Logger.log(
                                        LoggingBehavior.APP_EVENTS,
                                        "CAPITransformerWebRequests",
                                        "\nGraph Request data: \n\n%s \n\n",
                                        sb
                                )
                                // The send below runs only when this assignment happened and
                                // produced a non-null list.
                                logEntries =
                                        com.facebook.appevents.cloudbridge
                                                .AppEventsConversionsAPITransformer
                                                .conversionsAPICompatibleEvent(
                                                        params as MutableMap<String, Any>
                                                )
                            }
                            if (logEntries != null) {
                                val wr = AppEventsConversionsAPITransformerWebRequests
                                // New events are appended to the shared transformedEvents queue
                                // first, so older leftovers are sent ahead of them.
                                wr.appendEvents(logEntries)
                                // At most ten queued events go per request: with 13 queued, 10 are
                                // sent and 3 wait for a later call; with 4 queued, all 4 go.
                                val batchSize = minOf(wr.transformedEvents.size, 10)
                                val batch = wr.transformedEvents.slice(0 until batchSize)
                                // slice has already copied the batch into a new list, so clearing
                                // this front sublist removes the sent events from the shared queue
                                // while batch keeps them; these two lines must stay in this order.
                                wr.transformedEvents.subList(0, batchSize).clear()
                                val payload =
                                        org.json.JSONObject(
                                                mapOf<String, Any>(
                                                        "data" to org.json.JSONArray(batch),
                                                        "accessKey" to
                                                                wr.credentials.accessKey
                                                )
                                        )
                                // The access key is left out of the logged copy.
                                com.facebook.internal.Logger.log(
                                        LoggingBehavior.APP_EVENTS,
                                        "CAPITransformerWebRequests",
                                        "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                                        url,
                                        this,
                                        org.json.JSONObject(payload, arrayOf("data")).toString(2)
                                )
                                // The body posted here includes the access key, unlike the logged
                                // copy.
                                wr.makeHttpRequest(
                                        url,
                                        "POST",
                                        payload.toString(),
                                        mapOf("Content-Type" to "application/json"),
                                        60000,
                                        { _, responseCode ->
                                            // Codes other than 200 and 202 (the SDK's accepted
                                            // set) are handed back with the batch that was sent.
                                            if (responseCode != 200 && responseCode != 202)
                                                    wr.handleError(responseCode, batch, 5)
                                        }
                                )
                            }
                        } else {
                            // Reached when graphPath does not split into exactly two parts; the
                            // whole request is logged and nothing is sent.
                            com.facebook.internal.Logger.log(
                                    LoggingBehavior.DEVELOPER_ERRORS,
                                    "CAPITransformerWebRequests",
                                    "\n GraphPathComponents Error when logging: \n%s",
                                    this
                            )
                        }
                    }
            // Resets all paging state before reloading: the spinner is shown, the page goes back
            // to 1, both order lists and the total count are cleared and the mobile-done flag is
            // reset, so the reload starts from an empty state.
            18 ->
                    with(target as OrderListClassifyFragment) {
                        (binding as
                                        com.hk.miretix.eshop.databinding.FragmentMyOrderClassicfyBinding)
                                .swipeRefresh
                                .setRefreshing(true)
                        orderListViewModel.loadPage.value = 1
                        webOrders.clear()
                        mobileOrders.clear()
                        totalOrderCount = 0
                        isLoadMobileDone = false
                        // The !! reads back the 1 set a few lines above, so this loads the first
                        // page.
                        loadOrders(orderListViewModel.loadPage.value!!)
                    }
            19 ->
                    (target
                                    as
                                    com.hk.miretix.eshop.databinding.DialogAddressSearchBinding)
                            .storeListRecycler
                            .smoothScrollToPosition(0)
            20 ->
                    with(target as PaymentWebActivity) {
                        // The intent must carry a Cart under KEY_CART or the !! throws; that
                        // cart's order id is queried, with the status and not-found handlers both
                        // bound to this activity.
                        orderQueryViewModel.queryOrder(
                                intent.getParcelableExtra<com.hk.miretix.eshop.bean.Cart>(PaymentWebActivity.KEY_CART)!!.orderId,
                                PaymentStatusHandler(this),
                                PackNotFoundHandler(this)
                        )
                    }
            // Stops the pull-to-refresh spinner of the credits exchange screen.
            21 ->
                    ((target as ExchangeFragment).binding as
                                    com.hk.miretix.eshop.databinding.FragmentCreditsExchangeBinding)
                            .swipeRefreshLayout
                            .setRefreshing(false)
            22 ->
                    with(target as ExchangeTradeRecordFragment) {
                        // Always loads records for the first entry of tabs.
                        loadRecords(viewModel.tabs[0] as ExchangeActivityType)
                    }
            23 ->
                    (target as LoginFragment).apply {
                        // Width, height and the horizontal offset go through dip2px, but the
                        // vertical offset of 30 below is passed unchanged.
                        val popupWidth = dip2px(requireContext(), 311f)
                        val popupHeight = dip2px(requireContext(), 103f)
                        // Inflated with no parent, so the popup's size comes from the width and
                        // height passed to PopupWindow.
                        val popupView = layoutInflater.inflate(R.layout.poput_cart_first_time_login, null)
                        val popupWindow =
                                android.widget.PopupWindow(popupView, popupWidth, popupHeight)
                        popupWindow.isOutsideTouchable = true
                        val marginOffset = dip2px(requireContext(), 16f)
                        // Places the popup below the logo, shifted left by marginOffset and down
                        // by 30.
                        popupWindow.showAsDropDown(
                                (binding as com.hk.miretix.eshop.databinding.FragmentLoginBinding)
                                        .logoIv,
                                -marginOffset,
                                30
                        )
                    }
            24 ->
                    with(target as MessagePushServiceFragment) {
                        (binding as com.hk.miretix.eshop.databinding.FragmentOrderMsgBinding)
                                .swipeRefresh
                                .setRefreshing(true)
                        // Shows the spinner, resets loadPage to 1 and requests the list for this
                        // screen's message type, with results and errors going to two handlers
                        // bound to this fragment.
                        viewModel.loadPage.value = 1
                        viewModel.getMsgListByMsgType(
                                args.msg.messageType,
                                0,
                                1,
                                MessageListUpdater(this),
                                MessageListErrorHandler(this)
                        )
                    }
            25 ->
                    with(target as ProductDetailFragment) {
                        val binding = binding as
                                        com.hk.miretix.eshop.databinding.FragmentProductDetailBinding
                        // Entries hold running sums of section heights: entry 1 adds the first
                        // three sections and each later entry adds one more. With heights 400,
                        // 300, 100, 1200 and 500, entries 1 to 3 become 800, 2000 and 2500; views
                        // not yet laid out report height 0.
                        scrollToYList[1] =
                                binding.bannerLl.height +
                                        binding.productInfoCt.height +
                                        binding.threeFunctionLl.height
                        // The !! reads back the entry written just above, so these three
                        // assignments must run in this order.
                        scrollToYList[2] =
                                scrollToYList[1]!! + binding.productDetailLl.height
                        scrollToYList[3] =
                                scrollToYList[2]!! + binding.evaluateFl.height
                    }
            27 ->
                    (target as ProductCategoryFragment).apply {
                        // The selected top category index is used directly as the list position to
                        // scroll to.
                        binding.summaryRecycler.smoothScrollToPosition(
                                viewModel.selectedTopClassifyIndex
                        )
                    }
            28 ->
                    with(target as com.kongzue.dialogx.dialogs.CustomDialog) {
                        // Dismisses only while the dialog is showing, so running this after it has
                        // closed does nothing.
                        if (isShow) dismiss()
                    }
        }
    }
}
