@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import app.tasks.LocationCallback
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.firebase.installations.FirebaseInstallations
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.ui.account.AccountInformationFragment
import com.hk.miretix.eshop.ui.account.CallbackDispatcher
import com.hk.miretix.eshop.ui.account.OrderListClassifyFragment
import com.hk.miretix.eshop.ui.cart.PackNotFoundHandler
import com.hk.miretix.eshop.ui.cart.PaymentStatusHandler
import com.hk.miretix.eshop.ui.cart.PaymentWebActivity
import com.hk.miretix.eshop.ui.exchange.ExchangeFragment
import com.hk.miretix.eshop.ui.exchange.ExchangeTradeRecordFragment
import com.hk.miretix.eshop.ui.login.LoginFragment
import com.hk.miretix.eshop.ui.message.MessageListUpdater
import com.hk.miretix.eshop.ui.message.MessagePushServiceFragment
import com.hk.miretix.eshop.ui.message.PushServiceErrorHandler4
import com.hk.miretix.eshop.ui.product.ProductDetailFragment
import com.hk.miretix.eshop.ui.scan.ScanActivity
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
        // The target's type must match kind; a mismatched pair throws ClassCastException when run.
        when (kind) {
            0 ->
                    with(target as SurfaceCallbackHolder) {
                        // The holder is cleared after cancelling, so a second run finds null and
                        // does nothing.
                        holder?.let {
                            it.cancelStreamObserver()
                            holder = null
                        }
                    }
            1 ->
                    with(target as LocationCallback) {
                        pending_location = null
                        onLocationChanged(null)
                    }
            2 ->
                    with(target as com.airbnb.lottie.LottieTask<Any>) {
                        // The result is read once so that both branches act on the same snapshot.
                        // A null result delivers nothing.
                        val r = d
                        if (r != null) {
                            r.value?.let { v ->
                                synchronized(this) {
                                    // Listeners run over a copy taken under the lock, so a
                                    // listener that changes the collection does not break the
                                    // iteration.
                                    a.toList().forEach { it.onResult(v) }
                                }
                            }
                                    ?: run {
                                        val t = r.exception
                                        synchronized(this) {
                                            val fl = b.toList()
                                            // With no listener in b, the exception is logged as a
                                            // warning instead of being lost silently.
                                            if (fl.isEmpty())
                                                    com.airbnb.lottie.utils.Logger.warning(
                                                            "Lottie encountered an error but no failure listener was added:",
                                                            t
                                                    )
                                            else fl.forEach { it.onResult(t) }
                                        }
                                    }
                        }
                    }
            3 -> (target as androidx.activity.ComponentActivity).invalidateMenu()
            4 ->
                    with(target as androidx.activity.k) {
                        // b runs at most once; it is nulled after running, so later runs skip it.
                        b?.let {
                            it.run()
                            b = null
                        }
                    }
            5 -> androidx.activity.ComponentDialog.a(target as androidx.activity.ComponentDialog)
            6 ->
                    with(target as androidx.activity.FullyDrawnReporter) {
                        // The flag reset, the check and the report all happen under c, so no other
                        // holder of that lock sees them half done.
                        synchronized(c) {
                            e = false
                            // It reports only when d is 0 and f is false.
                            if (d == 0 && !f) {
                                b.invoke()
                                fullyDrawnReported()
                            }
                        }
                    }
            7 ->
                    (target as androidx.camera.core.impl.CameraStateRegistry.OnOpenAvailableListener)
                            .onOpenAvailable()
            8 -> (target as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
            9 -> (target as () -> Unit)()
            10 ->
                    with(target as android.view.View) {
                        (context.getSystemService("input_method") as
                                android.view.inputmethod.InputMethodManager)
                                .showSoftInput(this, 0)
                    }
            11 ->
                    with(target as androidx.room.InvalidationTracker) {
                        // The reset and close run under one lock, so other code holding o sees
                        // either the old state or the fully reset one.
                        synchronized(o) {
                            h = false
                            j.resetTriggerState()
                            i?.close()
                        }
                    }
            12 ->
                    with(target as androidx.work.CoroutineWorker) {
                        // e is cancelled only after f is already cancelled, and nothing happens
                        // otherwise.
                        if (f.isCancelled) e.cancel()
                    }
            13 ->
                    with(target as com.facebook.GraphRequest) transform@{
                        var logEntries: List<Map<String, Any>>? = null
                        val components = graphPath?.split("/")
                        // The graph path must split into exactly two parts, such as
                        // "123/activities". A null path or any other shape only logs an error and
                        // sends nothing.
                        if (components != null && components.size == 2) {
                            val url =
                                    try {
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
                                        // Only this branch is left, so without credentials no
                                        // events are appended or sent.
                                        return@transform
                                    }
                            val requestObject = graphObject
                            if (requestObject != null) {
                                val params =
                                        com.facebook.internal.Utility
                                                .convertJSONObjectToHashMap(requestObject)
                                                .toMutableMap()
                                // tag must not be null here, because the cast to Any throws on
                                // null.
                                params["custom_events"] = tag as Any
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
                                logEntries =
                                        com.facebook.appevents.cloudbridge
                                                .AppEventsConversionsAPITransformer
                                                .conversionsAPICompatibleEvent(
                                                        params as MutableMap<String, Any>
                                                )
                            }
                            // logEntries stays null when graphObject is null, and then nothing is
                            // queued or posted.
                            if (logEntries != null) {
                                val wr = AppEventsConversionsAPITransformerWebRequests
                                wr.appendEvents(logEntries)
                                // At most 10 events go in one request. With 23 queued, 10 are sent
                                // and 13 stay queued. With none queued, batchSize is 0 and an
                                // empty data array is posted.
                                val batchSize = minOf(wr.transformedEvents.size, 10)
                                val batch = wr.transformedEvents.slice(0 until batchSize)
                                // The batch was copied by slice first; this clear then removes
                                // those events from the shared queue so they are not sent again.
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
                                // The timeout is 60000 ms, that is 60 seconds.
                                wr.makeHttpRequest(
                                        url,
                                        "POST",
                                        payload.toString(),
                                        mapOf("Content-Type" to "application/json"),
                                        60000,
                                        com.facebook.appevents.cloudbridge.b(batch)
                                )
                            }
                        } else {
                            com.facebook.internal.Logger.log(
                                    LoggingBehavior.DEVELOPER_ERRORS,
                                    "CAPITransformerWebRequests",
                                    "\n GraphPathComponents Error when logging: \n%s",
                                    this
                            )
                        }
                    }
            14 ->
                    with(target as com.facebook.login.DeviceAuthDialog) {
                        l()
                    }
            15 ->
                    with(target as com.google.common.util.concurrent.y2) {
                        try {
                            // This waits for d without reacting to interrupts and swallows any
                            // failure, so b.execute() runs after d ends whether it succeeded or
                            // not.
                            com.google.common.util.concurrent.Uninterruptibles
                                    .getUninterruptibly(d)
                        } catch (ignored: Throwable) {
                        }
                        b.execute()
                    }
            16 -> FirebaseInstallations.d(target as FirebaseInstallations)
            17 ->
                    with(target as AccountInformationFragment) {
                        invisible(
                                (binding as
                                                com.hk.miretix.eshop.databinding.FragmentMyProfileBinding)
                                        .appBar
                                        .ivRight
                        )
                    }
            18 ->
                    with(target as OrderListClassifyFragment) {
                        (binding as
                                        com.hk.miretix.eshop.databinding.FragmentMyOrderClassicfyBinding)
                                .swipeRefresh
                                .setRefreshing(true)
                        // Paging restarts at 1, and both order lists and the count are emptied
                        // before reloading, so old orders are not merged into the fresh list.
                        vm.loadPage.value = 1
                        webOrders.clear()
                        mobileOrders.clear()
                        totalOrderCount = 0
                        isLoadMobileDone = false
                        // The !! holds because the value was set to 1 just above.
                        loadOrders(vm.loadPage.value!!)
                    }
            19 ->
                    (target
                                    as
                                    com.hk.miretix.eshop.databinding.DialogAddressSearchBinding)
                            .storeListRecycler
                            .smoothScrollToPosition(0)
            20 ->
                    with(target as PaymentWebActivity) {
                        orderQueryViewModel.value.queryOrder(
                                cartLazy.value.orderId,
                                PaymentStatusHandler(this),
                                PackNotFoundHandler(this)
                        )
                    }
            21 ->
                    ((target as ExchangeFragment).binding as
                                    com.hk.miretix.eshop.databinding.FragmentCreditsExchangeBinding)
                            .swipeRefreshLayout
                            .setRefreshing(false)
            22 ->
                    with(target as ExchangeTradeRecordFragment) {
                        loadRecords(viewModel.tabs[0] as ExchangeActivityType)
                    }
            23 ->
                    (target as LoginFragment).apply {
                        // The popup is sized in dp through dip2px as 311 by 103.
                        val popupWidth = dip2px(requireContext(), 311f)
                        val popupHeight = dip2px(requireContext(), 103f)
                        val popupView = layoutInflater.inflate(R.layout.poput_cart_first_time_login, null)
                        val popupWindow =
                                android.widget.PopupWindow(popupView, popupWidth, popupHeight)
                        // With outside touch enabled, tapping outside the popup can dismiss it.
                        popupWindow.isOutsideTouchable = true
                        val marginOffset = dip2px(requireContext(), 16f)
                        // The horizontal offset moves the popup 16 dp left. The vertical offset 30
                        // is passed as is, without dip2px.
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
                        viewModel.loadPage.value = 1
                        viewModel.getMsgListByMsgType(
                                args.msg.messageType,
                                0,
                                1,
                                MessageListUpdater(this),
                                PushServiceErrorHandler4(this)
                        )
                    }
            25 ->
                    with(target as ProductDetailFragment) {
                        val binding = binding as
                                        com.hk.miretix.eshop.databinding.FragmentProductDetailBinding
                        // The scroll targets are cumulative. For heights 400, 300 and 100, index 1
                        // is 800. A detail height of 1200 gives 2000 for index 2, and an evaluate
                        // height of 500 gives 2500 for index 3. Before layout, all heights are 0.
                        scrollToYList[1] =
                                binding.bannerLl.height +
                                        binding.productInfoCt.height +
                                        binding.threeFunctionLl.height
                        // The !! relies on index 1 being assigned just above, and likewise for
                        // index 2 below.
                        scrollToYList[2] =
                                scrollToYList[1]!! + binding.productDetailLl.height
                        scrollToYList[3] =
                                scrollToYList[2]!! + binding.evaluateFl.height
                    }
            26 ->
                    with(target as ScanActivity) {
                        try {
                            val binding = binding as
                                            com.hk.miretix.eshop.databinding.FragmentScanBinding
                            // The UI is switched first, then the camera is closed before its
                            // background thread is stopped, and only then is the captured image
                            // shown.
                            updateAfterCaptureUi(true)
                            closeCamera()
                            stopBackgroundThread()
                            com.bumptech.glide.Glide.with(binding.picIv)
                                    .load(imageFile)
                                    .skipMemoryCache(true)
                                    .into(binding.picIv)
                        } catch (ex: java.lang.Exception) {
                            // Any exception is printed and not rethrown, so run never fails from
                            // this branch.
                            ex.printStackTrace()
                        }
                    }
            27 ->
                    (target as ProductCategoryFragment).apply {
                        binding.summaryRecycler.smoothScrollToPosition(
                                viewModel.selectedTopClassifyIndex
                        )
                    }
            28 ->
                    with(target as com.kongzue.dialogx.dialogs.CustomDialog) {
                        // dismiss is called only while the dialog is shown.
                        if (isShow) dismiss()
                    }
            else ->
                    with(target as WorkInitializer) {
                        // Every kind outside 0 to 28 lands here, so the target must be a
                        // WorkInitializer.
                        d.runCriticalSection(CallbackDispatcher(this, 15))
                    }
        }
    }
}
