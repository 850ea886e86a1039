/*
 * Shows the detail of one wallet reward or coupon passed in as the navigation argument `activity`,
 * and lets the user share it, transfer it, request its QR code or apply it to the cart.
 * `setupPage` binds the argument into the layout, then picks which redemption entries to show from
 * `availableChannelText` and `couponType`. It also wires every click handler, each gated by
 * `Debounce.canPerform`. Collapsible sections record their open state in flags on `viewModel`.
 * Cart actions first fetch a cart id through the view model when `CoreData.cartId` is empty, then
 * hand results to handler objects built with this fragment. `showAddToCartSuccessToastForApply`
 * shows a top-aligned notice that closes itself after two seconds and runs a callback when it
 * closes.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.FragmentRewardsDetail1Binding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.setHtmlText
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen state lives in `viewModel` (the expand flags and `redemptionProductBean`), so the view
 * keeps only what the binding holds.
 */
class RewardsActivityDetailForWalletFragment :
    AppBindingFragment<FragmentRewardsDetail1Binding>() {
    override fun observeData() {}

    override fun getLayoutId(): Int = R.layout.fragment_rewards_detail_1

    override fun getAppBarData(): AppBarData? = null

    /**
     * Lazily reads the fragment's navigation arguments; `args.activity` supplies the data for
     * every section and action below.
     */
    val args by navArgs<RewardsActivityDetailFragmentArgs>()

    val viewModel: ActivityDetailViewModel by viewModels()

    /**
     * Arguments are read straight from `args` inside `setupPage`, so nothing needs handling here.
     */
    override fun handleArgs() {

    }

    override fun collectState(bundle: Bundle) {

    }

    override fun setupPage() {
        registerUIChange(viewModel)
        // Stored on the view model so the share handler can read it back later; `vm` and `item`
        // feed the layout's binding expressions.
        viewModel.redemptionProductBean = args.activity
        binding.vm = viewModel
        binding.item = args.activity
        // Takes the current value of `CoreData.cardInfo` once; this line does not push later
        // changes into the binding.
        binding.cardInfo = CoreData.cardInfo.value
        // Needs the host activity to be `MainActivity`, because the cast throws otherwise.
        binding.toRewardsCenterTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                (activity as MainActivity).clickCartOrExchange(isCart = false)
            }
        }
        binding.extraConditionsOfUseTv.setHtmlText(args.activity.instruction)
        // With empty channel text both entries keep the layout's default visibility. Otherwise,
        // for example, "App, Shop" shows both entries and "Web" shows only the online one.
        // `invisible` keeps the hidden entry's space in the layout.
        if (args.activity.availableChannelText.isNotEmpty()) {
            binding.canRedemptionLl.apply {
                if (
                    args.activity.availableChannelText.contains("Shop") ||
                    args.activity.availableChannelText.contains("shop")
                ) {
                    visible()
                } else {
                    invisible()
                }
            }

            binding.onlineExchangeTv.apply {
                if (
                    args.activity.availableChannelText.contains("App") ||
                    args.activity.availableChannelText.contains("app") ||
                    args.activity.availableChannelText.contains("Web") ||
                    args.activity.availableChannelText.contains("web")
                ) {
                    visible()
                } else {
                    invisible()
                }
            }
        }

        // Runs after the channel check, so any coupon type containing "Gift" hides in-shop
        // redemption even when the channel text names a shop.
        if(args.activity.couponType.contains("Gift")){
            binding.canRedemptionLl.invisible()
        }

        binding.shareIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                // If no bean was stored, nothing is logged or shared. The share event is logged
                // before the text is built from `product_share_3`, the reward detail URL with
                // `redeemSettingId` and a second fixed link.
                viewModel.redemptionProductBean?.let {
                    viewModel.logShareEvent(
                        "reward",
                        it.redeemSettingId,
                    )
                    binding.shareIv.shareText(
                        String.format(
                            resources.getString(R.string.product_share_3),
                            Constants.SERVER_DOMAIN + "hk/zh/crm/reward/detail/?id=${it.redeemSettingId}",
                            "http://link.example/eshopapp"
                        ),
                    )
                }
            }
        }

        // Collapsed means a fixed 40dp height with the cover image showing; expanded means
        // wrap-content with the cover hidden. The params are assigned back so the view lays itself
        // out again, because editing them in place does not request a new layout.
        binding.expandDescriptionFl.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (!viewModel.descriptionExpand) {
                    viewModel.descriptionExpand = true
                    binding.expandDescriptionIv.setImageResource(R.drawable.ic_chevron_down)
                    binding.titleCoverLayoutIv.invisible()
                    (binding.expandDescriptionFl.layoutParams as LinearLayout.LayoutParams).apply {
                        height = LinearLayout.LayoutParams.WRAP_CONTENT
                        binding.expandDescriptionFl.layoutParams = this
                    }
                } else {
                    viewModel.descriptionExpand = false
                    binding.titleCoverLayoutIv.visible()
                    binding.expandDescriptionIv.setImageResource(R.drawable.ic_chevron_up)
                    (binding.expandDescriptionFl.layoutParams as LinearLayout.LayoutParams).apply {
                        height = requireContext().dip2px(40f)
                        binding.expandDescriptionFl.layoutParams = this
                    }
                }
            }
        }

        // This label and the arrow icon below share the same logic and the `instructionExpand`
        // flag, so clicking either keeps the text, the icon and the flag in step.
        binding.howToUseTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (!viewModel.instructionExpand) {
                    binding.extraUseMethodTv.visible()
                    viewModel.instructionExpand = true
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraUseMethodTv.gone()
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModel.instructionExpand = false
                }
            }
        }
        binding.expandExtraIntructionOfUseIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (!viewModel.instructionExpand) {
                    binding.extraUseMethodTv.visible()
                    viewModel.instructionExpand = true
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraUseMethodTv.gone()
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModel.instructionExpand = false
                }
            }
        }
        // Same toggle pattern for the conditions text, tracked by `conditionExpand`.
        binding.expandExtraConditionsOfUseIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (!viewModel.conditionExpand) {
                    binding.extraConditionsOfUseTv.visible()
                    viewModel.conditionExpand = true
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraConditionsOfUseTv.gone()
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModel.conditionExpand = false
                }
            }
        }

        // Needs `couponDetail` to be non-null, because `!!` throws otherwise. The coupon number
        // goes to the view model, and the QR result or error is delivered to the two handlers.
        binding.canRedemptionLl.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                viewModel.getCouponQrCode(
                    couponDetail = args.activity.couponDetail!!.number,
                    handleResponse = RewardsCouponQrHandler(this@RewardsActivityDetailForWalletFragment),
                    handleError = RewardsErrorHandler(this@RewardsActivityDetailForWalletFragment)
                )
            }
        }

        // Opens transfer step one with `true`, the voucher transfer type and this reward's `id`.
        binding.transferRewardsIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                findNavController().navigate(
                    RewardsActivityDetailForWalletFragmentDirections.actionCouponToRewardsTransferStepOneFragment(
                        true,
                        Constants.TRANSFER_VOUCHER,
                        args.activity.id
                    )
                )
            }
        }

        // Same toggle pattern for the applicable-use text, tracked by `appExpand`.
        binding.expandExtraApplicableUseIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (!viewModel.appExpand) {
                    binding.extraApplicableUseTv.visible()
                    viewModel.appExpand = true
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraApplicableUseTv.gone()
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModel.appExpand = false
                }
            }
        }

        // Same toggle pattern for the terms text, tracked by `tncExpand`.
        binding.expandExtraTermsIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (!viewModel.tncExpand) {
                    binding.extraTermsTv.visible()
                    viewModel.tncExpand = true
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraTermsTv.gone()
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_up)
                    viewModel.tncExpand = false
                }
            }
        }

        // Chooses the branch from `extraTermsTv`'s current visibility rather than from
        // `viewModel.tncExpand`, which this handler leaves unchanged.
        binding.tncTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (binding.extraTermsTv.visibility == View.VISIBLE) {
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_up)
                    binding.extraTermsTv.gone()
                } else {
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_down)
                    binding.extraTermsTv.visible()
                }
            }
        }

        // Toggles by visibility like the terms label, leaving `appExpand` untouched.
        binding.applicablePlaceTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (binding.extraApplicableUseTv.visibility == View.VISIBLE) {
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_up)
                    binding.extraApplicableUseTv.gone()
                } else {
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_down)
                    binding.extraApplicableUseTv.visible()
                }
            }
        }

        // Toggles by visibility, leaving `conditionExpand` untouched.
        binding.operaExtraConditionsOfUseTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (binding.extraConditionsOfUseTv.visibility == View.VISIBLE) {
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    binding.extraConditionsOfUseTv.gone()
                } else {
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                    binding.extraConditionsOfUseTv.visible()
                }
            }
        }

        binding.onlineExchangeTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                // This check needs `typeDetail` to equal exactly "Gift". The channel check above
                // uses `contains` on `couponType` instead, so the two tests can disagree.
                if(args.activity.couponDetail!!.typeDetail == "Gift"){
                    // Without a cart id, fetch one first and apply the gift afterwards
                    if(CoreData.cartId.value.isNullOrEmpty()){
                        viewModel.getCustomerCartId(true,
                            GiftCouponApplier(this@RewardsActivityDetailForWalletFragment),
                            WalletDetailErrorHandler(this@RewardsActivityDetailForWalletFragment))
                    }else {
                        getProductWhenApplyGift(args.activity.couponDetail!!)
                    }
                }else{
                    // A non-gift coupon with an empty or null number does nothing. Otherwise it is
                    // applied directly when a cart id exists, or after `getCustomerCartId` fetches
                    // one and `CouponApplier` takes over.
                    if(!args.activity.couponDetail!!.number.isNullOrEmpty()){
                        if(!CoreData.cartId.value.isNullOrEmpty()){
                            applyCouponToCart(args.activity.couponDetail!!)
                        }else{
                            viewModel.getCustomerCartId(
                                true,
                                CouponApplier(this@RewardsActivityDetailForWalletFragment),
                                WalletErrorHandler(this@RewardsActivityDetailForWalletFragment)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the coupon's `code`, not its `number`, to the view model. Success goes to
     * `CouponUseResultHandler` and failure to `RewardsDetailApplyCouponErrorHandler`.
     */
    fun applyCouponToCart(couponDetail: WalletCouponDetail) {
        viewModel.applyCouponToCart(
            couponDetail = couponDetail.code,
            handleResponse = CouponUseResultHandler(this@RewardsActivityDetailForWalletFragment),
            handleError = RewardsDetailApplyCouponErrorHandler(this@RewardsActivityDetailForWalletFragment)
        )
    }

    /**
     * Passes the whole coupon detail. The success handler is given a `WalletDetailRetryAction` on
     * this fragment as its `ok` action, and errors go to `RewardsDetailErrorHandler`.
     */
    fun getProductWhenApplyGift(couponDetail: WalletCouponDetail) {
        viewModel.applyDiscountToCart(couponDetail = couponDetail,
            ExchangeCouponSuccessHandler(
                fragment = this@RewardsActivityDetailForWalletFragment,
                ok = WalletDetailRetryAction(this@RewardsActivityDetailForWalletFragment)
            ),
            RewardsDetailErrorHandler(this@RewardsActivityDetailForWalletFragment)
        )
    }

    /**
     * The message defaults to the add-to-cart success string and the status icon to success.
     * `function` runs whenever the dialog is dismissed.
     */
    fun showAddToCartSuccessToastForApply(
        message: String = resources.getString(R.string.home_add_to_shopping_cart_success),
        isSuccess: Boolean = true,
        function: () -> Unit,
    ) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                try {
                    val text = v.findViewById<AppCompatTextView>(R.id.text_tv)
                    val icon = v.findViewById<AppCompatImageView>(R.id.status_iv)
                    // Only the failure case swaps the icon; otherwise the layout's own icon stays.
                    if (!isSuccess) {
                        icon.setImageResource(R.drawable.ic_information_outline)
                    }
                    text.text = message
                    // Runs in the fragment's `lifecycleScope`, so if the fragment is destroyed
                    // within the two seconds the coroutine is cancelled and the dialog stays until
                    // the user cancels it. The `async`/`await` pair only waits the 2000 ms before
                    // dismissing.
                    lifecycleScope.launch {
                        val coroutine = async {
                            delay(2000)
                        }
                        coroutine.await().apply {
                            dialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.TOP)
            .setMaskColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog?>() {
                // Fires for both the timed dismissal and a user cancel, so the caller's callback
                // runs in either case.
                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    function()
                }
            })
    }
}
