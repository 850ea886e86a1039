/*
 * Shows one reward campaign passed in through navigation arguments and lets the member redeem one
 * of its products. setupPage reads the campaign's channel text to decide which redeem actions
 * appear. It compares the card's available points with the campaign total to pick either the
 * redeem state or the earn-more state. It asks the view model for the product list and wires every
 * click handler. selectedProduct, set from outside this file, drives handleCostData, the in-shop
 * QR code request and the online exchange; the nested dialog classes both end on the wallet
 * screen.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.FragmentRewardsDetailBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ChooseRewardsExchangeAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.launch

class RewardsActivityDetailFragment : AppBindingFragment<FragmentRewardsDetailBinding>() {
    override fun observeData() {}


    /**
     * Carries the campaign bean; every read of channel text, point total, ids and redeem text in
     * setupPage comes from navArgs.activity.
     */
    val navArgs: RewardsActivityDetailFragmentArgs by navArgs()
    val viewModelLazy by viewModels<ActivityDetailViewModel>()
    /**
     * Plain alias over the lazily created view model, so both names reach the same fragment-scoped
     * instance.
     */
    val viewModel: ActivityDetailViewModel get() = viewModelLazy
    /**
     * Set once in setupPage from the points comparison; stays true unless the card holds fewer
     * points than the campaign needs.
     */
    var hasEnoughPoints = true
    /**
     * Null means no product is chosen yet; the redeem click handlers then tint exchangeProductFl
     * instead of redeeming.
     */
    var selectedProduct: RewardProductList? = null
    val rewardsAdapter = ChooseRewardsExchangeAdapter(false)
    var webRedeemable = true
    var appRedeemable = true
    /**
     * Cleared only when the channel text is non-empty and lacks "Shop" or "shop"; an empty text
     * leaves it true.
     */
    var shopRedeemable = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_rewards_detail
    }

    override fun handleArgs() {

    }

    override fun collectState(bundle: Bundle) {

    }


    /**
     * Returns null, so this page supplies no AppBarData and draws its own back and more buttons.
     */
    override fun getAppBarData(): AppBarData? {
        return null
    }

    /**
     * registerUIChange runs before any view model request, so UI events raised by
     * getActivityProductList are already observed.
     */
    override fun setupPage() {
        registerUIChange(viewModelLazy)
        viewModelLazy.redemptionProductBean = navArgs.activity
        binding.vm = viewModelLazy
        binding.item = navArgs.activity
        binding.cardInfo = CoreData.cardInfo.value
        // Matching is by substring and covers only the capitalised and lower-case forms listed; an
        // empty channel text skips both checks and keeps every default visible and redeemable.
        if (navArgs.activity.availableChannelText.isNotEmpty()) {
            if (navArgs.activity.availableChannelText.contains("Shop") || navArgs.activity.availableChannelText.contains(
                    "shop"
                )
            ) {
                binding.canRedemptionLl.visible()
            } else {
                binding.canRedemptionLl.invisible()
                rewardsAdapter.isShopCanRedeem = false
                shopRedeemable = false
            }
            // "App" or "Web" in either case keeps the online button; the adapter is told only that
            // app redemption is off, and webRedeemable and appRedeemable are not touched here.
            if (navArgs.activity.availableChannelText.contains("App") || navArgs.activity.availableChannelText.contains(
                    "app"
                ) || navArgs.activity.availableChannelText.contains("Web") ||
                navArgs.activity.availableChannelText.contains("web")
            ) {
                binding.onlineExchangeTv.visible()
            } else {
                binding.onlineExchangeTv.invisible()
                rewardsAdapter.isAppCanRedeem = false
            }
        }

        // The two handler objects get this fragment, so results come back into it after the
        // request finishes rather than here.
        viewModelLazy.getActivityProductList(
            navArgs.activity.redeemSettingId,
            navArgs.activity.stampCampaignNo,

            RewardProductsObserver(this), RewardsDetailProductListErrorHandler(this)
        )
        // Toggles the description box between a fixed 40dp height and WRAP_CONTENT; the state is
        // kept in the view model flag, not in the view.
        binding.expandDescriptionFl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    if (!viewModelLazy.descriptionExpand) {
                        (binding.expandDescriptionFl.layoutParams as LinearLayoutCompat.LayoutParams).height =
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        viewModelLazy.descriptionExpand = true
                        binding.expandDescriptionIv.setImageResource(R.drawable.ic_chevron_down)
                        // Assigning the same params object back makes the view request a new
                        // layout, so the height change shows on screen.
                        binding.expandDescriptionFl.layoutParams =
                            binding.expandDescriptionFl.layoutParams
                    } else {
                        (binding.expandDescriptionFl.layoutParams as LinearLayoutCompat.LayoutParams).height =
                            dip2px(requireContext(), 40f)
                        binding.expandDescriptionIv.setImageResource(R.drawable.ic_chevron_up)
                        viewModelLazy.descriptionExpand = false
                        binding.expandDescriptionFl.layoutParams =
                            binding.expandDescriptionFl.layoutParams
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // points_available is a string: null or empty counts as 0, and any other value must parse
        // as an integer.
        val couldUse = if (CoreData.cardInfo.value?.points_available.isNullOrEmpty()) {
            0
        } else {
            CoreData.cardInfo.value?.points_available!!.toInt()
        }
        // pointTotal is treated the same way, with null or empty meaning the campaign costs 0
        // points, so any card qualifies.
        val needPoints = if (navArgs.activity.pointTotal.isNullOrEmpty()) {
            0
        } else {
            navArgs.activity.pointTotal.toString().toInt()
        }
        // Enough points, for example 500 available against 300 needed, fills the bar to 100 and
        // lets the online button redeem.
        if (couldUse >= needPoints) {
            hasEnoughPoints = true
            binding.couldExchangeTv.text = resources.getString(R.string.credits_redeemable)
            binding.onlineExchangeTv.text = resources.getString(R.string.credits_online_shop_use)

            binding.onlineExchangeTv.setOnClickListener {
                if (Debounce.canPerform(it)) {
                    // With no product chosen the product box turns pink as a prompt, and no
                    // request is made.
                    if (selectedProduct == null) {
                        binding.exchangeProductFl.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pink_ffd4af
                            )
                        )
                    } else {
                        exchange()
                    }
                }
            }
            binding.progress.setProgress(100)
        } else {
            hasEnoughPoints = false
            // Example: 150 available of 600 needed gives 150/600*100 = 25 percent and 450 coins
            // left; with 0 available the bar stays at 0.
            val progress = if (couldUse == 0) {
                0
            } else {
                ((couldUse.toFloat() / needPoints) * 100).toInt()
            }
            binding.progress.setProgress(progress)
            binding.couldExchangeTv.text = String.format(
                resources.getString(R.string.credits_coins_left),
                (needPoints - couldUse)
            )
            binding.couldExchangeTv.changeTextColor(R.color.black)
            // Made visible even when the channel check hid it, because in this state it is the
            // link to earn points, styled as a green outline.
            binding.onlineExchangeTv.visible()
            binding.onlineExchangeTv.text = resources.getString(R.string.credits_to_earn_p_coin)
            binding.onlineExchangeTv.strokeWidth = dip2pxForFloat(requireContext(), 1f)
            binding.onlineExchangeTv.setStroke(
                ContextCompat.getColorStateList(requireContext(), R.color.green_50b748)
            )
            binding.onlineExchangeTv.setBackgroundColor(

                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )

            )

            binding.onlineExchangeTv.changeTextColor(R.color.green_50b748)
            binding.transferRewardsIv.invisible()

            // The in-shop redeem row and transfer icon are hidden here, so with too few points
            // only the earn link is left.
            binding.canRedemptionLl.invisible()

            binding.onlineExchangeTv.setOnClickListener {

                if (Debounce.canPerform(it)) {

                    findNavController().navigate(RewardsActivityDetailFragmentDirections.actionRewardsActivityDetailFragmentToNavigationHome())
                }
            }
        }
        // Opens the first transfer step with false and the point-coin transfer type.
        binding.transferRewardsIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(
                    RewardsActivityDetailFragmentDirections.actionRewardsActivityDetailFragmentToRewardsTransferStepOneFragment(
                        false, Constants.TRANSFER_P_COIN
                    )
                )
            }
        }

        // This and the three sections below work alike: a view model flag decides whether the
        // extra text is shown, with the down chevron while open and the up chevron while closed.
        binding.howToUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!viewModelLazy.instructionExpand) {
                    binding.extraUseMethodTv.visible()

                    viewModelLazy.instructionExpand = true

                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraUseMethodTv.gone()

                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModelLazy.instructionExpand = false
                }
            }
        }
        binding.conditionsOfUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!viewModelLazy.conditionExpand) {
                    binding.extraConditionsOfUseTv.visible()

                    viewModelLazy.conditionExpand = true

                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraConditionsOfUseTv.gone()

                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModelLazy.conditionExpand = false
                }
            }
        }

        // In-shop redemption: with a product chosen, asks for a stamp QR code by the product's
        // name; the result and error go to the handler objects.
        binding.canRedemptionLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (selectedProduct == null) {
                    binding.exchangeProductFl.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.pink_ffd4af
                        )
                    )
                } else {
                    viewModelLazy.getRewardStampQrCode(
                        selectedProduct!!.name,
                        RedeemQrCodeLambda(this),
                        RedeemErrorLambda(this)
                    )
                }
            }
        }
        // Nothing happens when redemptionProductBean is null; otherwise the share is logged first,
        // then a text built from the server domain and redeemSettingId is shared.
        binding.shareIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModelLazy.redemptionProductBean?.let {
                    viewModelLazy.logShareEvent("reward", it.redeemSettingId)
                    binding.shareIv.shareText(
                        String.format(
                            resources.getString(R.string.product_share_3),
                            "${Constants.SERVER_DOMAIN}hk/zh/crm/reward/detail/?id=${it.redeemSettingId}",
                            "http://shortlink.example/eshopapp"
                        )
                    )
                }
            }
        }
        binding.applicableUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!viewModelLazy.appExpand) {
                    binding.extraApplicableUseTv.visible()

                    viewModelLazy.appExpand = true

                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraApplicableUseTv.gone()

                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModelLazy.appExpand = false
                }
            }
        }
        binding.tncTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!viewModelLazy.tncExpand) {
                    binding.extraTermsTv.visible()

                    viewModelLazy.tncExpand = true

                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraTermsTv.gone()

                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModelLazy.tncExpand = false
                }
            }
        }
        binding.backIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }
        binding.toMyWalletTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(RewardsActivityDetailFragmentDirections.actionRewardsActivityDetailFragmentToMyWalletFragment())
            }
        }
        binding.backToStampRedeem.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }
        binding.moreFunctionIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                showMoreFunction()
            }
        }

        // The tap opens only a link that getALink finds in the detailed instruction text; an empty
        // result or a finishing activity does nothing, and the host is cast to MainActivity for
        // gotoDeepLink.
        binding.extraConditionsOfUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val mContext = activity
                JavaStringUtils.getALink(
                    viewModelLazy.redemptionProductBean?.instructionDetail ?: ""
                )
                    ?.let { its ->
                        if (its.isNotEmpty()) {
                            if (mContext != null && !mContext?.isFinishing!!) {
                                (mContext as MainActivity).gotoDeepLink(its)
                            }
                        }
                    }
            }
        }
        // Same link handling as above, but it reads the terms text in tc.
        binding.extraTermsTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val mContext = activity
                JavaStringUtils.getALink(viewModelLazy.redemptionProductBean?.tc ?: "")
                    ?.let { its ->
                        if (its.isNotEmpty()) {
                            if (mContext != null && !mContext?.isFinishing!!) {
                                (mContext as MainActivity).gotoDeepLink(its)
                            }
                        }
                    }

            }
        }
        // Same link handling again, reading the plain instruction text.
        binding.extraUseMethodTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val mContext = activity
                JavaStringUtils.getALink(
                    viewModelLazy.redemptionProductBean?.instruction ?: ""
                )
                    ?.let { its ->
                        if (its.isNotEmpty()) {
                            if (mContext != null && !mContext?.isFinishing!!) {
                                (mContext as MainActivity).gotoDeepLink(its)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Binds the success dialog layout, sets its message, then starts dismissAndNavigateToWallet in
     * the fragment's lifecycleScope, so that work is cancelled if the fragment's lifecycle is
     * destroyed first.
     */
    class RedeemSuccessBinder(private val fragment: RewardsActivityDetailFragment) :
        OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
        override fun onBind(dialog: CustomDialog, v: View) {
            try {
                v.findViewById<AppCompatTextView>(R.id.text_tv).text =
                    fragment.resources.getString(R.string.credits_redeem_success)
                fragment.lifecycleScope.launch {
                    dismissAndNavigateToWallet(
                        dialog,
                        fragment
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Navigates to the wallet whenever the dialog is dismissed; any exception from finding the
     * controller or navigating is swallowed, so a dismiss after the page has changed does not
     * crash.
     */
    class RedeemDismissCallback(private val fragment: RewardsActivityDetailFragment) :
        DialogLifecycleCallback<CustomDialog>() {
        override fun onDismiss(dialog: CustomDialog?) {
            super.onDismiss(dialog)
            try {
                fragment.findNavController().navigate(
                    RewardsActivityDetailFragmentDirections.actionRewardsActivityDetailFragmentToMyWalletFragment()
                )

            } catch (ex: Exception) {
            }
        }
    }


    /**
     * The confirm dialog opens only after the product list has loaded into items; with a null or
     * empty list the tap does nothing.
     */
    private fun exchange() {
        val list = viewModelLazy.items
        if (!list.isNullOrEmpty()) {
            viewModelLazy.showConfirmRedeemDialog(
                requireContext(),
                RedeemCouponAction(this)
            )
        }
    }


    /**
     * Switches the points area between the single summary line, shown while no product is chosen,
     * and the available minus cost equals remaining row for the chosen product.
     */
    fun handleCostData() {
        if (selectedProduct == null) {
            binding.couldExchangeTv.visible()
            binding.deductTv.gone()
            binding.deductNumberTv.gone()
            binding.afterDeductTv.gone()
            binding.afterDeductNumberTv.gone()
            binding.minusSymbolIv.gone()
            binding.equalSymbolIv.gone()
        } else {
            binding.couldExchangeTv.gone()
            binding.deductTv.visible()
            binding.deductNumberTv.visible()
            binding.afterDeductTv.visible()
            binding.afterDeductNumberTv.visible()
            binding.minusSymbolIv.visible()
            binding.equalSymbolIv.visible()
            // Clears the pink prompt that the redeem buttons set when they were tapped with no
            // product chosen.
            binding.exchangeProductFl.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            // A null selectedProduct here falls back to 0, though this branch runs only when one
            // is set.
            binding.deductNumberTv.text = (selectedProduct?.redeemValue ?: 0).formatDecimalPrice()

            // Example: 1200 points available and a redeemValue of 300 shows 900; a null or empty
            // points value counts as 0, so the result can go negative.
            try {
                val pointsAvailable =
                    CoreData.cardInfo.value?.points_available?.toInt()
                        ?: 0
                binding.afterDeductNumberTv.text =
                    (pointsAvailable - selectedProduct!!.redeemValue).formatDecimalPrice()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Builds a 223x120dp popup of three actions and anchors it below the more button; each action
     * dismisses the popup before acting.
     */
    private fun showMoreFunction() {
        val contentView: View = layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null)
        // 设置按钮的点击事件
        ///initialize the views
        val width: Int = dip2px(requireContext(), 223f)
        val height: Int = dip2px(requireContext(), 120f)
        val popupWindow = PopupWindow(contentView, width, height)
        contentView.findViewById<AppCompatTextView>(R.id.share_tv).setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                popupWindow.dismiss()
                // Reuses the share button's handler, so the share event is logged and the same
                // text is built.
                binding.shareIv.performClick()
            }
        }
        contentView.findViewById<AppCompatTextView>(R.id.open_slide_menu).setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                popupWindow.dismiss()
                val activity = activity
                // The drawer is opened only while the host activity exists and is not finishing,
                // and the host must be MainActivity.
                if (activity != null && !activity.isFinishing) {
                    (activity as MainActivity).openDrawer()
                }
            }
        }
        contentView.findViewById<AppCompatTextView>(R.id.return_to_home_page_tv).setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                popupWindow.dismiss()
                findNavController().navigate(RewardsActivityDetailFragmentDirections.actionRewardsActivityDetailFragmentToNavigationHome())
            }
        }
        // Lets a tap outside the popup close it.
        popupWindow.isOutsideTouchable = true
        val xOffset = dip2px(requireContext(), 4f)
        // The 4dp offset is passed as the vertical offset, and Gravity.END lines the popup up with
        // the anchor's end edge.
        popupWindow.showAsDropDown(binding.moreFunctionIv, 0, xOffset, Gravity.END)

    }

}
