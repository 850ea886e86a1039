/*
 * Shows one stamp reward campaign, passed in as the navigation argument activity, and handles its
 * redemption. observeData copies that argument into the view model and wires every click handler.
 * It then decides from availableChannelText whether the in-shop QR code and the online exchange
 * button show, and calls checkAvailable to compare the member's stamps with the campaign's
 * requirement and restyle the buttons to match. It also starts the loads for the member's stamps
 * and the campaign's product options, whose results come back through updater and handler objects
 * given this fragment. The click handlers read shared state set during observeData:
 * selectedProduct, the canRedeem, transferEnabled and shopCanRedeem flags, and the adapter's
 * channel flags.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.widget.LinearLayout
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.FragmentPrintingDetailBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ChoosePrintingExchangeAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class StampActivityDetailFragment : AppBindingFragment<FragmentPrintingDetailBinding>() {

    val viewModel by viewModels<ActivityDetailViewModel>()

    val args by navArgs<StampActivityDetailFragmentArgs>()

    /**
     * Set by checkAvailable: true when the owned balance covers stampNeed, which decides whether
     * the online button redeems or leads to earning stamps.
     */
    var canRedeem = true

    /**
     * Cleared by checkAvailable when the balance is zero or less; the transfer button then ignores
     * taps.
     */
    var transferEnabled = true

    /**
     * Kept in step with adapter.isShopCanRedeem and set to false when the channel text names no
     * shop.
     */
    var shopCanRedeem = true

    /**
     * The chosen product option. While it is null, the QR and online exchange actions show a
     * prompt instead of redeeming, and handleCostData hides the deduction equation.
     */
    var selectedProduct: RewardProductList? = null

    /**
     * Built with false; its isShopCanRedeem and isAppCanRedeem flags are cleared below from the
     * channel text.
     */
    val adapter = ChoosePrintingExchangeAdapter(false)

    override fun onPreload() {

    }

    override fun collectState(bundle: Bundle) {
    }

    override fun observeData() {
        registerUIChange(viewModel)

        // Stored on the view model first, because the share and link handlers below read
        // redemptionProductBean rather than args.
        viewModel.redemptionProductBean = args.activity

        binding.vm = viewModel
        binding.bean = args.activity

        // Toggles the description box between a fixed 40dp height and its full wrapped height;
        // descriptionExpand records which of the two is showing.
        binding.expendIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (viewModel.descriptionExpand) {
                    //target collapse
                    binding.expendIv.setImageResource(R.drawable.ic_chevron_up)
                    // The cast needs the box's parent to be a LinearLayout, and the params must be
                    // reassigned for the new height to take effect.
                    val params: LinearLayout.LayoutParams =
                        binding.expandDescriptionFl.layoutParams as LinearLayout.LayoutParams
                    params.height = requireContext().dip2px(40f)
                    binding.expandDescriptionFl.layoutParams = params
                    viewModel.descriptionExpand = false
                } else {
                    //target expand
                    binding.expendIv.setImageResource(R.drawable.ic_chevron_down)
                    val params: LinearLayout.LayoutParams =
                        binding.expandDescriptionFl.layoutParams as LinearLayout.LayoutParams
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    binding.expandDescriptionFl.layoutParams = params
                    viewModel.descriptionExpand = true
                }
            }
        }


        // Skipped when the text is empty, which leaves both buttons and the adapter flags at their
        // defaults here, though checkAvailable may still hide the QR code. Matching is
        // case-sensitive, so only these spellings count: "App, Shop" enables both, while "SHOP"
        // enables neither.
        if (args.activity.availableChannelText.isNotEmpty()) {
            if (
                args.activity.availableChannelText.contains("Shop") ||
                args.activity.availableChannelText.contains("shop")

            ) {
                binding.qrCodeLl.visible()
            } else {
                shopCanRedeem = false
                adapter.isShopCanRedeem = false
                binding.qrCodeLl.invisible()
            }

            if (
                args.activity.availableChannelText.contains("App") ||
                args.activity.availableChannelText.contains("app") ||
                args.activity.availableChannelText.contains("Web") ||
                args.activity.availableChannelText.contains("web")
            ) {
                binding.onlineExchangeTv.visible()
            } else {
                adapter.isAppCanRedeem = false
                binding.onlineExchangeTv.invisible()
            }
        }

        // With no option chosen, tapping for shop redemption shows the prompt and tints the option
        // row pink, and handleCostData resets the row to white once an option is set. Otherwise it
        // requests a QR code for the chosen option's name.
        binding.qrCodeLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (selectedProduct == null) {
                    showAddToCartSuccessToast(resources.getString(R.string.credits_need_complete_choosing), false)

                    binding.optionLl.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.pink_ffd4af
                        )
                    )
                } else {
                    viewModel.getRewardStampQrCode(
                        selectedProduct!!.name,
                        StampRedemptionQrHandler(this),
                        StampOutOfStockErrorHandler(this)
                    )
                }
            }
        }

        // This handler and the next three follow one pattern: show or hide the extra text, flip
        // the matching view-model flag, and swap the chevron (up when collapsed, down when
        // expanded).
        binding.howToUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (viewModel.instructionExpand) {
                    binding.extraUseMethodTv.gone()
                    viewModel.instructionExpand = false
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                } else {
                    binding.extraUseMethodTv.visible()
                    viewModel.instructionExpand = true
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                }
            }
        }

        binding.conditionsOfUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (viewModel.conditionExpand) {
                    binding.extraConditionsOfUseTv.gone()
                    viewModel.conditionExpand = false
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                } else {
                    binding.extraConditionsOfUseTv.visible()
                    viewModel.conditionExpand = true
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                }
            }
        }

        // Runs after the channel block above. So when the balance covers the need, it reapplies
        // the shop check and can hide the QR code even when the channel text was empty.
        checkAvailable()

        binding.applicableUseIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (viewModel.appExpand) {
                    binding.extraApplicableUseTv.gone()
                    viewModel.appExpand = false
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_up)
                } else {
                    binding.extraApplicableUseTv.visible()
                    viewModel.appExpand = true
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_down)
                }
            }
        }

        binding.tncTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (viewModel.tncExpand) {
                    binding.extraTermsTv.gone()
                    viewModel.tncExpand = false
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_up)
                } else {
                    binding.extraTermsTv.visible()
                    viewModel.tncExpand = true
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_down)
                }
            }
        }

        // Logs the share, then sends text built from product_share_3 with the campaign's detail
        // URL and an app link; nothing happens while redemptionProductBean is null.
        binding.shareIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                viewModel.redemptionProductBean?.let {
                    viewModel.logShareEvent("stamp", it.redeemSettingId)
                    binding.shareIv.shareText(
                        String.format(
                            resources.getString(R.string.product_share_3),
                            Constants.SERVER_DOMAIN + "hk/zh/crm/stamp/detail/?id=" + it.redeemSettingId,
                            "http://share-link.example/app"
                        )
                    )
                }
            }
        }

        // Opens the transfer flow only when checkAvailable left transfers enabled and the campaign
        // status is exactly "Active"; any other tap is ignored.
        binding.transferStampIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (transferEnabled) {
                    if (args.activity.status == "Active") {
                        findNavController().navigate(
                            StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToRewardsTransferStepOneFragment(
                                false,
                                Constants.TRANSFER_STAMP
                            )
                        )
                    }
                }
            }
        }

        binding.backIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }


        // Member stamps are fetched only for a logged-in user whose argument has no stampBalance,
        // and the failure callback does nothing.
        if (CoreData.isLogin()) {
            if (args.activity.stampBalance.isNullOrEmpty()) {
                viewModel.getMemberStamp(StampBalanceUpdater(this), {})
            }
        }

        // Loads the campaign's product options by redeem setting id and campaign number; results
        // and errors come back through objects given this fragment.
        viewModel.getActivityProductList(args.activity.redeemSettingId,
            args.activity.stampCampaignNo,
            StampActivityDetailUpdater(this),
            StampErrorHandler(this))

        // Only consumes the debounce; the tap has no other effect.
        binding.exchangeTv.setOnClickListener {
            Debounce.canPerform(it)
        }
        // When the user came from the wallet, going up returns there instead of navigating to a
        // new wallet screen.
        binding.toMyWalletTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (args.fromWallet) {
                    findNavController().navigateUp()
                } else {
                    val action =
                        StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToMyWalletFragment()
                    findNavController().navigate(action)
                }
            }
        }

        // Works the opposite way to the wallet button: coming from the wallet it jumps to the
        // credits exchange screen, and otherwise it goes back to where the user came from.
        binding.backToStampRedeem.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (args.fromWallet) {
                    findNavController().navigate(StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToNavigationCreditsExchange())
                } else {
                    findNavController().navigateUp()
                }
            }
        }
        binding.moreFunctionIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                showMoreFunction()
            }
        }

        // This handler and the three after it pull a link out of the matching rich-text field with
        // getALink and open it through MainActivity. An empty field or a missing link does
        // nothing, and the cast requires MainActivity to host this fragment.
        binding.extraConditionsOfUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val link = JavaStringUtils.getALink(viewModel.redemptionProductBean?.instructionDetail ?: "")

                if (!link.isNullOrEmpty() && activity != null && !activity!!.isFinishing) {
                    (activity as MainActivity).gotoDeepLink(link)
                }
            }
        }

        binding.extraTermsTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val link = JavaStringUtils.getALink(viewModel.redemptionProductBean?.tc ?: "")

                if (!link.isNullOrEmpty() && activity != null && !activity!!.isFinishing) {
                    (activity as MainActivity).gotoDeepLink(link)
                }
            }
        }

        binding.extraUseMethodTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val link = JavaStringUtils.getALink(viewModel.redemptionProductBean?.instruction ?: "")

                if (!link.isNullOrEmpty() && activity != null && !activity!!.isFinishing) {
                    (activity as MainActivity).gotoDeepLink(link)
                }
            }
        }

        binding.printingDescriptionTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val link = JavaStringUtils.getALink(viewModel.redemptionProductBean?.description ?: "")

                if (!link.isNullOrEmpty() && activity != null && !activity!!.isFinishing) {
                    (activity as MainActivity).gotoDeepLink(link)
                }
            }
        }
    }

    /**
     * Compares the owned balance with stampNeed, then sets canRedeem, transferEnabled, the
     * progress bar, the label and the button styles to match. Both strings go through toInt, so a
     * non-numeric value throws, while an empty or null value counts as 0 and a need of 0 is always
     * redeemable. For example, 3 owned and 10 needed is not redeemable: progress is 30 and the
     * label reports 7 stamps left.
     */
    fun checkAvailable() {
        // Reads myStampBalance, not the stampBalance that observeData checks.
        val available =
            if (args.activity.myStampBalance.isNullOrEmpty()) 0 else args.activity.myStampBalance?.toInt()
                ?: 0
        val needed =
            if (args.activity.stampNeed.isEmpty()) 0 else args.activity.stampNeed.toInt()

        binding.availableNumberTv.text =
            resources.getString(R.string.credits_i_own_count).format(available.formatDecimalPrice())

        // With nothing owned, the transfer button is greyed out and disabled through
        // transferEnabled, and nothing here turns it back on.
        if (available <= 0) {
            transferEnabled = false
            binding.transferStampIv.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3
                )
            binding.transferStampIv.setTintColorStateList(R.color.grey_D1D3D3)
        }

        // Redeemable: the online button's click goes to onlineExchange, and the QR code shows only
        // when the channel text names a shop.
        if (available >= needed) {
            canRedeem = true
            binding.canExchangeTv.text = resources.getString(R.string.credits_redeemable)
            if (
                args.activity.availableChannelText.contains("Shop") ||
                args.activity.availableChannelText.contains("shop")

            ) {
                binding.qrCodeLl.visible()
            } else {
                binding.qrCodeLl.invisible()
                adapter.isShopCanRedeem = false
                shopCanRedeem = false
            }
            binding.onlineExchangeTv.setOnClickListener {
                if (Debounce.canPerform(it)) {
                    onlineExchange()
                }
            }
        } else {
            // available/needed as a percentage truncated to an int; for example, 7 of 20 gives 35.
            val progress = if (available == 0) 0 else (available / needed.toFloat() * 100).toInt()
            binding.exchangeProgress.progress = progress
            canRedeem = false
            binding.canExchangeTv.text =
                resources.getString(R.string.credits_stamps_left)
                    .format(needed - available)
            binding.canExchangeTv.changeTextColor(R.color.black)
            binding.qrCodeLl.invisible()
            // Shown even if the channel check hid it, since it now leads to earning stamps rather
            // than to online redemption.
            if (binding.onlineExchangeTv.visibility == View.INVISIBLE) {
                binding.onlineExchangeTv.visible()
            }
            binding.onlineExchangeTv.text = resources.getString(R.string.credits_to_earn_stamps)
            binding.onlineExchangeTv.changeTextColor(R.color.green_50B848)
        }

        // Restyles the online button as a white button with a green outline and replaces the click
        // handler the redeemable branch would set.
        if (!canRedeem) {
            binding.onlineExchangeTv.setStrokeWidth(requireContext().dip2pxForFloat(1f))
            binding.onlineExchangeTv.setStroke(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_50B848
                )
            )
            binding.onlineExchangeTv.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

            binding.onlineExchangeTv.setOnClickListener {
                if (Debounce.canPerform(it)) {
                    // The text was just set to credits_to_earn_stamps, so a tap normally goes
                    // home. The other branch runs only if the text has changed by the time of the
                    // tap: it goes to the exchange screen when the user came from the wallet, and
                    // home otherwise.
                    when (binding.onlineExchangeTv.text == resources.getString(R.string.credits_to_earn_stamps)) {
                        true -> {
                            findNavController().navigate(StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToNavigationHome())

                        }
                        else -> {
                            if (args.fromWallet) {
                                findNavController().navigate(StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToExchangeFragment())

                            } else {
                                findNavController().navigate(StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToNavigationHome())
                            }
                        }
                    }
                }
            }

            val progress = (available / needed.toFloat() * 100).toInt()
            binding.exchangeProgress.progress = progress

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_printing_detail

    override fun getAppBarData(): AppBarData? = null

    override fun handleArgs() {

    }

    var expandedByDefault = true

    var visibleByDefault = true

    /**
     * Switches the cost area between the redeemable label (no option chosen) and a deduction
     * equation for the chosen option, and clears the pink highlight the prompts set.
     */
    fun handleCostData() {
        if (selectedProduct == null) {
            binding.canExchangeTv.visible()
            binding.deductTv.gone()
            binding.deductNumberTv.gone()
            binding.afterDeductTv.gone()
            binding.afterDeductNumberTv.gone()
            binding.minusSymbolIv.gone()
            binding.equalSymbolIv.gone()
        } else {
            binding.canExchangeTv.gone()
            binding.deductTv.visible()
            binding.deductNumberTv.visible()
            binding.afterDeductTv.visible()
            binding.afterDeductNumberTv.visible()
            binding.minusSymbolIv.visible()
            binding.equalSymbolIv.visible()

            binding.optionLl.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

            binding.deductNumberTv.text = (selectedProduct?.redeemValue ?: 0).formatDecimalPrice()
            // Uses the chosen option's own stampBalance, or 0 when it is empty. For example, a
            // balance of "12" with redeemValue 5 shows 5 deducted and 7 left, while an empty
            // balance shows -5 left.
            var stamp = 0
            if (!selectedProduct!!.stampBalance.isNullOrEmpty()) {
                stamp = selectedProduct!!.stampBalance.toInt()
            }

            binding.afterDeductNumberTv.text =
                (stamp - selectedProduct!!.redeemValue).formatDecimalPrice()

        }

    }

    /**
     * Does nothing until the product options have loaded. If options exist but none is chosen, it
     * prompts and highlights the option row; otherwise it opens the view model's confirmation
     * dialog with a CouponRedeemAction given this fragment.
     */
    private fun onlineExchange() {
        if (!viewModel.items.isNullOrEmpty()) {
            if (selectedProduct == null) {
                showAddToCartSuccessToast(
                    resources.getString(R.string.credits_need_complete_choosing),
                    false
                )
                binding.optionLl.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.pink_ffd4af
                    )
                )
            } else {
                viewModel.showConfirmRedeemDialog(
                    requireContext(),
                    CouponRedeemAction(this@StampActivityDetailFragment)
                )
            }
        }
    }

    /**
     * Shows a 223 by 120 dp popup of extra actions under the more button, 4dp below it and aligned
     * to its end edge.
     */
    private fun showMoreFunction() {
        // Inflated with no parent, so the popup's fixed size sets its dimensions rather than the
        // layout's root params.
        val layout =
            layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null)
        val popupWindow = PopupWindow(
            layout,
            requireContext().dip2px(223f),
            requireContext().dip2px(120f)
        )
        val shareTv = layout.findViewById<AppCompatTextView>(R.id.share_tv)
        val openSlideMenu: AppCompatTextView = layout.findViewById(R.id.open_slide_menu)
        val returnToHomePageTv: AppCompatTextView = layout.findViewById(R.id.return_to_home_page_tv)
        // Share reuses the share icon's handler through performClick, so the share text and
        // logging stay in one place; that click still has to pass its own debounce check.
        shareTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                popupWindow.dismiss()
                binding.shareIv.performClick()
            }
        }

        // Opening the drawer needs a MainActivity host that is not finishing.
        openSlideMenu.setOnClickListener {
            if (Debounce.canPerform(it)) {
                popupWindow.dismiss()
                if(activity!=null && !activity!!.isFinishing){
                    (activity as MainActivity).openDrawer()
                }
            }

        }
        returnToHomePageTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                popupWindow.dismiss()
                val action =
                    StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToNavigationHome()
                findNavController().navigate(action)
            }
        }
        // Lets a tap outside the popup dismiss it.
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(
            binding.moreFunctionIv,
            0,
            requireContext().dip2px(4f),
            Gravity.END
        )

    }
}
