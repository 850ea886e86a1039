/*
 * Backs the exchange screen. It shows the member QR-code dialog with a live expiry countdown,
 * navigates to trade history, and launches GraphQL queries for promotion banners and for the stamp
 * and points redemption lists. Each query hands its result to a loader or parser object together
 * with the caller's ok and error callbacks. Login state, customer, member and card info are
 * exposed as LiveData, while the dialog reads the member name and number from the shared CoreData.
 * The dialog countdown lives in countDownTimer and is cancelled before a new one is made, when the
 * dialog is dismissed, and when the view model is cleared, together with every timer in timers.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.MemberQrCodeQuery
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.DialogMyMemberCodeBinding
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.Constants
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadQrCode
import com.evnevo.android.booster.commons.utils.Debounce

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ExchangeViewModel : AppBaseViewModel() {

    /**
     * Only one countdown exists at a time: clickMyQrCode cancels the old one before assigning, so
     * reopening the dialog does not leave two timers updating.
     */
    private var countDownTimer: CountDownTimer? = null

    // 客戶基本信息
    val customer = MutableLiveData<AccountInfo>()

    // 登錄狀態
    val isLogin = MutableLiveData(false)

    // 會員相關信息
    val memberInfo = MutableLiveData<MemberInformationQuery.GetMemberInformation>()

    // 會員綁定卡信息
    val cardInfo = MutableLiveData<CardInfoQuery.GetCardInfo>()

    private val timers = mutableMapOf<String, CountDownTimer>()

    /** True when the shop domain (Constants.domain), which the membership link is built on, is not set. */
    fun checkDomainIsNull(): Boolean = Constants.domain.isEmpty()

    val selectRewards = mutableListOf<RedemptionProductBean>()

    val selectStamps = mutableListOf<RedemptionProductBean>()

    // 會員二維碼點擊
    fun clickMyQrCode(
        view: View,
        qrCode: MemberQrCodeQuery.GetMemberQrCode,
        timeOutCallback: () -> Unit,
    ) {
        // show inflates dialog_my_member_code and calls onBind with its root view; apply then sets
        // the alignment, the dismiss callback and the mask colour on the returned dialog.
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_my_member_code) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // Expiry as epoch milliseconds; if it stays 0, the countdown length exp minus now
                // is negative.
                var exp: Long = 0
                // bind yields null when the view has no data binding; in that case nothing below
                // runs, including the timer.
                val binding = DataBindingUtil.bind<DialogMyMemberCodeBinding>(v)?.let { binding ->
                    qrCode.let {
                        val date = it.member_qr_code_expiry_date_c
                        // The QR image is 247 dp converted to pixels; a null code loads an empty
                        // string.
                        loadQrCode(
                            iv = binding.qrCodeIv,
                            qrcode = it.member_qr_code_c
                                ?: "",
                            size = view.context.dip2pxForFloat(247F)
                        )
                        // Formats the shown current time.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


                        // Only a value carrying "+08:00" is parsed, in that zone: the offset is
                        // stripped and "T" becomes a space to fit the pattern. Empty or null means
                        // one hour from now; any other value leaves exp at 0.
                        if (date?.isNotEmpty() == true) {
                            if (date.contains("+08:00")) {
                                // A value shaped like Y-M-DTHH:mm:ss+08:00 becomes Y-M-D HH:mm:ss
                                // and is read as GMT+08:00 time.
                                exp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                                    timeZone = TimeZone.getTimeZone("GMT+08:00")
                                }.parse(
                                    it.member_qr_code_expiry_date_c?.replace(
                                        "+08:00",
                                        ""
                                    )?.replace("T", " ") ?: ""
                                )!!.time
                            }
                        } else {
                            exp = Calendar.getInstance().apply {
                                add(Calendar.HOUR, 1)
                            }.timeInMillis
                        }
                        binding.date = format.format(Date()).uppercase()
                        // A null first or last name becomes empty, so a missing name still leaves
                        // a single space.
                        val name = StringBuilder()
                            .append(CoreData.accountInfo.value?.firstName ?: "")
                            .append(" ")
                            .append(CoreData.accountInfo.value?.lastName ?: "")
                            .toString()
                        binding.memberName = name
                        binding.memberCode =
                            CoreData.memberInfo.value?.member_number_c
                    }
                    binding
                }
                binding?.run {

                    // 倒計時
                    countDownTimer?.cancel()
                    // Runs for the time left until exp, ticking once per second.
                    countDownTimer = object : CountDownTimer(
                        exp - System.currentTimeMillis(), 1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Splits the remaining milliseconds into days, hours, minutes and
                            // seconds: 90 061 000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                            val day = (millisUntilFinished / (1000 * 60 * 60 * 24)).toInt()
                            val hr = (millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)).toInt()
                            val min = (millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)).toInt()
                            val sec = (millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
                            val arr = arrayOf(
                                day.toString(),
                                if (hr < 10) "0$hr" else hr.toString(),
                                if (min < 10) "0$min" else min.toString(),
                                if (sec < 10) "0$sec" else sec.toString()
                            )
                            val sb = StringBuilder()
                            var index = 0
                            // The index check below skips arr[0], so days appear only here and
                            // only when above 0; hours, minutes and seconds are always added, each
                            // followed by a colon.
                            if (day > 0) {
                                sb.append("$day:")
                            }
                            arr.forEach {
                                if (index++ != 0) sb.append("$it:")
                            }
                            // The trailing colon is cut before filling the format: 90 061 000 ms
                            // gives "1:01:01:01", and 3 661 000 ms gives "01:01:01".
                            expiredText = view.context.getString(R.string.home_will_expired_on)
                                .format(sb.substring(0, sb.length.minus(1)))
                        }

                        // When time runs out, the dialog closes and the caller's timeOutCallback
                        // runs.
                        override fun onFinish() {
                            dialog.dismiss()
                            timeOutCallback.invoke()
                        }

                    }

                    closeIv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                        }
                    }

                    // Started after the close listener is set; dismissal by any route cancels it
                    // through the lifecycle callback below.
                    countDownTimer?.start()
                }
            }
        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            // Stops the countdown when the dialog goes away, so onTick no longer writes
            // expiredText into a dismissed binding.
            setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    countDownTimer?.cancel()
                }
            })
            maskColor = ContextCompat.getColor(view.context, R.color.black30)
        }
    }

    // 查看交易历史
    fun clickViewMyTradeHistory(view: View) {
        if (Debounce.canPerform(view)) {
            // findNavController throws if the view is not inside a NavHost, and the action must
            // exist in the current graph.
            view.findNavController().navigate(
                ExchangeFragmentDirections.actionNavigationCreditsExchangeToExchangeTradeRecordFragment()
            )
        }
    }

    // 没有交易记录时的广告图
    fun getPromotionBannerForEmptyPage(
        ok: (Banner?) -> Unit,
        error: (String) -> Unit,
    ) {
        // Asks for a fixed banner id with no section or product filters; results may come from the
        // cache, and PromoBannerParser reduces them to one nullable Banner for ok.
        val categories = mutableListOf("2")
        launchQueryFlow(
            query = PromoBannerQuery(
                section = listOf(),
                bannerIds = categories,
                productSku = "",
                categoryId = "",
                searchQuery = "",
            ),
            callback = PromoBannerParser(ok),
            error = error,
            showLoadingDialog = false,
            useCache = true
        )
    }

    // 广告图
    fun getPromotionsBanner(
        ctx: Context,
        ok: (List<Banner>) -> Unit,
        error: (String) -> Unit,
    ) {
        val tags = arrayListOf<String>()
        // The banner id depends on the build: a package name containing "uat" asks for id 20, and
        // any other asks for 41.
        val categoryID = ctx.packageName.let {
            if (it.contains("uat")) {
                "20"
            } else {
                "41"
            }
        }
        launchQueryFlow(
            query = PromoBannerQuery(
                section = tags,
                bannerIds = mutableListOf(categoryID),
                productSku = "",
                categoryId = "",
                searchQuery = "",
            ),
            callback = PromoBannerDataMapper(ok),
            error = error,
            showLoadingDialog = false,
            useCache = true
        )
    }

    /**
     * Cancels the dialog countdown and every timer in timers so that none fires after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        timers.forEach {
            it.value.cancel()
        }
    }

    //  拉取可用的印花兌換禮品列表
    fun selectPrinting(
        ok: (List<RedemptionProductBean>) -> Unit,
        error: (String) -> Unit,
    ) {
        // Requests page 1 with 20 items, sorted by expiry_date_c ascending, keeping active,
        // not-deleted products whose redeem type is Stamp or Stamp plus Cash; StampListLoader
        // receives the result together with ok.
        launchQueryFlow(
            StampListPageInfoQuery(
                order = "expiry_date_c:ASC",
                curPage = 1,
                filter = Optional.presentIfNotNull("[{\"redeem_type_c\":{\"\$contains\":[\"Stamp\", \"Stamp plus Cash\"]},\"deleted\":{\"\$equals\":false},\"status_c\":{\"\$equals\":\"Active\"}}]"),
                pageSize = 20,
            ),
            StampListLoader(viewModel = this, onLoaded = ok),
            error = error,
            showLoadingDialog = false,
        )
    }

    // 兌換禮品列表拉取
    fun selectRewards(
        ok: (List<RedemptionProductBean>) -> Unit,
        error: (String) -> Unit,
    ) {
        // Same request as selectPrinting except the redeem types are Point or Point plus Cash, and
        // RedemptionListLoader handles the result.
        launchQueryFlow(
            StampListPageInfoQuery(
                order = "expiry_date_c:ASC",
                curPage = 1,
                filter = Optional.presentIfNotNull("[{\"redeem_type_c\":{\"\$contains\":[\"Point\", \"Point plus Cash\"]},\"deleted\":{\"\$equals\":false},\"status_c\":{\"\$equals\":\"Active\"}}]"),
                pageSize = 20,
            ),
            RedemptionListLoader(viewModel = this, ok = ok),
            error = error,
            showLoadingDialog = false,
        )
    }
}
