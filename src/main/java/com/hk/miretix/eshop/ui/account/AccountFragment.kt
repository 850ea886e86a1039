/*
 * Shows a member's account screen: name, card number, level badge, points balance and expiry,
 * spending progress toward the next level, a prompt to complete profile details, and a wish-list
 * count badge. Data flows from the shared CoreData holders into AccountSettingViewModel copies.
 * observeData seeds those copies and draws either the logged-in or the logged-out layout. loadData
 * then paints cached member and card values at once and refreshes them through the view model,
 * whose callbacks feed updateMemberInfo and setupAccountInfo. Event-bus subscribers switch the
 * layout on login and logout and refresh the badge when a favourite changes, while observers added
 * in onPreload mirror account and wish-count changes. Several views, such as the shimmer, the
 * birthday row and notLoginTv, are set from more than one path, so the last call to run decides
 * their state.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.dismissWaitingDialog
import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.hk.miretix.eshop.databinding.FragmentAccountBinding
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.ClickRuleText
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.MessageDialog
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity

class AccountFragment : AppBindingFragment<FragmentAccountBinding>() {
    companion object {
        /**
         * Start offset for the indexOf searches that place spans; 0 searches from the beginning of
         * the text.
         */
        const val defaultIndex = 0
    }

    val viewModel by viewModels<AccountSettingViewModel>()
    /**
     * Scroll offset beyond which the registration notice may appear; it stays 0 until observeData
     * converts 160 with dip2px.
     */
    var scrollThreshold = 0
    /**
     * Created on the first updateWishBadge call and reused by every later call.
     */
    lateinit var wishListBadgeDrawable: BadgeDrawable
    /**
     * Latest layout listener added by updateWishBadge, kept so the next call can remove it before
     * adding its own.
     */
    private var wishBadgeLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getAppBarData(): AppBarData? = null

    override fun getLayoutId() = R.layout.fragment_account

    /**
     * Observers are tied to the fragment's own lifecycle, not its view's, and each returns early
     * unless that lifecycle is at least CREATED.
     */
    override fun onPreload() {
        // copy() gives the view model its own account instance, distinct from the shared one;
        // memberInfo is re-read at the same moment.
        CoreData.accountInfo.observe(this, Observer {
            if (!this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                return@Observer
            }
            // The screen's copies follow the member's (a profile edit changes them while this tab
            // is in the back stack).
            viewModel.accountInfo.value = it?.copy()
            viewModel.memberInfo.value = CoreData.memberInfo.value
        })
        CoreData.wishCount.observe(this, Observer {
            // updateWishBadge writes to binding views, so changes that arrive while the fragment
            // is not added or is detached are dropped.
            if (!isAdded || isDetached) return@Observer
            if (!this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                return@Observer
            }
            updateWishBadge()
        })
    }

    override fun handleArgs() {

    }

    override fun collectState(bundle: Bundle) {

    }


    /**
     * Seeds the view model from CoreData before assigning binding.vm, so data-bound views first
     * read the cached values.
     */
    override fun observeData() {
        registerUIChange(viewModel)
        viewModel.accountInfo.value = CoreData.accountInfo.value?.copy()
        viewModel.memberInfo.value = CoreData.memberInfo.value
        viewModel.cardInfo.value = CoreData.cardInfo.value
        binding.vm = viewModel
        scrollThreshold = App.instance.dip2px(160f)
        // The notice shows only past the threshold, and only for a logged-in user or an account
        // with a non-empty confirmation; at or below it, it hides for everyone. Example: with a
        // threshold of 320, scrollY 321 shows it when allowed and 320 hides it.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > scrollThreshold) {
                if (CoreData.isLogin() ||
                    CoreData.accountInfo.value?.confirmation?.isNullOrEmpty() == false
                ) {
                    binding.regNoticeTv.visible()
                }
            } else {
                binding.regNoticeTv.gone()
            }
        })

        // Every entry starts with the logged-out level image; updateMemberInfo replaces it once a
        // level code is known.
        binding.memberLevelIv.setImageResource(R.drawable.no_login_account_level_bg)
        if (CoreData.isLogin()) {
            binding.notLoginTv.text = App.instance.getString(R.string.order_not_applicable)
            binding.notLoginTv.visible()
            binding.loginLl.gone()
            binding.accountPointInfoLl.visible()
            // The birthday row shows only when an account is cached and its birthday is empty;
            // checkAccountInfoComplete later recomputes this row from both the birthday and email
            // status.
            if (viewModel.accountInfo.value != null) {
                if (viewModel.accountInfo.value?.birthday.isNullOrEmpty()) {
                    binding.birthdayLl.visible()
                } else {
                    binding.birthdayLl.gone()
                }
            } else {
                binding.birthdayLl.gone()
            }

            // Passing true leaves hiding the shimmer to loadData's cached-card block rather than
            // to the network callbacks.
            loadData(true)
        } else {
            // The catch swallows any exception from the cast or the call, so a host activity that
            // is not a MainActivity just skips clearing the cart count.
            try {
                (this.activity as MainActivity).clearCartNumber()
            } catch (e: Exception) {
            }
            binding.memberLevelIv.setImageResource(R.drawable.no_login_account_level_bg)
            binding.notLoginTv.text = App.instance.getString(R.string.message_customer_login_please)
            binding.loginLl.visible()
            binding.accountPointInfoLl.gone()
            binding.notLoginTv.visible()
            // Logged-out users never reach loadData, so the shimmer is stopped here and the
            // account frame is shown directly.
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.accountInfoFl.visible()
        }

        // The settings row and the more icon both go to clickSetting, passing the tapped view;
        // Debounce.canPerform gates repeated taps.
        binding.settingLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.clickSetting(binding.settingLl)
            }
        }
        binding.moreIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.clickSetting(binding.moreIv)
            }
        }
        // Logged-in users get the member QR code. When no card is cached, the card is fetched
        // first and the QR request starts only from its success callback. Logged-out users are
        // sent to HomeActivity.
        binding.qrCodeFl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (CoreData.isLogin()) {
                    if (CoreData.cardInfo.value == null) {
                        // The fetched card is not read here; this call only orders the two
                        // requests. A failed card fetch dismisses the dialog and stops without
                        // asking for the QR code.
                        viewModel.getCardInfo(true, {
                            run {
                                run {
                                    viewModel.dismissWaitingDialog()
                                    viewModel.getMemberQrCode({
                                        viewModel.dismissWaitingDialog()
                                        it.let {
                                            viewModel.clickMemberCode(binding.qrCodeFl, it)
                                        }

                                    }, {
                                        viewModel.dismissWaitingDialog()
                                        // An empty failure (an expired session) produces no
                                        // message dialog; every other failure shows the server
                                        // message.
                                        if (it.isNotEmpty()) {
                                            MessageDialog.build().setMessage(it)
                                                .setTitle(R.string.app_name).show()
                                        }
                                    })
                                }
                            }
                        }, {
                            viewModel.dismissWaitingDialog()
                        })
                    } else {
                        // With a cached card, the QR success and failure handling is the same as
                        // in the nested call above, just without the card fetch.
                        viewModel.getMemberQrCode({
                            viewModel.dismissWaitingDialog()
                            it.let {
                                viewModel.clickMemberCode(binding.qrCodeFl, it)
                            }

                        }, {
                            viewModel.dismissWaitingDialog()
                            if (it.isNotEmpty()) {
                                MessageDialog.build().setMessage(it)
                                    .setTitle(R.string.app_name).show()
                            }
                        })
                    }
                } else {
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }
        }

        // Only logged-out taps do anything here; a logged-in tap passes the debounce check and
        // then has no effect.
        binding.productRecentlyViewedRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!CoreData.isLogin()) {
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }
        }
        // Pull-to-refresh reloads without shimmer; the member or card callback clears the spinner,
        // or loadData clears it at once when logged out.
        binding.swipeRefresh.setOnRefreshListener {
            loadData(false)
        }
        // The span covers the first occurrence of the click-here text inside the registration
        // text, so indexStart is a valid position only when the two strings match in every
        // translation.
        var register = App.instance.getString(R.string.credits_reg_now)
        val clickHere = App.instance.getString(R.string.credits_click_here)
        val spanTxt = SpannableString(register)
        val indexStart: Int = register.indexOf(clickHere, startIndex = defaultIndex)
        viewModel.checkDomainIsNull()
        // register is reassigned only after spanTxt was built from its old value, so the shown
        // text stays the registration text. The new value goes to ClickRuleText along with the
        // membership page address and the green colour.
        register = App.instance.getString(R.string.credits_click_here_member)
        spanTxt.setSpan(ClickRuleText(register, "${Constants.URL}hk/appzh/membership/", R.color.green_50b748),
                indexStart,
                indexStart + clickHere.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod lets clickable spans in the text respond to taps, and the transparent
        // highlight keeps the tapped range from being tinted.
        binding.regNoticeTv.movementMethod = LinkMovementMethod.getInstance()
        binding.regNoticeTv.highlightColor = Color.TRANSPARENT
        binding.regNoticeTv.text = spanTxt
        binding.loginTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                startActivity(Intent(requireContext(), HomeActivity::class.java))
            }
        }
    }

    /**
     * Runs on the main thread when LoginSuccess is posted: it switches to the logged-in layout and
     * reloads without shimmer, but only while the fragment is added and not detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(login: LoginSuccess) {
        if (isAdded && !isDetached) {
            binding.notLoginTv.text = App.instance.getString(R.string.order_not_applicable)
            binding.loginLl.gone()
            binding.accountPointInfoLl.visible()
            try {
                (this.activity as MainActivity).clearCartNumber()
            } catch (e: Exception) {
            }
            loadData(false)
        }
    }

    /**
     * Resets the screen to the logged-out state. It clears the view model's member and card values
     * but leaves accountInfo as it is, blanks the texts, hides the points, cost and progress
     * views, and restores the default level image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun afterLogOut(login: LogoutBean) {
        binding.loginLl.visible()
        binding.notLoginTv.text = App.instance.getString(R.string.message_customer_login_please)
        binding.accountPointInfoLl.gone()
        viewModel.memberInfo.value = null
        viewModel.cardInfo.value = null
        binding.memberLevelTv.text = App.instance.getString(R.string.order_not_applicable)
        binding.expiredTimeTv.gone()
        binding.nameTv.text = ""
        binding.cardNoTv.text = ""
        binding.expiredTimeTv.text = ""
        binding.birthdayLl.gone()
        binding.costTv.invisible()
        binding.remainCostTv.invisible()
        binding.expiredPCoinTv.invisible()
        binding.expiredPCoinDateTv.invisible()
        binding.progress.invisible()
        binding.txtUpgradeNotice.invisible()
        binding.integralEqualMoneyNoticeTv.invisible()
        binding.integralEqualMoneyTv.invisible()
        binding.memberLevelIv.setImageResource(R.drawable.no_login_account_level_bg)

        try {
            (this.activity as MainActivity).clearCartNumber()
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-applies the current CoreData.wishCount to the badge on every resume.
        updateWishBadge()

    }

    /**
     * Shows cached member and card values right away, then requests fresh ones whose callbacks
     * repaint the same views. Without a login it only clears the refresh spinner.
     */
    private fun loadData(showShimmerEffect: Boolean) {
        if (!CoreData.isLogin()) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        // Both the result and the failure of this request are ignored here.
        viewModel.getCustomerInfo({ _, _ -> }, {})
        // Only when no account is cached is the result stored through CoreData.setAccountInfo,
        // which the onPreload observer then copies into the view model. A failure shows the
        // query-failed text in notLoginTv.
        if (CoreData.accountInfo.value == null) {
            viewModel.getCustomerInfo({ info, _ -> CoreData.setAccountInfo(info) }, {
                run {
                    run {
                        binding.notLoginTv.text = App.instance.getString(R.string.account_query_failed)
                        binding.notLoginTv.visible()
                    }

                }
            })
        }
        // The let block ends with a Unit-returning call, so the elvis branch runs only when no
        // member info is cached and shows the placeholder cost and points notices.
        CoreData.memberInfo.value?.let {
            viewModel.memberInfo.value = CoreData.memberInfo.value
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.accountInfoFl.visible()
            updateMemberInfo(it, false)
        } ?: let {
            binding.memberCostTv.visible()
            binding.memberCostTv.text = App.instance.getString(R.string.order_not_applicable)
            binding.pCoinNoticeTv.visible()
        }
        // Whichever of the member or card callbacks finishes first clears the refresh spinner,
        // even while the other request is still pending.
        viewModel.getMemberInfo(false, {
            binding.swipeRefresh.isRefreshing = false
            it.let { information -> updateMemberInfo(information, showShimmerEffect) }
        }, {
            binding.swipeRefresh.isRefreshing = false
        })
        // Both branches stop the shimmer and show the account frame, so the shimmer is already
        // hidden when loadData returns, whatever showShimmerEffect was. That flag only decides
        // whether the later callbacks hide it again.
        CoreData.cardInfo.value?.let {
            viewModel.cardInfo.value = CoreData.cardInfo.value
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.accountInfoFl.visible()
            binding.integralEqualMoneyNoticeTv.visible()
            binding.integralEqualMoneyTv.visible()
            binding.cardNoTv.text = viewModel.cardInfo.value?.card_num ?: ""
        } ?: let {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.accountInfoFl.visible()
        }
        viewModel.getCardInfo(false, {
            binding.swipeRefresh.isRefreshing = false
            it.let { info -> setupAccountInfo(info, showShimmerEffect) }
        }, {
            binding.swipeRefresh.isRefreshing = false
        })

    }

    /**
     * Stores a fetched card in the view model and shows its number and points-to-money value. The
     * catch drops any exception thrown while filling these views, leaving whatever was already
     * set.
     */
    fun setupAccountInfo(info: CardInfoQuery.GetCardInfo, showShimmerEffect: Boolean) {
        viewModel.cardInfo.value = info
        try {
            binding.integralEqualMoneyNoticeTv.visible()
            binding.integralEqualMoneyTv.visible()
            binding.notLoginTv.gone()
            binding.cardNoTv.text = info.card_num ?: ""
            // Reads points_to_price from the value stored just above and prefixes the formatted
            // amount with a dollar sign.
            binding.integralEqualMoneyTv.text = "$" + viewModel.cardInfo.value!!.points_to_price.formatDecimalPrice()
        } catch (e: Exception) {
        }
        // With showShimmerEffect true, hiding the shimmer is left to loadData's cached-card block.
        if (!showShimmerEffect) {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.accountInfoFl.visible()
        }
    }


    fun updateMemberInfo(it: MemberInformationQuery.GetMemberInformation, showShimmerEffect: Boolean) {
        // checkAccountInfoComplete and updateUpgradeProgress read CoreData.memberInfo rather than
        // this argument, so their output follows the shared value even when the two differ.
        checkAccountInfoComplete()
        viewModel.memberInfo.value = it
        binding.expiredTimeTv.visible()
        binding.expiredTimeTv.text = viewModel.cardExpiredTime()
        updateUpgradeProgress()
        binding.memberCostTv.invisible()
        binding.pCoinNoticeTv.invisible()
        binding.nameTv.visible()
        binding.nameTv.text = it.first_name ?: ""
        binding.cardNoTv.visible()
        //member_level
        if (viewModel.memberInfo.value?.member_level_d_c == "16" ||
                viewModel.memberInfo.value?.member_level_d_c == "17"
        ) {
            binding.progress.visible()

            // Only 16 and 17 arrive in this branch, so the result is one of their two strings;
            // that name is inserted into the notice and then bolded.
            val nextLevelNameStr = when (viewModel.memberInfo.value?.member_level_d_c) {
                "16" -> App.instance.getString(R.string.account_gold_member_1)
                "17" -> App.instance.getString(R.string.account_diamond_member)
                "18" -> ""
                else -> App.instance.getString(R.string.account_gold_member_1)
            }
            var dataStr = ""
            // A dash-separated expiry X-Y-Z becomes X, the year text, Y, the month text, Z and the
            // day text. A value without a dash is shown unchanged, and a null or empty one gives
            // an empty string.
            if (!it.member_expiry_date_c.isNullOrEmpty()) {
                if (it.member_expiry_date_c!!.contains("-")) {
                    val dateSplit = it.member_expiry_date_c.split("-")
                    dataStr = dateSplit[0] + App.instance.getString(R.string.year) + dateSplit[1] + App.instance.getString(R.string.month) + dateSplit[2] + App.instance.getString(R.string.day)
                } else {
                    dataStr = it.member_expiry_date_c!!
                }
            }
            val upgradeExpiredTimeTxt = String.format(App.instance.getString(R.string.account_upgrade_expired_time), dataStr, nextLevelNameStr)
            val spanUpgradeExpiredTimeTxt = SpannableString(upgradeExpiredTimeTxt)
            // The bold black spans cover the first occurrence of the next-level name in the
            // formatted notice.
            val indexStart: Int = upgradeExpiredTimeTxt.indexOf(nextLevelNameStr, startIndex = defaultIndex)
            spanUpgradeExpiredTimeTxt.setSpan(StyleSpan(Typeface.BOLD), indexStart, indexStart + nextLevelNameStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanUpgradeExpiredTimeTxt.setSpan(ForegroundColorSpan(ContextCompat.getColor(App.instance, R.color.black)),
                    indexStart,
                    indexStart + nextLevelNameStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.txtUpgradeNotice.text = spanUpgradeExpiredTimeTxt
            binding.txtUpgradeNotice.visible()


            updateUpgradeProgress()
            binding.levelInfoLl.gone()
        } else {
            binding.progress.invisible()
            binding.costTv.invisible()
            binding.remainCostTv.invisible()
            binding.memberCostTv.visible()
            binding.memberCostTv.text = App.instance.getString(R.string.order_not_applicable_for_doc_no_empty)
            binding.levelInfoLl.visible()
            // Codes not listed fall back to the server's member_level_c text, or to an empty label
            // when that is null.
            binding.memberLevelTv.text = when (viewModel.memberInfo.value?.member_level_d_c) {
                "8", "9", "10" -> {
                    App.instance.getString(R.string.account_caring_card)
                }
                "4" -> {
                    App.instance.getString(R.string.account_corporate_card)
                }
                "12" -> {
                    App.instance.getString(R.string.account_prestige_card)
                }
                "13" -> {
                    App.instance.getString(R.string.account_premium_card)
                }
                "16" -> {
                    App.instance.getString(R.string.account_silver_level_member)
                }
                "17" -> {
                    App.instance.getString(R.string.account_gold_member_1)
                }
                "18" -> {
                    App.instance.getString(R.string.account_diamond_member)
                }
                else -> {
                    viewModel.memberInfo.value?.member_level_c
                            ?: ""
                }
            }
        }

        //point_expiry_amount
        if (viewModel.memberInfo.value?.points_balance_c == null) {
            binding.integralTv.text = 0.formatDecimalPrice()
            binding.noPCoinTv.visible()
        } else {
            val pCoin = viewModel.memberInfo.value?.points_balance_c ?: 0
            binding.integralTv.text = pCoin.formatDecimalPrice()
            if (pCoin == 0) {
                binding.noPCoinTv.visible()
            } else {
                binding.noPCoinTv.gone()
                // A null or empty expiry amount counts as 0 before formatting.
                val expiredPCoinStr = (if (!it.point_expiry_amount_c.isNullOrEmpty()) it.point_expiry_amount_c!!.toInt() else 0).formatDecimalPrice()
                binding.expiredPCoinTv.visible()
                binding.expiredPCoinTv.text = String.format(App.instance.getString(R.string.account_coin_amount), expiredPCoinStr)
                // This re-reads the balance rather than the expiring amount, so the date line
                // shows whenever the balance is positive.
                val expiredPCoin = viewModel.memberInfo.value?.points_balance_c ?: 0
                if (expiredPCoin > 0) {
                    binding.expiredPCoinDateTv.visible()
                    binding.expiredPCoinDateTv.text = String.format(App.instance.getString(R.string.account_will_expired_at), viewModel.pointExpiredDate())
                }
            }
        }
        binding.notLoginTv.gone()
        if (!showShimmerEffect) {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.accountInfoFl.visible()
        }
        // memberInfo was set to the argument earlier in this method, so the non-null assertion
        // holds. A null or unlisted code gets the logged-out background.
        when (viewModel.memberInfo.value!!.member_level_d_c ?: "") {
            "16" -> { //Silver
                binding.memberLevelIv.setImageResource(R.drawable.default_member_level)
            }
            "17" -> { //Gold
                binding.memberLevelIv.setImageResource(R.drawable.gold_level)
            }
            "18" -> { //DIAMOND
                binding.memberLevelIv.setImageResource(R.drawable.diamond_level)
            }
            "13" -> { //PREMIUM
                binding.memberLevelIv.setImageResource(R.drawable.premium_level)
            }
            "8", "9", "10" -> { //Care
                binding.memberLevelIv.setImageResource(R.drawable.carrier_level)
            }
            "4" -> { //Corp
                binding.memberLevelIv.setImageResource(R.drawable.level_corp)
            }
            "12" -> { //Prestige
                binding.memberLevelIv.setImageResource(R.drawable.prestige_level)
            }
            else -> {
                binding.memberLevelIv.setImageResource(R.drawable.no_login_account_level_bg)
            }
        }
    }


    /**
     * For codes 16 and 17, shows spending toward the next level as an amount, a progress bar and a
     * remaining-goal notice; other codes hide those three views. The inner catch swallows parse or
     * view errors, so the views stay as far as they had been updated.
     */
    private fun updateUpgradeProgress() {
        try {
            if (CoreData.memberInfo.value?.member_level_d_c == "16" ||
                    CoreData.memberInfo.value?.member_level_d_c == "17"
            ) {
                try {
                    // A target with a decimal part is truncated, so 1500.75 becomes 1500; a null
                    // or empty target is 0.
                    val nextHomeProductsYearTotal = if (!CoreData.memberInfo.value?.next_home_products_year_total.isNullOrEmpty()) {
                        if (CoreData.memberInfo.value?.next_home_products_year_total!!.contains(".")) {
                            CoreData.memberInfo.value?.next_home_products_year_total!!.toDouble().toInt()
                        } else {
                            CoreData.memberInfo.value?.next_home_products_year_total!!.toInt()
                        }
                    } else 0
                    // A null or blank current total is read as 0.
                    val currHomeProductsYearTotal = CoreData.memberInfo.value?.curr_home_products_year_total?.takeIf { it.isNotBlank() } ?: "0"
                    val currTotal = currHomeProductsYearTotal.toDouble()
                    // Whole amounts are shown without a decimal part
                    val displayTotal: Number = if (!currTotal.toString().endsWith(".00") && !currTotal.toString().endsWith(".0")) {
                        currTotal
                    } else {
                        // Double.toString writes a whole total as 1200.0, which ends with .0 and
                        // is shown here as 1200, while 1200.5 stays 1200.5.
                        currTotal.toInt()
                    }
                    binding.costTv.visible()
                    // Example: a current total of 1200 and a target of 3000 show $1200 / 3000.
                    binding.costTv.text = "$" + displayTotal + " / " + nextHomeProductsYearTotal
                    // Percent of the target reached, truncated: 1200 / 3000 * 100 gives 40. A zero
                    // current total skips the division.
                    val progress = if (currTotal == 0.0) 0 else (currTotal / nextHomeProductsYearTotal * 100).toInt()
                    binding.progress.progress = progress
                    binding.progress.visible()
                    binding.remainCostTv.visible()
                    val currHomeProductsYearCount = if (!CoreData.memberInfo.value?.curr_home_products_year_count.isNullOrEmpty()) {
                        CoreData.memberInfo.value?.curr_home_products_year_count!!.toInt()
                    } else 0
                    val nextHomeProductsYearCount = if (!CoreData.memberInfo.value?.next_home_products_year_count.isNullOrEmpty()) {
                        CoreData.memberInfo.value?.next_home_products_year_count!!.toInt()
                    } else 0
                    // One of three notices is chosen. If both the count and the amount fall short,
                    // it shows the count difference and the remaining amount; if only the amount
                    // falls short, the amount; otherwise, the count difference. Amounts compare
                    // against the truncated current total, so 2999.5 against 3000 still falls
                    // short by 0.5. Example: counts of 2 of 5 and 1200 of 3000 give 3 and 1800.
                    if (nextHomeProductsYearCount > currHomeProductsYearCount && nextHomeProductsYearTotal > currTotal.toInt()) {
                        val remain = (nextHomeProductsYearTotal - currTotal).formatDecimalPrice()
                        binding.remainCostTv.text = String.format(App.instance.getString(R.string.account_upgrade_level_notice), nextHomeProductsYearCount - currHomeProductsYearCount, remain)
                    } else if (nextHomeProductsYearTotal > currTotal.toInt()) {
                        val remain = (nextHomeProductsYearTotal - currTotal).formatDecimalPrice()
                        binding.remainCostTv.text = String.format(App.instance.getString(R.string.account_upgrade_level_notice_1), remain)
                    } else {
                        binding.remainCostTv.text = String.format(App.instance.getString(R.string.account_upgrade_level_notice_2), nextHomeProductsYearCount - currHomeProductsYearCount)
                    }
                } catch (e: Exception) {
                }
            } else {
                binding.costTv.invisible()
                binding.remainCostTv.invisible()
                binding.progress.invisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the completion notice from CoreData: a birthday prompt when the account's birthday is
     * empty, plus an email prompt under the rules below, joined by a run of spaces when both
     * apply. A non-empty notice shows the row with moving text that opens the account information
     * screen; an empty notice clears the text and stops the movement.
     */
    fun checkAccountInfoComplete() {
        var notice = ""
        if (CoreData.accountInfo.value?.birthday.isNullOrEmpty()) {
            notice = App.instance.getString(R.string.account_fill_in_your_date_of_birth_now_for_a_birthday_treat)
        }
        // Only an email that is present and empty counts here; a null email falls through to the
        // verification check.
        if (CoreData.memberInfo.value?.email?.isEmpty() == true) {
            if (notice.isEmpty()) {
                notice = App.instance.getString(R.string.account_fill_in_your_date_of_email_now)
            } else {
                notice += "                " + App.instance.getString(R.string.account_fill_in_your_date_of_email_now)
            }
        } else if (CoreData.memberInfo.value?.member_email_verified_c == "Unverified" ||
            CoreData.memberInfo.value?.member_email_verified_c == "0"
        ) {
            // An unverified email always adds its prompt when there is no birthday prompt. After a
            // birthday prompt, a cached account adds it only when its email is set, emailReserve
            // is empty, and either the email contains the checked domain or confirmation is empty;
            // with no cached account it is always added.
            if (notice.isEmpty()) {
                notice = App.instance.getString(R.string.account_fill_in_your_date_of_email_now)
            } else if (CoreData.accountInfo.value != null) {
                if (!CoreData.accountInfo.value?.email.isNullOrEmpty() &&
                    CoreData.accountInfo.value?.emailReserve.isNullOrEmpty()
                ) {
                    if (CoreData.accountInfo.value?.email?.contains("@dummy.shop.example") == true) {
                        notice += "                " + App.instance.getString(R.string.account_fill_in_your_date_of_email_now)
                    } else if (CoreData.accountInfo.value?.confirmation.isNullOrEmpty()) {
                        notice += "                " + App.instance.getString(R.string.account_fill_in_your_date_of_email_now)
                    }
                }
            } else {
                notice += "                " + App.instance.getString(R.string.account_fill_in_your_date_of_email_now)
            }
        }
        // This overrides the birthday-only visibility chosen in observeData, so the row now shows
        // for either prompt.
        binding.birthdayLl.visibility = if (notice.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (!notice.isNullOrEmpty()) {
            binding.completeInfoTv.setTextColor(ContextCompat.getColor(App.instance, R.color.black))
            binding.completeInfoTv.setNotOverWidthTextNotCenter(true)
            binding.completeInfoTv.text = notice
            binding.completeInfoTv.startMove(64L)
            // The listener is set each time a notice exists, and the empty branch does not remove
            // it.
            binding.completeInfoTv.setOnClickListener {
                if (Debounce.canPerform(it)) {
                    findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToAccountInformationFragment())
                }
            }
        } else {
            binding.completeInfoTv.text = ""
            binding.completeInfoTv.stopMove()
        }
    }

    fun updateWishBadge() {
        // A null wish count counts as 0, which detaches the badge.
        val wishCount = CoreData.wishCount.value ?: 0
        if (!::wishListBadgeDrawable.isInitialized) {
            // The badge and its colours are created once; later calls only update its number.
            wishListBadgeDrawable = BadgeDrawable.create(binding.ivWishList.context)
            wishListBadgeDrawable.backgroundColor = binding.ivWishList.context.getColor(R.color.orange_F48120)
            wishListBadgeDrawable.badgeTextColor = binding.ivWishList.context.getColor(R.color.white)
            wishListBadgeDrawable.number = wishCount
        } else {
            wishListBadgeDrawable.number = wishCount
        }

        // Attach or detach waits for a layout pass so the badge is anchored to the measured bounds
        // of ivWishList; wishCount is the value captured when this call ran.
        // The listener of the previous call is replaced, so only one stays registered.
        wishBadgeLayoutListener?.let { binding.ivWishList.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // The listener is not removed after it runs, so it re-applies this call's attach or detach
        // on every later layout pass until the next call replaces it.
        wishBadgeLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (wishCount > 0) {
                BadgeUtils.attachBadgeDrawable(wishListBadgeDrawable, binding.ivWishList)
            } else {
                BadgeUtils.detachBadgeDrawable(wishListBadgeDrawable, binding.ivWishList)
            }
        }
        binding.ivWishList.viewTreeObserver.addOnGlobalLayoutListener(wishBadgeLayoutListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProdFav(favStatus: UpdateProductFav) {
        // The event's contents are not read; the badge is rebuilt from CoreData.wishCount.
        updateWishBadge()
    }
}
