/*
 * Runs a five-step checkout for the cart passed in the navigation arguments: contact details,
 * delivery by express or store pick-up, schedule with reward points, coupons and staff code,
 * payment with billing address, then a survey. The view model's currentStep records the open step.
 * validInputData checks that step's form and either advances it or sends a view model request
 * whose callback objects, built with this fragment, resume the flow; changeToStepAnyOne walks back
 * and undoes later selections. setupPage wires the views, picks the starting address and opens
 * step two. onActivityResult reads payment outcomes, clears the stored cart and navigates on.
 */
package com.hk.miretix.eshop.ui.cart

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.ClearCart
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.FragmentConfirmOrderBinding
import com.hk.miretix.eshop.type.LocationFilter
import com.hk.miretix.eshop.ui.cart.adapter.ExpressToAddressAdapter
import com.hk.miretix.eshop.ui.cart.adapter.MultiScheduleTimeAdapter
import com.hk.miretix.eshop.ui.cart.adapter.PaymentGroupAdapter
import com.hk.miretix.eshop.ui.cart.adapter.ProductSummaryAdapter
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter
import com.hk.miretix.eshop.ui.cart.adapter.SelectedCouponAdapter
import com.hk.miretix.eshop.ui.cart.adapter.ShippingMethodAdapter
import com.hk.miretix.eshop.ui.cart.adapter.SurveyAdapter
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.checkEmail
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setColorBackground
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import java.util.function.BiConsumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber

class ConfirmOrderFragment : AppBindingFragment<FragmentConfirmOrderBinding>() {

    var shippingDetailsVerified: Boolean = false
    /**
     * Set true in setupPage when the account has no saved addresses; step two then validates the
     * typed street, floor, area and region, and getShippingAddressText builds the address from the
     * two edit fields.
     */
    var manualAddressMode: Boolean = false
    var recordClickSearchAddressTwo: Boolean = false
    var billingDetailsVerified: Boolean = false
    var shippingAddressConfirmed: Boolean = false
    var pageRefreshPending: Boolean = false

    /**
     * True when applyAddressInfo received a saved address (id above zero); step two then submits
     * viewModel.address through setShippingAddressForMyAddress instead of a temporary or typed
     * address.
     */
    var hasSavedAddress: Boolean = false
    /**
     * Cleared by applyAddressInfo and by setupPage; when true and viewModel.address is set, step
     * two submits that address through setShippingAddressUseTempAddressInfo rather than the typed
     * street and floor.
     */
    var useTempAddress: Boolean = false
    var couponUpdatePending: Boolean = false
    var pointUpdatePending: Boolean = false
    var usedRewardPoint: Boolean = false
    var rememberPoint: Int = 0

    /**
     * Scoped to this fragment by viewModels, so its state outlives view recreation but not the
     * fragment itself.
     */
    val viewModel by viewModels<ConfirmOrderViewModel>()

    /**
     * Supplies the cart, an optional preselected delivery address and an optional affiliate code,
     * all read in setupPage.
     */
    val args: ConfirmOrderFragmentArgs by navArgs()

    var filledDeliveryAddress = ""
    var filledBillingAddress = ""
    var lastAddressSearchTime = -1L

    // Search state of the two address fields: set while the typed text is not a picked
    // suggestion (delivery street in step two, billing street in step four).
    var deliveryAddressEdited: Boolean = false
    var billingAddressEdited: Boolean = false
    var settingBillingAddressDone: Boolean = false
    // Set when no express method serves the shipping address; the out-of-service notice then
    // stays shown when switching back to delivery.
    var billingSameAsShipping: Boolean = false
    var mapResultReceived: Boolean = false
    var isMemberCouponLoaded: Boolean = false

    // The cart being checked out (set from the arguments in setupPage).
    val cart: Cart
        get() = viewModel.myCart.value!!
    /**
     * Same value as cart. Both getters use !!, so reading either before setupPage stores
     * args.cart, or while myCart holds null, throws NullPointerException.
     */
    val myCart: Cart
        get() = viewModel.myCart.value!!

    /**
     * The adapters below are built on first access by factory objects that receive this fragment;
     * the casts after invoke() throw ClassCastException if a factory returns another adapter type.
     */
    val surveyAdapter: SurveyAdapter by lazy(SurveyAdapterFactory(this))

    val paymentGroupAdapter: PaymentGroupAdapter by lazy(PaymentGroupAdapterFactory(this))

    val pickUpAdapter: ShippingMethodAdapter by lazy { PickUpShippingMethodAdapterFactory(this).invoke() as ShippingMethodAdapter }

    val couponAdapter: SelectedCouponAdapter by lazy(CreateSelectedCouponAdapter(this))

    val itemSummaryAdapter: ProductSummaryAdapter by lazy {
        ProductSummaryAdapter()
    }

    val scheduleTimeAdapter: MultiScheduleTimeAdapter by lazy { MultiScheduleAdapterFactory(this).invoke() as MultiScheduleTimeAdapter }

    val expressAdapter: ShippingMethodAdapter by lazy { ShippingMethodAdapterFactory(this).invoke() as ShippingMethodAdapter }

    val expressToAddressAdapter: ExpressToAddressAdapter by lazy {
        ExpressToAddressAdapter()
    }

    val searchAddressAdapter: QueryAddressAdapter by lazy { QueryAddressAdapterFactory(this).invoke() as QueryAddressAdapter }

    companion object {
        @JvmField
        val DEFAULT_INT = 0
    }

    /**
     * Shows the loading state, then runs the suspend loadPaymentMethod in lifecycleScope, so the
     * work is cancelled if the fragment is destroyed first. applyRewardPoints calls this directly
     * when there are no points to send.
     */
    fun afterApplyRewardPointToDeduct() {
        showLoading()
        lifecycleScope.launch { loadPaymentMethod() }
    }

    // Collapses the steps after the target one and reopens the contact step
    fun changeToStepAnyOne(step: Int) {
        // Closes steps one at a time from the top: each block folds step N and lowers currentStep
        // to N-1, then the next check compares with the target again. From step five with target 3
        // it closes five and four and stops; with target 2 it also closes three and stops without
        // reopening step one. When the walk reaches step two and the target still differs, step
        // two closes and the contact form reopens with currentStep 1.
        if (viewModel.currentStep.value == 5) {
            binding.stepFiveFormLl.root.gone()
            binding.stepFiveIv.gone()
            binding.stepFiveTv.visible()
            binding.connectToStepFiveLine.gone()
            (binding.connectToStepFiveLine.layoutParams as RelativeLayout.LayoutParams).topMargin =
                dip2px(requireContext(), 4f)
            // Step five always becomes step four here, whatever the target; the checks below
            // decide whether the walk goes on.
            viewModel.currentStep.value = 4
        }
        if (viewModel.currentStep.value != step) {
            if (viewModel.currentStep.value == 4) {
                binding.stepFourTv.visible()
                binding.stepFourIv.gone()
                binding.stepFourFormLl.root.gone()
                binding.stepFourLine.gone()
                (binding.connectToStepFiveLine.layoutParams as RelativeLayout.LayoutParams).topMargin =
                    dip2px(requireContext(), 4f)
                // Clearing the chosen payment method makes step four's validation ask for a new
                // one when the user comes back.
                viewModel.paymentMethod.value = null
                viewModel.currentStep.value = 3
            }
            if (viewModel.currentStep.value != step) {
                if (viewModel.currentStep.value == 3) {
                    binding.stepThreeFormLl.root.gone()
                    binding.stepThreeTv.visible()
                    binding.stepThreeIv.gone()
                    binding.stepThreeLine.gone()
                    (binding.connectToStepFourLine.layoutParams as RelativeLayout.LayoutParams).topMargin =
                        dip2px(requireContext(), 4f)
                    // The schedule adapter's date, time and switch maps are emptied, so step
                    // three's check treats every supplier as unselected until the user picks
                    // again.
                    scheduleTimeAdapter.selectedDateMap.clear()
                    scheduleTimeAdapter.selectedTimeMap.clear()
                    scheduleTimeAdapter.selectedTimeSwitch.clear()
                    viewModel.currentStep.value = 2
                }
                if (viewModel.currentStep.value != step) {
                    if (viewModel.currentStep.value == 2) {
                        binding.stepTwoFormRl.root.gone()
                        (binding.connectToStepThreeLine.layoutParams as RelativeLayout.LayoutParams).topMargin =
                            dip2px(requireContext(), 4f)
                        binding.stepTwoTv.visible()
                        binding.stepTwoIv.gone()
                        binding.stepTwoLine.gone()
                        // Points already applied to the cart are released when delivery is
                        // reopened: pCoin and the seek bar go to zero and useRewardsPoint is sent
                        // with the case2 and case3 callbacks and false as its last argument.
                        if ((viewModel.myCart.value?.alreadyUsePoints ?: 0.0) > 0.0) {
                            viewModel.pCoin.value = 0
                            binding.stepThreeFormLl.pDollarSeekbar.setProgress(0f)
                            viewModel.useRewardsPoint(
                                CoreData.cartId.value ?: "",
                                LoyaltyTaskCodes.case2,
                                LoyaltyTaskCodes.case3,
                                false
                            )
                        }
                        // Passing true clears both the express and pick-up choices and the chosen
                        // store, so a new delivery choice starts from nothing.
                        resetDeliverySelection(true)
                    }
                    // Reopens the contact form and restores the next button's label and enabled
                    // state, since later steps may have changed them.
                    binding.stepOneFormRl.visible()
                    binding.stepOneLine.visible()
                    binding.stepOneDoneFl.gone()
                    binding.stepOneTv.visible()
                    binding.stepOneIv.gone()
                    viewModel.currentStep.value = 1
                    binding.expandStepOneIv.visible()
                    binding.expandStepOneDoneIv.gone()
                    (binding.connectToStepThreeLine.layoutParams as RelativeLayout.LayoutParams).topMargin =
                        dip2px(requireContext(), 4f)
                    binding.nextStepTv.text = resources.getString(R.string.login_next_step)
                    binding.nextStepTv.isEnabled = true
                }
            }
        }
    }

    /**
     * Sends the cart id to checkCouponIsFreeGift; CouponUsedHandler receives couponCode for the
     * success path and ConfirmOrderErrorDialogHandler the failure path. A missing cart id is sent
     * as an empty string, as in every request in this class.
     */
    fun checkCouponWhenAfterApplyCoupon(couponCode: String) {
        viewModel.checkCouponIsFreeGift(
            CoreData.cartId.value ?: "",
            CouponUsedHandler(this, couponCode),
            ConfirmOrderErrorDialogHandler(this)
        )
    }

    /**
     * The step-one marker swaps between stepOneTv and stepOneIv: a non-empty name, a non-empty
     * phone and an email passing checkEmail together show the text, anything else shows the icon.
     * The !! reads throw on a null value that the short-circuit checks reach.
     */
    fun checkPartOneInput() {
        if (viewModel.contactName.value!!.isNotEmpty()
            && viewModel.contactPhone.value!!.isNotEmpty()
            && checkEmail(viewModel.contactEmail.value!!)
        ) {
            binding.stepOneIv.gone()
            binding.stepOneTv.visible()
            return
        }
        binding.stepOneIv.visible()
        binding.stepOneTv.gone()
    }

    /**
     * Forgets the cart globally: the shared cart and id are emptied, the persisted CART_ID is
     * written as an empty string, and three EventBus events announce a zero count and amount,
     * removal of every product and a cleared cart. It does not touch viewModel.myCart, which
     * onActivityResult still reads for navigation after calling this.
     */
    fun clearCartData() {
        CoreData.myCart.value = null
        CoreData.cartId.value = ""
        SharedPreferencesHandler.sharePreference?.edit {
            putString("CART_ID", "")
        }

        EventBus.getDefault().post(CartBriefInfo(count = 0, amount = 0.0))
        EventBus.getDefault().post(RemoveProductFromCart(sku = "", removeAll = true))
        EventBus.getDefault().post(ClearCart(errorMsg = ""))
    }

    fun clickMemberWalletDialog(onSelected: (WalletCouponDetail) -> Unit) {
        // Shows the wallet picker as a cancelable dialog aligned to the bottom over a dimmed mask;
        // the binder receives onSelected.
        CustomDialog.show(ConfirmOrderWalletDialogBinder(this, onSelected)).setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    fun doPaymentRedirect() {
        // Shows the dialog built by PaymentRedirectDialogBinder over the same dimmed mask.
        CustomDialog.show(PaymentRedirectDialogBinder(this))
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    fun doUpdateCouponWhenRemoveCoupon() {
        // removeCouponCartStatus is a suspend function, so it is launched in lifecycleScope and
        // stops if the fragment is destroyed.
        lifecycleScope.launch { removeCouponCartStatus() }
    }

    fun getMyCoupons(refresh: Boolean) {
        // Fetches the member wallet entries of type coupon; refresh is passed through unchanged
        // and results go to MemberWalletCouponsCallback.
        viewModel.getMemberWallet("coupon", refresh, MemberWalletCouponsCallback(this), ConfirmOrderMemberWalletErrorHandler(this))
    }

    fun getProductWhenApplyGift(detail: WalletCouponDetail) {
        val productSku = detail.productSku
        // Only a wallet entry carrying a product SKU is added as a free gift; with a null or empty
        // SKU nothing is sent and no callback runs, so the caller gets no response at all.
        if (!productSku.isNullOrEmpty()) {
            viewModel.applyFreeGiftToCart(detail, ConfirmOrderFreeGiftAppliedCallback(this), ConfirmOrderErrorDisplayHandler(this))
        }
    }

    fun getRegionData(areaId: Int) {
        // Loads the districts of the given area id; success goes to the case8 callback, the same
        // object setupPage passes to the store locator request.
        viewModel.getHKDistrictData(areaId, false, LoyaltyTaskCodes.case8, ConfirmOrderDistrictDataErrorHandler(this))
    }

    fun getSurvey() {
        viewModel.getSurvey(StepFiveTransitionHandler(this), HideLoadingAndShowErrorLambda(this))
    }

    fun queryEAddress(address: String, isDelivery: Boolean) {
        // The isDelivery flag picks which form shows progress: the delivery street's spinner in
        // step two, or the billing street's spinner with its arrow hidden in step four. The same
        // flag and the query text go to the result listener and the error callback so they can
        // tell which field asked.
        if (isDelivery) {
            binding.stepTwoFormRl.applyProgress.visible()
        } else {
            binding.stepFourFormLl.addressArrowIv.gone()
            binding.stepFourFormLl.applyProgress.visible()
        }
        viewModel.eAddressForList(
            address,
            false,
            SearchAddressResultListener(this, address, isDelivery),
            ShowApplyErrorLambda(this, isDelivery)
        )
    }

    // Configures the reward point seek bar from the member's card info and the cart total
    fun setPCoinData() {
        // Needs at least 100 available points, parsed from the card info string with toInt, which
        // throws on text that is not an integer; with fewer, or none, the else branch disables the
        // bar. The bar's maximum ends as maxPCoin: the full points count, lowered when the order
        // is worth less than the points-to-price limit, or raised to the points already used when
        // it would be zero.
        var enabled = true
        val pointsAvailable = CoreData.cardInfo.value?.points_available
        if (!pointsAvailable.isNullOrEmpty() && CoreData.cardInfo.value?.points_available!!.toInt() >= 100) {
            val pointsCount = CoreData.cardInfo.value?.points_available!!.toInt()
            viewModel.myAvailablePCoin.value = pointsCount
            viewModel.maxPCoin.value = pointsCount
            val pointsToPrice = CoreData.cardInfo.value?.points_to_price
            var payableAmount: Double
            if (!pointsToPrice.isNullOrEmpty()) {
                // A decimal limit is cut to whole units, so "12.9" becomes 12; an integer string
                // is parsed directly.
                val priceLimit = if (CoreData.cardInfo.value?.points_to_price!!.contains(".")) {
                    CoreData.cardInfo.value?.points_to_price!!.toDouble().toInt()
                } else {
                    CoreData.cardInfo.value?.points_to_price!!.toInt()
                }
                // Points already on the cart are turned back into currency at 100 points per unit
                // and truncated, so 550 points count as 5.
                val usedAmount = if ((viewModel.myCart.value?.alreadyUsePoints ?: 0.0) > 0.0) {
                    (viewModel.myCart.value!!.alreadyUsePoints / 100).toInt()
                } else {
                    0
                }
                // Adds the used points' value to the cart total; with no cart the total is taken
                // as 1.0.
                payableAmount = (viewModel.myCart.value?.grandTotal ?: 1.0) + usedAmount
                // Example: limit 50, grand total 30 and 500 points used give a payable amount of
                // 35; since 50 > 35 the maximum becomes 3500 points, stored in maxPCoin. With a
                // limit of 20 the else branch puts 20 on the label and bar, but the bar is reset
                // to maxPCoin further down.
                if (priceLimit > payableAmount) {
                    val maxPoints = 100 * payableAmount
                    binding.stepThreeFormLl.pDollarSeekbar.setMax(maxPoints.toFloat())
                    binding.stepThreeFormLl.maxPCoinTv.text = formatDecimalPrice(maxPoints)
                    viewModel.maxPCoin.value = maxPoints.toInt()
                    binding.stepThreeFormLl.pDollarSeekbar.setMax(viewModel.maxPCoin.value!!.toFloat())
                } else {
                    binding.stepThreeFormLl.pDollarSeekbar.setMax(priceLimit.toFloat())
                    binding.stepThreeFormLl.maxPCoinTv.text = formatDecimalPrice(priceLimit.toDouble())
                }
            } else {
                // Without a points-to-price value the payable amount stays zero here and is
                // replaced by the grand total before the clamp below.
                payableAmount = 0.0
            }

            // pointsCount is at least 100 inside this branch, so only the grand total decides: one
            // or more enables the bar. Below one, the bar stays enabled only if points are already
            // used, letting the user lower them.
            if (pointsCount >= 100 && !(viewModel.myCart.value!!.grandTotal < 1.0)) {
                binding.stepThreeFormLl.pDollarSeekbar.isEnabled = true
                binding.stepThreeFormLl.pDollarSeekbar.isClickable = true
                binding.stepThreeFormLl.pDollarSeekbar.isLongClickable = true
            } else {
                if (viewModel.myCart.value!!.grandTotal < 1.0 && viewModel.myCart.value!!.alreadyUsePoints == 0.0) {
                    enabled = false
                }
                binding.stepThreeFormLl.pDollarSeekbar.isEnabled = enabled
                binding.stepThreeFormLl.pDollarSeekbar.isClickable = enabled
                binding.stepThreeFormLl.pDollarSeekbar.isLongClickable = enabled
            }

            // If the maximum came out as zero while points are applied, the used amount becomes
            // the maximum so the bar can still show the current position.
            if (viewModel.maxPCoin.value == 0 && viewModel.myCart.value!!.alreadyUsePoints > 0.0) {
                viewModel.maxPCoin.value = viewModel.myCart.value!!.alreadyUsePoints.toInt()
            }
            binding.stepThreeFormLl.pDollarSeekbar.setMax(viewModel.maxPCoin.value!!.toFloat())
            // Remaining points are the available count minus the chosen pCoin; the view model text
            // and the label both use that difference.
            viewModel.getRemainPointText(viewModel.myAvailablePCoin.value!! - viewModel.pCoin.value!!, false)
            binding.stepThreeFormLl.remainPDollarTv.text =
                (viewModel.myAvailablePCoin.value!! - viewModel.pCoin.value!!).toString()
            if (payableAmount == 0.0) {
                payableAmount = viewModel.myCart.value?.grandTotal!!
            }
            // Clamps the chosen points to the payable amount: payable 35 allows at most 3500, so a
            // pCoin of 4000 becomes 3500; smaller values are left as they are.
            val currentPoints = viewModel.pCoin.value!!.toDouble()
            val maxPointsByAmount = payableAmount * 100
            if (currentPoints >= maxPointsByAmount) {
                viewModel.pCoin.value = maxPointsByAmount.toInt()
            } else {
                viewModel.pCoin.value
            }
            Timber.d("1476, point=" + viewModel.pCoin.value!!)
            if ((viewModel.pCoin.value ?: 0) > 0) {
                // The same dollar amount as the seek bar shows, so 250 points show as $2.5.
                binding.stepThreeFormLl.usePDollarTv.text = "\$" + viewModel.pCoin.value!!.toDouble() / 100
            } else {
                binding.stepThreeFormLl.usePDollarTv.text = "\$0"
            }
            binding.stepThreeFormLl.pDollarSeekbar.setProgress(viewModel.pCoin.value!!.toFloat())
        } else {
            // Fewer than 100 points, or none: the bar is disabled, its options are hidden, and
            // both labels show the raw available-points text.
            binding.stepThreeFormLl.calculate.text = resources.getString(R.string.cart_no_available_p_coin)
            binding.stepThreeFormLl.pDollarSeekbar.isEnabled = false
            binding.stepThreeFormLl.pDollarSeekbar.isClickable = false
            binding.stepThreeFormLl.pDollarSeekbar.isLongClickable = false
            binding.stepThreeFormLl.usePDollarTv.gone()
            binding.stepThreeFormLl.cPointOptionLl.gone()
            binding.stepThreeFormLl.creditExchangedFl.gone()
            val availablePoints = CoreData.cardInfo.value?.points_available ?: ""
            val remainFormat = getString(R.string.order_remain_credit_for_p_coin)
            val remainText = String.format(remainFormat, availablePoints)
            val start = remainText.indexOf(availablePoints)
            val spannable = SpannableString(remainText)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#00B0AD")),
                start,
                availablePoints.length + start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.stepThreeFormLl.remainPDollarTv.text = availablePoints
            binding.stepThreeFormLl.maxPCoinTv.text = CoreData.cardInfo.value?.points_available.toString()
        }

        // Runs in both branches: a grand total below one with no points used hides the points row
        // and options and shows the low-amount notice; a total below one with points used changes
        // nothing; otherwise the deduction label and rows are shown. A missing cart counts as 1.0
        // and shows them.
        if ((viewModel.myCart.value?.grandTotal ?: 1.0) < 1.0) {
            if (viewModel.myCart.value?.alreadyUsePoints == 0.0) {
                binding.stepThreeFormLl.calculate.text = resources.getString(R.string.order_order_amount_low_than_1)
                binding.stepThreeFormLl.pointsLl.gone()
                binding.stepThreeFormLl.cPointOptionLl.gone()
            }
        } else {
            binding.stepThreeFormLl.calculate.text = resources.getString(R.string.order_deduction)
            binding.stepThreeFormLl.pointsLl.visible()
            binding.stepThreeFormLl.cPointOptionLl.visible()
        }
    }

    fun setPaymentInfoWhenDataIsZero() {
        // Opens the step-four form and its connector view, then scrolls to it through the suspend
        // scrollToPayment in lifecycleScope.
        binding.stepFourFormLl.root.visible()
        binding.stepFourLine.visible()
        lifecycleScope.launch { scrollToPayment() }
    }

    fun setupCityWhenCityIsEmpty(addressInfo: AddressInfo) {
        // Looks up the address's full text with eAddressForList; GeoAddressResultLambda gets the
        // result together with the address it came from. setupPage calls this when the saved city
        // is empty or HK.
        viewModel.eAddressForList(
            addressInfo.getFullAddress(false),
            false,
            GeoAddressResultLambda(this, addressInfo),
            ConfirmOrderGeoAddressErrorHandler(this)
        )
    }

    fun startPayment() {
        // Logs a spend_virtual_currency analytics event with the point count when at least 100
        // points are chosen; pCoin must not be null here, since !! throws.
        if (viewModel.pCoin.value!! >= 100) {
            val bundle = Bundle()
            bundle.putInt("point", viewModel.pCoin.value!!)
            viewModel.logFirebaseEvent("spend_virtual_currency", bundle)
        }
        val grandTotal = viewModel.myCart.value?.grandTotal ?: 0.0
        // A total of zero or less needs no payment method: the checkout is recorded as free with
        // amount 0.0 and setFreePayment is sent instead.
        if (grandTotal <= 0.0) {
            viewModel.recordCheckOutInfo("free", "add_payment_info", 0.0)
            viewModel.setFreePayment(
                CoreData.cartId.value ?: "",
                FetchPaymentMethodAction(this),
                ConfirmOrderFreePaymentErrorHandler(this)
            )
        } else {
            // The order time and receiver name are written onto the cart object before the
            // request, since the result screens later receive this same cart.
            viewModel.myCart.value?.createOrderTime = System.currentTimeMillis()
            viewModel.myCart.value?.receiverName = viewModel.contactName.value ?: ""
            viewModel.recordCheckOutInfo(
                viewModel.paymentMethod.value?.payment ?: "",
                "add_payment_info",
                viewModel.myCart.value?.grandTotal!!
            )
            // Two payment codes, matched here by substring and by exact value, go to
            // setBillingAddressSameAsShippingOnCart, which sends
            // setPaymentMethodForThirdPaymentMethod; every other code goes through
            // setPaymentMethod with a context. Both paths make the same call, so the early return
            // only skips the second comparison.
            if (viewModel.paymentMethod.value?.payment?.contains("google") == true) {
                setBillingAddressSameAsShippingOnCart()
                return
            }
            if (viewModel.paymentMethod.value?.payment == "atome_payment_gateway") {
                setBillingAddressSameAsShippingOnCart()
            } else {
                viewModel.setPaymentMethod(
                    requireContext(),
                    CoreData.cartId.value ?: "",
                    FetchPaymentMethodLambda(this),
                    ConfirmOrderPaymentErrorHandler(this)
                )
            }
        }
    }

    // Validates the form of the current step and moves on to the next one
    fun validInputData() {
        // Each branch validates the open step only; steps one and three advance currentStep here,
        // while two, four and five leave any further change to the requests and callbacks they
        // start.
        var valid = true
        when (viewModel.currentStep.value) {
            1 -> {
                // Name and phone errors are all shown before deciding, and the email only counts
                // when it passes, so stepOneValid copies valid only in that case. Example: an
                // empty name with a valid email marks the name field and stays on step one; a bad
                // email with a valid name and phone marks only the email field.
                if (viewModel.contactName.value.isNullOrEmpty()) {
                    binding.nameIlv.showError(resources.getString(R.string.order_please_input_contact_name))
                    valid = false
                }
                if (viewModel.contactPhone.value.isNullOrEmpty()) {
                    binding.phoneIlv.showError(resources.getString(R.string.reg_input_phone))
                    valid = false
                }
                var stepOneValid = false
                if (!viewModel.contactEmail.value.isNullOrEmpty() && checkEmail(viewModel.contactEmail.value!!)) {
                    stepOneValid = valid
                } else {
                    binding.emailIlv.showError(resources.getString(R.string.login_login_email_error))
                }
                if (stepOneValid) {
                    binding.stepOneFormRl.gone()
                    binding.stepOneLine.gone()
                    binding.stepOneDoneFl.visible()
                    binding.stepOneTv.gone()
                    binding.stepOneIv.visible()
                    viewModel.currentStep.value = 2
                    // Step one folds into its done summary and step two is revealed by the suspend
                    // revealStepTwo in lifecycleScope.
                    lifecycleScope.launch { revealStepTwo(this@ConfirmOrderFragment) }
                }
            }
            2 -> {
                // Any points already applied are released first, with pCoin reset to zero, before
                // the delivery choice is checked; this happens even when the checks below fail.
                if ((viewModel.myCart.value?.alreadyUsePoints ?: 0.0) > 0.0) {
                    viewModel.pCoin.value = 0
                    viewModel.useRewardsPoint(
                        CoreData.cartId.value ?: "",
                        LoyaltyTaskCodes.case6,
                        LoyaltyTaskCodes.case7,
                        false
                    )
                }
                // deliveryType -1 is treated as no mode chosen and highlights the mode selector; 0
                // is express to an address, and any other value is store pick-up.
                if (viewModel.deliveryType.value != -1) {
                    binding.stepTwoFormRl.modelOfDeliveryCl.setColorBackground(R.color.white)
                    if (viewModel.deliveryType.value != 0) {
                        // Both the pick-up method and the store are checked, not only the first
                        // missing one, so each empty field is highlighted.
                        var pickUpValid: Boolean
                        if (viewModel.pickUpMethod == null) {
                            binding.scrollView.scrollTo(0, 0)
                            binding.stepTwoFormRl.pickUpMyselfRecycler.setColorBackground(R.color.pink_fbaeae)
                            pickUpValid = false
                        } else {
                            pickUpValid = true
                        }
                        if (viewModel.pickUpSelfStore.value == null) {
                            binding.scrollView.scrollTo(0, 0)
                            binding.stepTwoFormRl.pickUpStoreLl.setColorBackground(R.color.pink_fbaeae)
                            pickUpValid = false
                        }
                        if (pickUpValid) {
                            // Without a loaded country list, area data is fetched instead and the
                            // pick-up address is not sent on this tap.
                            if (viewModel.countryList.isNullOrEmpty()) {
                                loadAreaData()
                            } else {
                                viewModel.setShippingAddressOnCartForPickUpSelf(
                                    CoreData.cartId.value ?: "",
                                    PickUpShippingMethodLambda(this),
                                    ConfirmOrderPickUpAddressErrorHandler(this)
                                )
                            }
                        }
                    } else {
                        var addressValid: Boolean
                        // An address counts when text was typed or an address object exists in the
                        // view model; otherwise the street field shows an error.
                        if (!viewModel.deliveryAddress.value.isNullOrEmpty() || viewModel.address.value != null) {
                            addressValid = true
                        } else {
                            binding.stepTwoFormRl.deliveryAddressEdt.showError(
                                resources.getString(R.string.order_please_fill_delivery_address_road)
                            )
                            binding.scrollView.scrollTo(0, 0)
                            addressValid = false
                        }
                        // No express method chosen. In manual mode every missing piece is
                        // highlighted (area, region, street, floor) and the express list is
                        // marked; if the address itself is complete it is still saved through
                        // saveManualShippingAddress, and the step ends here either way.
                        if (viewModel.express == null) {
                            if (manualAddressMode) {
                                if (binding.stepTwoFormRl.selectedAreaTv.text.isNullOrEmpty()
                                    || binding.stepTwoFormRl.selectedRegionTv.text.isNullOrEmpty()
                                ) {
                                    if (!binding.stepTwoFormRl.selectedAreaTv.text.isNullOrEmpty()) {
                                        setSpecifyBackground(
                                            binding.stepTwoFormRl.selectedAreaTv,
                                            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                                        )
                                        binding.stepTwoFormRl.areaNoticeTv.gone()
                                    } else {
                                        setSpecifyBackground(
                                            binding.stepTwoFormRl.selectedAreaTv,
                                            R.drawable.corn_10_solid_white_stroke_red
                                        )
                                        binding.stepTwoFormRl.areaNoticeTv.visible()
                                    }
                                    if (!binding.stepTwoFormRl.selectedRegionTv.text.isNullOrEmpty()) {
                                        setSpecifyBackground(
                                            binding.stepTwoFormRl.selectedRegionTv,
                                            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                                        )
                                        binding.stepTwoFormRl.regionNoticeTv.gone()
                                    } else {
                                        setSpecifyBackground(
                                            binding.stepTwoFormRl.selectedRegionTv,
                                            R.drawable.corn_10_solid_white_stroke_red
                                        )
                                        binding.stepTwoFormRl.regionNoticeTv.visible()
                                    }
                                    addressValid = false
                                }
                                if (binding.stepTwoFormRl.deliveryAddressEdt.getText().isNullOrEmpty()) {
                                    binding.stepTwoFormRl.deliveryAddressEdt.showError(
                                        resources.getString(R.string.order_please_fill_delivery_address_road)
                                    )
                                    addressValid = false
                                }
                                if (binding.stepTwoFormRl.floorEdt.getText().isNullOrEmpty()) {
                                    binding.stepTwoFormRl.floorEdt.showError(
                                        resources.getString(R.string.order_complete_floor)
                                    )
                                    addressValid = false
                                }
                                binding.scrollView.scrollTo(0, 0)
                                binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.pink_fbaeae)
                                if (addressValid) {
                                    saveManualShippingAddress()
                                }
                                return
                            }
                            // Outside manual mode a missing express method makes the list visible
                            // if hidden and highlights it, and addressValid becomes false so
                            // nothing is sent.
                            binding.scrollView.scrollTo(0, 0)
                            if (binding.stepTwoFormRl.expressRecycler.visibility != View.VISIBLE) {
                                binding.stepTwoFormRl.expressRecycler.visible()
                            }
                            binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.pink_fbaeae)
                            if (manualAddressMode) {
                                if (!viewModel.deliveryAddress.value.isNullOrEmpty()) {
                                    binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.pink_fbaeae)
                                    saveManualShippingAddress()
                                    return
                                }
                                binding.stepTwoFormRl.deliveryAddressEdt.showError(
                                    resources.getString(R.string.order_please_fill_delivery_address_road)
                                )
                                return
                            }
                            binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.pink_fbaeae)
                            addressValid = false
                        } else {
                            // With a method chosen, manual mode still needs street and floor; a
                            // saved address needs at least two street lines, otherwise the
                            // not-supported notice shows and nothing is sent.
                            if (manualAddressMode) {
                                if (binding.stepTwoFormRl.deliveryAddressEdt.getText().isNullOrEmpty()) {
                                    binding.stepTwoFormRl.deliveryAddressEdt.showError(
                                        resources.getString(R.string.order_please_fill_delivery_address_road)
                                    )
                                    addressValid = false
                                }
                                if (binding.stepTwoFormRl.floorEdt.getText().isNullOrEmpty()) {
                                    binding.stepTwoFormRl.floorEdt.showError(
                                        resources.getString(R.string.order_complete_floor)
                                    )
                                    addressValid = false
                                }
                            } else {
                                val streetSize = viewModel.address.value?.street?.size ?: 0
                                if (streetSize >= 2) {
                                    binding.stepTwoFormRl.notSupportForMyAddressTv.gone()
                                } else {
                                    binding.stepTwoFormRl.notSupportForMyAddressTv.visible()
                                    addressValid = false
                                }
                            }
                            binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.white)
                        }
                        if (addressValid) {
                            // A saved address is sent only when its regionId is not 0 and its
                            // cityId is non-empty, not "0" and not a digits-only value of 1000 or
                            // more. Example: cityId "45" is sent, "1200" shows the not-supported
                            // notice; an empty or null cityId also shows it.
                            if (hasSavedAddress) {
                                val cityId = viewModel.address.value?.cityId ?: "0"
                                val isUnsupportedCityId = cityId.isNotEmpty() && TextUtils.isDigitsOnly(cityId)
                                        && cityId.toInt() >= 1000 && cityId.toInt() > 0
                                if (viewModel.address.value?.regionId != 0) {
                                    if (!viewModel.address.value?.cityId.isNullOrEmpty()) {
                                        if (viewModel.address.value?.cityId != "0" && !isUnsupportedCityId) {
                                            binding.stepTwoFormRl.notSupportForMyAddressTv.gone()
                                            viewModel.setShippingAddressForMyAddress(
                                                CoreData.cartId.value ?: "",
                                                true,
                                                viewModel.address.value!!,
                                                ConfirmOrderMyAddressSetHandler(this),
                                                ConfirmOrderMyAddressErrorHandler(this)
                                            )
                                            return
                                        }
                                    }
                                }
                                binding.stepTwoFormRl.notSupportForMyAddressTv.visible()
                            } else {
                                // For an address not from the account, a temporary address object
                                // is sent when useTempAddress is set; otherwise the typed street
                                // and floor go to setShippingAddress.
                                binding.stepTwoFormRl.searchAddressRecycler.gone()
                                if (useTempAddress && viewModel.address.value != null) {
                                    viewModel.setShippingAddressUseTempAddressInfo(
                                        CoreData.cartId.value ?: "",
                                        viewModel.address.value!!,
                                        ExpressShippingBinder(this),
                                        ConfirmOrderTempAddressErrorHandler(this),
                                        true
                                    )
                                } else {
                                    val street = binding.stepTwoFormRl.deliveryAddressEdt.getText()
                                    val floor = binding.stepTwoFormRl.floorEdt.getText()
                                    viewModel.setShippingAddress(
                                        CoreData.cartId.value ?: "",
                                        true,
                                        true,
                                        street,
                                        floor,
                                        ExpressShippingUpdater(this),
                                        ConfirmOrderErrorMessageCallback(this),
                                        true
                                    )
                                }
                            }
                        }
                    }
                } else {
                    binding.scrollView.scrollTo(0, 0)
                    binding.stepTwoFormRl.modelOfDeliveryCl.setColorBackground(R.color.pink_fbaeae)
                }
            }
            3 -> {
                // Step three with delivery schedules. A single supplier needs both a date and a
                // time chosen under its suppcode unless its time switch is on; if not, its row is
                // notified with NOTICE_TO_CHECK and the step stays open.
                if (!viewModel.eSchedules.isNullOrEmpty()) {
                    if (viewModel.eSchedules.size == 1) {
                        val suppcode = viewModel.eSchedules[0].suppcode ?: ""
                        val selectedTime = scheduleTimeAdapter.selectedTimeMap[suppcode]
                        if ((selectedTime.isNullOrEmpty() || scheduleTimeAdapter.selectedDateMap[suppcode].isNullOrEmpty())
                            && (scheduleTimeAdapter.selectedTimeSwitch[suppcode] == null
                                    || scheduleTimeAdapter.selectedTimeSwitch[suppcode] == false)
                        ) {
                            scheduleTimeAdapter.notifyItemChanged(0, "NOTICE_TO_CHECK")
                            return
                        }
                    } else {
                        // With several suppliers every row is checked, so all missing rows get the
                        // notice. A supplier whose flows are all marked protect "1" only needs its
                        // switch on, and an empty flows list counts as all protected; a null list
                        // and mixed lists need the switch on or a flow with its text chosen in the
                        // view model maps.
                        var allSelected = true
                        viewModel.eSchedules.forEachIndexed { index, supplier ->
                            val flows = supplier.flows
                            var protectCount = 0
                            if (flows != null) {
                                for (flow in flows) {
                                    if (flow != null && flow.protect == "1") {
                                        protectCount++
                                    }
                                }
                            }
                            val allFlows = supplier.flows
                            if (allFlows != null && protectCount == allFlows.size) {
                                if (scheduleTimeAdapter.selectedTimeSwitch[supplier.suppcode ?: ""] == null
                                    || scheduleTimeAdapter.selectedTimeSwitch[supplier.suppcode ?: ""] == false
                                ) {
                                    scheduleTimeAdapter.notifyItemChanged(index, "NOTICE_TO_CHECK")
                                    allSelected = false
                                }
                            } else {
                                val flow = viewModel.selectedEScheduleTimes[supplier.suppcode ?: ""]
                                val flowText = viewModel.selectedEScheduleTimesText[supplier.suppcode ?: ""]
                                if ((scheduleTimeAdapter.selectedTimeSwitch[supplier.suppcode ?: ""] == null
                                            || scheduleTimeAdapter.selectedTimeSwitch[supplier.suppcode ?: ""] == false)
                                    && (flow == null || flowText.isNullOrEmpty())
                                ) {
                                    scheduleTimeAdapter.notifyItemChanged(index, "NOTICE_TO_CHECK")
                                    allSelected = false
                                }
                            }
                        }
                        if (!allSelected) {
                            return
                        }
                    }
                    // Ref.BooleanRef lets the callback run for each selectedEScheduleTimes entry
                    // turn this flag off; if any entry fails, a select-date error is shown and the
                    // step stays open.
                    val allTimesValid = Ref.BooleanRef()
                    allTimesValid.element = true
                    viewModel.selectedEScheduleTimes.forEach(BiConsumer(EScheduleTimeCheckCallback(this, allTimesValid)))
                    if (!allTimesValid.element) {
                        showLocalCheckedErrorMessage("", getString(R.string.order_select_delivery_date))
                        return
                    }
                } else if (binding.stepThreeFormLl.contactMeConfirmTimeLl.visibility == View.VISIBLE) {
                    if (!binding.stepThreeFormLl.contactMeBeforeDeliveryCb.isChecked) {
                        binding.stepThreeFormLl.contactMeConfirmTimeLl.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.pink_fbaeae)
                        )
                        return
                    }
                    binding.stepThreeFormLl.contactMeConfirmTimeLl.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                }
                // Moves to step four. Schedules are then preset using the switch map, or, with no
                // schedules, reward points are applied directly.
                binding.stepThreeTv.gone()
                binding.stepThreeIv.visible()
                (binding.connectToStepFourLine.layoutParams as RelativeLayout.LayoutParams).topMargin = 0
                viewModel.currentStep.value = 4
                if (!viewModel.eSchedules.isNullOrEmpty()) {
                    viewModel.presetESchedulesForNotSelectTimeList(
                        requireContext(),
                        CoreData.cartId.value ?: "",
                        scheduleTimeAdapter.selectedTimeSwitch,
                        OnBooleanResultLambda(this),
                        ConfirmOrderLoadErrorCallback(this)
                    )
                } else {
                    applyRewardPoints()
                }
            }
            4 -> {
                // A total of zero or less skips the payment method and goes straight to the
                // billing address. Otherwise a missing method scrolls to the summed heights of
                // steps one to three, e.g. 200 + 300 + 400 = 900 pixels, highlights the payment
                // list, and binds it if the form was still hidden.
                if ((viewModel.myCart.value?.grandTotal ?: 0.0) <= 0.0) {
                    submitBillingAddress()
                } else if (viewModel.paymentMethod.value == null) {
                    val height = binding.stepOneRl.height
                    val stepTwoBottom = binding.stepTwoRl.height + height
                    val stepThreeBottom = binding.stepThreeRl.height + stepTwoBottom
                    binding.scrollView.scrollTo(0, stepThreeBottom)
                    binding.stepFourFormLl.paymentGroupRecycler.setColorBackground(R.color.pink_fbaeae)
                    if (binding.stepFourFormLl.root.visibility != View.VISIBLE) {
                        binding.stepFourFormLl.root.visible()
                        binding.stepFourFormLl.paymentGroupRecycler.adapter = paymentGroupAdapter
                        paymentGroupAdapter.setList(viewModel.myCart.value!!.paymentGroup)
                        binding.stepFourFormLl.paymentGroupRecycler.invalidate()
                    }
                } else {
                    submitBillingAddress()
                }
            }
            5 -> {
                // Every required survey question needs a non-empty answer stored under its code;
                // all unanswered rows are notified with CHANGED_INDEX. When all are answered a
                // confirm dialog is shown with SubmitSurveyOrPaymentAction as its action;
                // otherwise the page scrolls past steps one to four.
                var allAnswered = true
                viewModel.surveyOption.forEachIndexed { index, option ->
                    if (option.isRequest) {
                        if (viewModel.selectSurveyOption[option.code].isNullOrEmpty()) {
                            surveyAdapter.notifyItemChanged(index, "CHANGED_INDEX")
                            allAnswered = false
                        }
                    }
                }
                if (allAnswered) {
                    showLocalCheckedErrorMessage(
                        getString(R.string.order_are_you_sure_you_want_to_pay),
                        getString(R.string.order_are_you_sure_you_want_to_pay_notice),
                        getString(R.string.account_sure),
                        getString(R.string.reg_cancel),
                        SubmitSurveyOrPaymentAction(this)
                    )
                } else {
                    val height = binding.stepOneRl.height
                    val stepTwoBottom = binding.stepTwoRl.height + height
                    val stepThreeBottom = binding.stepThreeRl.height + stepTwoBottom
                    val stepFourBottom = binding.stepFourRl.height + stepThreeBottom
                    binding.scrollView.scrollTo(0, stepFourBottom)
                }
            }
        }
    }

    fun validNewTempAddressIsOk() {
        // Sends viewModel.address as a temporary shipping address with false as the last argument,
        // where step two's own call passes true; the address must be set, since !! throws.
        viewModel.setShippingAddressUseTempAddressInfo(
            CoreData.cartId.value ?: "",
            viewModel.address.value!!,
            CartLoadedLambda(this),
            ConfirmOrderErrorMessageHandler3(this),
            false
        )
    }

    fun validSpecifyAddressIsOK() {
        val street = binding.stepTwoFormRl.deliveryAddressEdt.getText()
        val floor = binding.stepTwoFormRl.floorEdt.getText()
        // Same request as step two's typed-address path, but with false for the third and last
        // arguments and ExpressAvailabilityHandler taking the result.
        viewModel.setShippingAddress(
            CoreData.cartId.value ?: "",
            true,
            false,
            street,
            floor,
            ExpressAvailabilityHandler(this),
            ConfirmOrderMessageHandler(this),
            false
        )
    }

    fun setupShippingMethods() {
        // filterMethods runs on the cart's shipping methods before expressMethods and
        // pickUpMethods are read, and each list feeds its own recycler.
        viewModel.filterMethods(viewModel.myCart.value!!.availableShippingMethods)

        binding.stepTwoFormRl.expressRecycler.adapter = expressAdapter
        expressAdapter.setList(viewModel.expressMethods)

        binding.stepTwoFormRl.pickUpMyselfRecycler.adapter = pickUpAdapter
        pickUpAdapter.setList(viewModel.pickUpMethods)
    }

    fun applyAddressInfo(addressInfo: AddressInfo): Boolean {
        // Copies a chosen address into the view model and forms. The result is true for any
        // address without a saved id, and for a saved one only when it has exactly two street
        // lines; setupPage does not use it.
        viewModel.address.value = addressInfo
        val flag: Boolean
        if (addressInfo.id > 0) {
            hasSavedAddress = true
            useTempAddress = false

            flag = addressInfo.street.size == 2
        } else {
            hasSavedAddress = false
            useTempAddress = false
            flag = true
        }
        viewModel.contactName.value = addressInfo.getFullName()
        viewModel.contactPhone.value = addressInfo.phone
        // Phone areas 86 and 853 select the second and third loginCountryCode entries, anything
        // else the first, so that list needs at least three entries.
        viewModel.contactPhoneArea.value =
            when (addressInfo.phoneArea) {
                "86" -> viewModel.loginCountryCode[1]
                "853" -> viewModel.loginCountryCode[2]
                else -> viewModel.loginCountryCode[0]
            }

        // The pick-up summary shows the city, or inputAddressArea when the city is null or empty,
        // and the street-or-floor parts joined without a separator.
        binding.stepTwoFormRl.pickUpAreaTv.text = if (addressInfo.city.isNullOrEmpty()) {
            addressInfo.inputAddressArea
        } else {
            addressInfo.city
        }
        binding.stepTwoFormRl.pickUpAddressTv.text =
            addressInfo.getStreetOrFloor(true) + addressInfo.getStreetOrFloor(false)

        viewModel.contactPhone.value = addressInfo.phone

        // The account email replaces the contact email only when present and not containing the
        // domain text tested here.
        if (CoreData.accountInfo.value?.email != null && !CoreData.accountInfo.value?.email!!.contains("dummy.shop.example")) {
            viewModel.contactEmail.value = CoreData.accountInfo.value?.email ?: ""
        }
        return flag
    }

    fun applyMyAddress() {
        // Sends viewModel.address as the shipping address with false as the last argument; the
        // address must already be set.
        viewModel.setShippingAddressForMyAddress(
            CoreData.cartId.value ?: "",
            true,
            viewModel.address.value!!,
            ShippingAvailabilityUpdater(this),
            ShowConfirmErrorHandler(this),
            false
        )
    }

    /**
     * Sends a typed address. storeInfo is built from the typed street and selected region only
     * when empty; its region names, zone code, city id and region id are then overwritten on every
     * call, so regionId ends as tmpArea's id, or 0 without one, and midRegionCode keeps its old
     * value when tmpArea is null.
     */
    fun saveManualShippingAddress() {
        binding.stepTwoFormRl.searchAddressRecycler.gone()

        val address = binding.stepTwoFormRl.deliveryAddressEdt.getText().toString()

        shippingAddressConfirmed = true

        val selectedRegionTv: String = binding.stepTwoFormRl.selectedRegionTv.text.toString()
        val selectedAreaTv: String = binding.stepTwoFormRl.selectedAreaTv.text.toString()

        if (viewModel.storeInfo.value == null) {
            viewModel.storeInfo.value = QueryGeoAddress(
                oneLineAddress = address,
                chineseSmallRegionName = selectedRegionTv,
                smallRegionName = selectedRegionTv,
                selectedCityId = viewModel.tmpSelectedCityId,
                regionId = viewModel.tmpRegion?.id ?: 0
            )
        }

        viewModel.storeInfo.value?.chineseSmallRegionName = selectedRegionTv
        viewModel.storeInfo.value?.chineseMidRegionName = selectedAreaTv
        viewModel.storeInfo.value?.logisticZoneCode = viewModel.tmpSelectedCityId.toString()
        viewModel.storeInfo.value?.selectedCityId = viewModel.tmpSelectedCityId

        viewModel.storeInfo.value?.regionId = viewModel.tmpArea?.id ?: 0
        if (viewModel.tmpArea != null) {
            viewModel.storeInfo.value?.midRegionCode = viewModel.tmpArea?.code ?: ""
        }

        val street = binding.stepTwoFormRl.deliveryAddressEdt.getText()
        val floor = binding.stepTwoFormRl.floorEdt.getText()
        viewModel.setShippingAddress(
            CoreData.cartId.value ?: "",
            true,
            false,
            street,
            floor,
            ExpressServiceStatusUpdater(this),
            ShowConfirmOrderErrorLambda(this),
            false
        )
    }

    override fun onPreload() {
        // Observers are tied to the fragment's own lifecycle rather than the view's, and each
        // forwards changes to a helper built with this fragment; expressArea uses the shared case0
        // object.
        viewModel.contactEmail.observe(this, Observer(PartOneInputCallback(this)))
        viewModel.contactName.observe(this, Observer(PartOneInputCheckLambda(this)))
        viewModel.contactPhone.observe(this, Observer(ConfirmOrderInputWatcher(this)))
        viewModel.deliveryType.observe(this, Observer(ShippingMethodSelectedLambda(this)))
        viewModel.myCart.observe(this, Observer(UpdateTotalPriceAction(this)))
        viewModel.sameBillingAddressWithAddress.observe(this, Observer(BillingAddressBinder(this)))
        viewModel.pCoin.observe(this, Observer(PointsPriceTotalUpdater(this)))
        viewModel.showDialogStatus.observe(this, Observer(SearchStatusObserver(this)))
        viewModel.storeInfo.observe(this, Observer(ConfirmOrderAddressSelectHandler(this)))
        viewModel.pickUpSelfStore.observe(this, Observer(PickUpMethodSelectedCallback(this)))
        viewModel.expressArea.observe(this, Observer(LoyaltyTaskCodes.case0))
        viewModel.deliveryAddress.observe(this, Observer(AddressSearchQueryHandler(this)))
        viewModel.staffCode.observe(this, Observer(StaffCodeVisibilityHandler(this)))
        viewModel.errorText.observe(this, Observer(ConfirmOrderErrorTextHandler(this)))
    }

    override fun getLayoutId() = R.layout.fragment_confirm_order

    override fun getAppBarData(): AppBarData? {
        return AppBarData(R.drawable.ic_arrow_left, resources.getString(R.string.order_confirm_order))
    }

    override fun handleArgs() {
    }

    override fun observeData() {
    }

    /**
     * These accessors forward to members that are already public here, so they behave exactly like
     * direct calls.
     */
    fun accessGetBinding() = binding

    fun accessGetCouponAdapter() = couponAdapter

    fun accessGetExpressAdapter() = expressAdapter

    fun accessGetPickUpAdapter() = pickUpAdapter

    fun accessChangeToStepAnyOne(step: Int) = changeToStepAnyOne(step)

    fun accessValidSpecifyAddressIsOK() = validSpecifyAddressIsOK()

    override fun collectState(bundle: Bundle) {}

    override fun setupPage() {
        // Order matters: the cart from the arguments must be stored before binding.vm,
        // setupShippingMethods and the adapters read it through !!.
        registerUIChange(viewModel)

        viewModel.myCart.value = args.cart
        binding.vm = viewModel

        binding.nextStepTv.setOnClickListener(ValidateInputClickListener(this))
        binding.subscribeTv.setOnClickListener(SubscribeEmailClick(this))
        binding.stepOneInfoRl.setOnClickListener(StepOneClickListener(this))

        // Card info is fetched only when not cached, with a no-op success handler.
        if (CoreData.cardInfo.value == null) {
            viewModel.getCardInfo(false, NoOpCardInfoHandler.NO_OP, LoyaltyTaskCodes.case1)
        }

        binding.stepTwoFormRl.deliveryByExpressLl.setOnClickListener(DeliveryOptionZeroClickListener(this))
        binding.stepTwoFormRl.pickUpMyselfOptionLl.setOnClickListener(DeliveryOptionOneClickListener(this))

        // Hides the subscribe row for accounts already subscribed.
        if (CoreData.accountInfo.value?.isSubscribe == true) {
            binding.subscribeLl.gone()
        }

        binding.stepThreeFormLl.contactMeConfirmTimeLl.setOnClickListener(ContactMeClickListener(this))

        // One search adapter instance serves both the delivery and billing street lists;
        // queryEAddress's isDelivery flag tells its listener which one asked.
        binding.stepTwoFormRl.searchAddressRecycler.adapter = searchAddressAdapter
        binding.stepFourFormLl.searchAddressRecycler.adapter = searchAddressAdapter

        binding.areaTv.setOnClickListener(PhoneAreaClickListener(this))
        // Typing in the invitation field is watched here, in addition to the listener callback set
        // further down.
        binding.stepThreeFormLl.invitationCodeIlv.addTextWatch(ApplyStaffCodeTextWatcher(this))
        binding.stepFourFormLl.areaRl.setOnClickListener(AreaSelectClickListener(this))
        binding.stepOneDoneFl.setOnClickListener(StepOneClickListener(this))
        binding.stepFourFormLl.billAddressSameWithDeliveryTv.setOnClickListener(SameBillingAddressClickListener(this))
        binding.stepTwoFormRl.changeMyAddressIv.setOnClickListener(EditShippingAddressClickListener(this))
        binding.stepThreeFormLl.useMyCouponFl.setOnClickListener(MemberWalletDialogClickListener(this))

        setupShippingMethods()

        // Accounts with saved addresses choose one: the address passed in the arguments when its
        // id is above zero and found in the account, otherwise the only address, otherwise the
        // last address marked default shipping, otherwise the first. The other-address button
        // shows only with more than one saved.
        if (!CoreData.accountInfo.value?.addresses.isNullOrEmpty()) {
            binding.stepTwoFormRl.myAddRessLl.visible()
            if (CoreData.accountInfo.value?.addresses!!.size == 1) {
                binding.stepTwoFormRl.useOtherAddressFl.gone()
            } else {
                binding.stepTwoFormRl.useOtherAddressFl.visible()
            }
            binding.stepTwoFormRl.expressRecycler.visible()
            val addressApplied: Boolean
            // applyMyAddress runs exactly once: here with an address already in the view model, or
            // after the choice below when there was none.
            if (viewModel.address.value != null) {
                applyMyAddress()
                addressApplied = true
            } else {
                addressApplied = false
            }
            val matchedAddresses = ArrayList<AddressInfo>()
            // A passed-in address whose id is not above zero matches nothing here, so the
            // fallbacks below apply.
            if (args.myDeliveryAddress != null) {
                if ((args.myDeliveryAddress?.id ?: 0) > 0) {
                    matchedAddresses.addAll(
                        CoreData.accountInfo.value?.addresses?.filter { args.myDeliveryAddress!!.id == it.id }
                            ?: ArrayList()
                    )
                }
            } else {
                CoreData.accountInfo.value?.addresses?.filter { it.defaultShipping }
            }
            val addressInfo: AddressInfo
            if (matchedAddresses.isNotEmpty()) {
                addressInfo = matchedAddresses[0]
            } else if (CoreData.accountInfo.value?.addresses?.size == 1) {
                addressInfo = CoreData.accountInfo.value?.addresses!![0]
            } else {
                var defaultAddress: AddressInfo? = null
                val accountAddresses = CoreData.accountInfo.value?.addresses
                if (accountAddresses != null) {
                    for (item in accountAddresses) {
                        if (item.defaultShipping) {
                            defaultAddress = item
                        }
                    }
                }
                addressInfo = defaultAddress ?: CoreData.accountInfo.value?.addresses!![0]
            }
            viewModel.address.value = addressInfo
            applyAddressInfo(addressInfo)
            // A chosen address with no city, or with city HK, is also looked up through
            // setupCityWhenCityIsEmpty.
            if (addressInfo.city.isNullOrEmpty() || addressInfo.city == "HK") {
                setupCityWhenCityIsEmpty(addressInfo)
            }
            if (!addressApplied) {
                applyMyAddress()
            }
        } else {
            // Without saved addresses the page runs in manual mode: a passed-in address is looked
            // up with eAddressForSelectedFirst, the express list switches to
            // expressToAddressAdapter in place of the adapter setupShippingMethods attached, and
            // the street and floor fields get their watchers.
            binding.stepTwoFormRl.myAddRessLl.gone()
            viewModel.initAccountInfo()
            if (args.myDeliveryAddress != null) {
                hasSavedAddress = false
                useTempAddress = false
                viewModel.eAddressForSelectedFirst(
                    args.myDeliveryAddress!!,
                    StoreAddressSelectedHandler2(this),
                    ConfirmOrderSelectedAddressErrorHandler(this)
                )
            }
            binding.stepTwoFormRl.expressTypeCt.visible()
            binding.stepTwoFormRl.expressRecycler.adapter = expressToAddressAdapter
            expressToAddressAdapter.setList(viewModel.expressMethods)
            manualAddressMode = true
            binding.stepTwoFormRl.deliveryAddressEdt.setEditDone(EditorActionHandler(this, 0))
            binding.stepTwoFormRl.deliveryAddressEdt.addTextWatch(StepTwoInputWatcher(this))
            binding.stepTwoFormRl.floorEdt.addTextWatch(StepTwoTextWatcher(this))
        }

        // Pick-up is enabled only if at least one shipping method has a pick-up stock street;
        // otherwise the option is disabled and given the greyed background.
        var hasPickUpStock = false
        for (method in viewModel.myCart.value!!.availableShippingMethods) {
            if (!method.pickStockStreet1.isNullOrEmpty()) {
                hasPickUpStock = true
            }
        }
        binding.stepTwoFormRl.pickUpMyselfOptionLl.isEnabled = hasPickUpStock
        if (!hasPickUpStock) {
            binding.stepTwoFormRl.pickUpMyselfOptionLl
                .setBackgroundResource(R.drawable.bottom_corn_20_solid_f1f2f3_stroke_d1d2d3)
        } else {
            binding.stepTwoFormRl.pickUpMyselfOptionLl
                .setBackgroundResource(R.drawable.delivery_type_bg_selector)
        }

        binding.stepTwoFormRl.selectedAreaTv.setOnClickListener(DeliveryAreaClick(this))
        binding.stepTwoFormRl.selectedRegionTv.setOnClickListener(DeliveryRegionClick(this))
        binding.stepFourFormLl.selectedAreaTv.setOnClickListener(BillingAreaClick(this))
        binding.stepFourFormLl.selectedRegionTv.setOnClickListener(BillingRegionClick(this))
        binding.stepThreeFormLl.clearPDollarTv.setOnClickListener(ClearPDollarClick(this))
        binding.stepThreeFormLl.allInPDollarTv.setOnClickListener(AllInPDollarClick(this))

        binding.stepThreeFormLl.invitationCodeIlv.setListnerCallback(InvitationCodeListener(this))
        binding.stepThreeFormLl.invitationCouponIlv.setListnerCallback(CouponListener(this))

        binding.stepThreeFormLl.applyStaffCodeFl.setOnClickListener(ApplyStaffCodeClick(this))
        binding.stepThreeFormLl.applyCouponCodeFl.setOnClickListener(CouponCheckClickListener(this))

        // The listener receives seekProgress.element, which is 0 here; later changes to the ref
        // would not reach it.
        val seekProgress = Ref.IntRef()
        binding.stepThreeFormLl.pDollarSeekbar.setOnSeekChangeListener(PDollarSeekListener(seekProgress.element, this))

        // The product list gets a new ProductSummaryAdapter, separate from the lazy
        // itemSummaryAdapter field.
        val productAdapter = ProductSummaryAdapter()
        binding.stepThreeFormLl.orderProductRecycler.adapter = productAdapter
        productAdapter.setList(viewModel.myCart.value!!.items)

        binding.stepFourFormLl.paymentGroupRecycler.adapter = paymentGroupAdapter
        // setNewInstance fills the payment groups here, while step four's validation later refills
        // the same adapter with setList.
        paymentGroupAdapter.setNewInstance(viewModel.myCart.value!!.paymentGroup)

        binding.stepThreeFormLl.couponRecycler.adapter = couponAdapter
        couponAdapter.setList(viewModel.myCart.value!!.coupons)

        binding.stepThreeFormLl.expandIv.setOnClickListener(ExpandOrderProductClickListener(this))
        binding.stepTwoFormRl.storeNameTv.setOnClickListener(StoreLocationRetryClickListener(this))
        binding.stepTwoFormRl.shopLocationIv.setOnClickListener(StoreLocationClickListener(this))
        binding.stepTwoFormRl.mapMarkerIv.setOnClickListener(LocationPermissionClickListener(this))
        binding.stepTwoFormRl.useNewAddressTv.setOnClickListener(NewAddressClickListener(this))
        binding.stepTwoFormRl.useOtherAddressFl.setOnClickListener(SelectDeliveryAddressClickListener(this))

        binding.stepFourFormLl.streetIlv.setListnerCallback(AddressSearchListener(this))
        binding.stepFourFormLl.mapMarkerIv.setOnClickListener(PickUpLocationPermissionClickListener(this))

        // An affiliate code from the arguments is applied at once, passing false for
        // resetTopApplyButtonVisibility, where a scanned code passes true.
        if (!args.affiliateCode.isNullOrEmpty()) {
            viewModel.staffCode.value = args.affiliateCode
            applyStaffCode(false)
        }

        // Store locators are fetched only when none are cached; otherwise the cached list is
        // matched.
        if (CoreData.stores.isNullOrEmpty()) {
            viewModel.getSpecifyAreaStoreLocators(
                LocationFilter(),
                false,
                LoyaltyTaskCodes.case8,
                ConfirmOrderErrorMessageLambda(this)
            )
        } else {
            viewModel.matchStoreList()
        }

        // The page starts at step two, then loads area data and launches applyRewardsPoints in
        // lifecycleScope.
        viewModel.currentStep.value = 2
        loadAreaData()
        lifecycleScope.launch { applyRewardsPoints() }
    }

    fun checkDeliverySchedule(showStore: Boolean, isFromAddressSearch: Boolean) {
        // Chosen dates, times and switches are cleared before every schedule check, so a new
        // delivery address or store never keeps selections made for the old one.
        scheduleTimeAdapter.selectedDateMap.clear()
        scheduleTimeAdapter.selectedTimeMap.clear()
        scheduleTimeAdapter.selectedTimeSwitch.clear()
        viewModel.checkESchedule(
            CoreData.cartId.value ?: "",
            showStore,
            RefreshOrderSummaryAction(this, isFromAddressSearch),
            ConfirmOrderLoadErrorHandler(this)
        )
    }

    fun resetDeliverySelection(forceRefresh: Boolean) {
        // With forceRefresh both modes are cleared. Otherwise only the mode not in use is cleared:
        // for pick-up, and also for -1, the express choice is dropped; for express (0) the pick-up
        // method and store are. The last condition is reached only when deliveryType is 0, so it
        // always holds there.
        if (forceRefresh) {
            for (shippingMethod in viewModel.expressMethods) {
                shippingMethod.isCheck = false
            }

            viewModel.express = null
            expressAdapter.setList(viewModel.expressMethods)

            for (shippingMethod in viewModel.pickUpMethods) {
                shippingMethod.isCheck = false
            }
            viewModel.pickUpMethod = null
            pickUpAdapter.setList(viewModel.pickUpMethods)

            binding.stepTwoFormRl.storeNameTv.text = ""
            viewModel.pickUpSelfStore.value = null
        } else if (viewModel.deliveryType.value != 0) {
            for (shippingMethod in viewModel.expressMethods) {
                shippingMethod.isCheck = false
            }

            viewModel.express = null
            expressAdapter.setList(viewModel.expressMethods)
        } else if (viewModel.deliveryType.value != 1) {
            for (shippingMethod in viewModel.pickUpMethods) {
                shippingMethod.isCheck = false
            }
            viewModel.pickUpMethod = null
            pickUpAdapter.setList(viewModel.pickUpMethods)
            viewModel.pickUpSelfStore.value = null
            binding.stepTwoFormRl.storeNameTv.text = ""
        }
    }

    fun applyCouponWithPoints(isRemove: Boolean, refreshCart: Boolean) {
        // Swaps the apply label for a spinner. When points are already on the cart they are
        // released first, with both flags handed to the callbacks; otherwise the coupon request
        // goes out at once.
        binding.stepThreeFormLl.applyCouponCodeTv.gone()
        binding.stepThreeFormLl.applyCouponCodeProgress.visible()

        if ((viewModel.myCart.value?.alreadyUsePoints ?: 0.0) > 0.0) {
            viewModel.pCoin.value = 0
            viewModel.useRewardsPoint(
                CoreData.cartId.value ?: "",
                ConfirmOrderDialogCallback(this, refreshCart, isRemove),
                CouponErrorHandler(this, refreshCart, isRemove),
                true
            )
        } else {
            applyCouponCodeToCart(refreshCart, isRemove)
        }
    }

    fun applyCouponCodeToCart(refreshCart: Boolean, isRemove: Boolean) {
        // The coupon code comes from the shared cart's couponCodeText, not from viewModel.myCart;
        // isRemove travels to both callbacks.
        viewModel.applyCouponCodeToCart(
            CoreData.cartId.value ?: "",
            CoreData.myCart.value?.couponCodeText ?: "",
            refreshCart,
            CouponAppliedCallback(this, isRemove),
            CouponApplyErrorHandler(this, isRemove)
        )
    }

    fun applyRewardPoints() {
        // No server call is made when fewer than 100 points are chosen and none are already used;
        // the payment methods load directly. Example: pCoin 50 with 0 used skips, pCoin 50 with
        // 300 used still sends, so the used points can change.
        if ((viewModel.pCoin.value ?: 0) < 100 && !(viewModel.myCart.value!!.alreadyUsePoints > 0.0)) {
            afterApplyRewardPointToDeduct()
            return
        }
        viewModel.useRewardsPoint(
            CoreData.cartId.value ?: "",
            RewardPointToggleHandler(this),
            ConfirmOrderLoadingErrorHandler(this)
        )
    }

    fun applyStaffCode(resetTopApplyButtonVisibility: Boolean) {
        // Sends the staff code stored in the view model with the apply action, showing a spinner
        // in place of the apply label; both callbacks receive the reset flag.
        binding.stepThreeFormLl.applyStaffCodeTv.gone()
        binding.stepThreeFormLl.applyStaffCodeProgress.visible()

        viewModel.applyAffiliateCode(
            "apply",
            ApplyStaffCodeCallback(this, resetTopApplyButtonVisibility),
            ApplyStaffCodeErrorHandler(this, resetTopApplyButtonVisibility)
        )
    }

    fun loadAreaData() {
        // Loads area data with AvailableRegionHandler taking the result; setupPage and step two's
        // pick-up path call it.
        viewModel.getHKAreaData(false, AvailableRegionHandler(this), ShowErrorMessageHandler(this))
    }

    fun submitBillingAddress() {
        // When billing matches shipping, one request does it. Otherwise every billing field is
        // checked before returning, so all errors show together; an empty contact name fails with
        // no error message.
        if (viewModel.sameBillingAddressWithAddress.value!!) {
            viewModel.setBillingAddressSameAsShippingOnCart(
                CoreData.cartId.value ?: "",
                true,
                BillingAddressDoneCallback(this),
                BillingSameAsShippingErrorHandler(this)
            )
        } else {
            var flag = !binding.stepFourFormLl.contactTv.getText().isNullOrEmpty()

            if (binding.stepFourFormLl.phoneIlv.getText().isNullOrEmpty()) {
                binding.stepFourFormLl.phoneIlv.showError(resources.getString(R.string.account_please_input_phone))
                flag = false
            }
            if (binding.stepFourFormLl.streetIlv.getText().isNullOrEmpty()) {
                binding.stepFourFormLl.streetIlv.showError(resources.getString(R.string.order_please_input_billing_address))
                flag = false
            }
            if (binding.stepFourFormLl.floorIlv.getText().isNullOrEmpty()) {
                binding.stepFourFormLl.floorIlv.showError(resources.getString(R.string.order_complete_floor))
                flag = false
            }
            if (!binding.stepFourFormLl.selectedAreaTv.text.isNullOrEmpty()) {
                binding.stepFourFormLl.areaNoticeTv.gone()
            } else {
                binding.stepFourFormLl.areaNoticeTv.visible()
                flag = false
            }
            if (!binding.stepFourFormLl.selectedRegionTv.text.isNullOrEmpty()) {
                binding.stepFourFormLl.regionNoticeTv.gone()
            } else {
                binding.stepFourFormLl.regionNoticeTv.visible()
                flag = false
            }
            if (!flag) {
                return
            }

            // The last account address flagged default billing is taken, and it is reused only if
            // its phone, first name and street line equal the typed values; any difference sends
            // the typed address instead.
            val isAddressExists = !CoreData.accountInfo.value?.addresses.isNullOrEmpty()
            var targetAddress: AddressInfo? = null
            var isDefaultAddress = false
            val accountAddresses = CoreData.accountInfo.value?.addresses
            if (isAddressExists && accountAddresses != null) {
                for (addressInfo in accountAddresses) {
                    if (addressInfo.defaultBilling) {
                        isDefaultAddress = true
                        targetAddress = addressInfo
                    }
                }
            }

            val billingAddress = targetAddress
            if (isDefaultAddress
                && billingAddress != null
                && billingAddress.phone == binding.stepFourFormLl.phoneIlv.getText()
                && billingAddress.firstName == binding.stepFourFormLl.contactTv.getText()
                && billingAddress.getStreetOrFloor(false) == binding.stepFourFormLl.streetIlv.getText()
            ) {
                // The matched account address is stored as billingAddress before the request that
                // uses it.
                viewModel.billingAddress.value = billingAddress
                viewModel.setBillingAddressUsMyAddress(
                    CoreData.cartId.value ?: "",
                    true,
                    BillingAddressDoneCallback2(this),
                    BillingMyAddressErrorHandler(this)
                )
            } else {
                // Geo info is built from the typed text only when absent, so geo info already
                // stored is kept.
                if (viewModel.billingAddressGeoInfo.value == null) {
                    val street = binding.stepFourFormLl.streetIlv.getText()
                    val regionName = binding.stepFourFormLl.selectedRegionTv.text.toString()
                    val areaName = binding.stepFourFormLl.selectedAreaTv.text.toString()
                    val geoAddress = QueryGeoAddress(
                        oneLineAddress = street,
                        chineseSmallRegionName = regionName,
                        smallRegionName = regionName,
                        selectedCityId = viewModel.tmpSelectedCityId
                    )
                    geoAddress.chineseSmallRegionName = regionName
                    geoAddress.chineseMidRegionName = areaName
                    geoAddress.logisticZoneCode = viewModel.tmpSelectedCityId.toString()
                    viewModel.billingAddressGeoInfo.value = geoAddress
                }
                // The phone area label is converted by getArea before being sent with the billing
                // address.
                val phoneArea = getArea(binding.stepFourFormLl.phoneAreaTv.text.toString())

                viewModel.setBillingAddressOnCartForPickUpSelf(
                    CoreData.cartId.value ?: "",
                    true,
                    binding.stepFourFormLl.phoneIlv.getText(),
                    phoneArea,
                    binding.stepFourFormLl.streetIlv.getText(),
                    binding.stepFourFormLl.floorIlv.getText(),
                    BillingAddressSettingHandler(this),
                    ErrorMessageHandler(this)
                )
            }
        }
    }

    fun setBillingAddressSameAsShippingOnCart() {
        // Sends setPaymentMethodForThirdPaymentMethod for the cart; startPayment calls this for
        // the two payment codes it singles out.
        viewModel.setPaymentMethodForThirdPaymentMethod(
            CoreData.cartId.value ?: "",
            PaymentMethodCheck(this),
            ConfirmOrderPaymentErrorHandler(this)
        )
    }

    fun getShippingAddressText(): String {
        // Pick-up, and any non-express type, returns the store address or empty text; manual mode
        // joins street and floor with no separator, so street A and floor B give AB; otherwise the
        // saved address's full text.
        if (viewModel.deliveryType.value != 0) {
            return viewModel.pickUpSelfStore.value?.pickUpAddress() ?: ""
        }
        if (manualAddressMode) {
            return binding.stepTwoFormRl.deliveryAddressEdt.getText() + binding.stepTwoFormRl.floorEdt.getText()
        }
        return viewModel.address.value?.getFullAddress(true) ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK with data is handled; any other result leaves the page unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CartFragment.REQUEST_SCAN_STAFF_CODE -> {
                    // The scan returns a staff code, which is applied with the apply button
                    // reset.
                    viewModel.staffCode.value = data.getStringExtra("result")
                    applyStaffCode(true)
                }
                Constants.REQUEST_WEB_PAY_RESULT -> {
                    // A missing status reads as 0, which counts as failure. The cart data is
                    // cleared on both outcomes before navigating, and the screens receive
                    // viewModel.myCart and the shipping text; a success also records a purchase
                    // event with the grand total.
                    if (data.getIntExtra("status", 0) == 0) {
                        clearCartData()

                        findNavController().navigate(
                            ConfirmOrderFragmentDirections.actionConfirmOrderFragmentToOrderPaymentFailedFragment(
                                viewModel.myCart.value!!, getShippingAddressText(), null
                            )
                        )
                    } else {
                        viewModel.recordCheckOutInfo(
                            viewModel.paymentMethod.value!!.payment,
                            "purchase",
                            viewModel.myCart.value!!.grandTotal
                        )

                        clearCartData()

                        findNavController().navigate(
                            ConfirmOrderFragmentDirections.actionConfirmOrderFragmentToOrderPaymentDoneFragment(
                                viewModel.myCart.value!!, getShippingAddressText(), null
                            )
                        )
                    }
                }
                // Result code 272: status 0 clears the cart data, then shows the returned message
                // and goes back when that dialog closes, or opens the failed screen if there is no
                // message; any other status queries the outcome by order number through
                // queryPaymentResult.
                272 -> {
                    if (data.getIntExtra("status", 0) == 0) {
                        clearCartData()

                        val errMsg = data.getStringExtra("message")
                        if (!errMsg.isNullOrEmpty()) {
                            showErrorMessage("", errMsg, dismissCallback = object : DialogLifecycleCallback<CustomDialog>() {
                                override fun onDismiss(dialog: CustomDialog?) {
                                    super.onDismiss(dialog)
                                    findNavController().navigateUp()
                                }
                            })
                        } else {
                            findNavController().navigate(
                                ConfirmOrderFragmentDirections.actionConfirmOrderFragmentToOrderPaymentFailedFragment(
                                    viewModel.myCart.value!!, getShippingAddressText(), null
                                )
                            )
                        }
                    } else {
                        viewModel.queryPaymentResult(
                            viewModel.myCart.value?.orderNumber ?: "",
                            PaymentRedirectCallback(this),
                            ShowConfirmOrderErrorAltLambda(this)
                        )
                    }
                }
                273 -> {
                    // Result code 273 also reads a missing status as 0, the failure case.
                    val status = data.getIntExtra("status", 0)

                    Timber.i("atome pay result return status:$status")
                    // This branch navigates by status alone; a paid order also clears the cart data.
                    if (status == 0) {
                        findNavController().navigate(
                            ConfirmOrderFragmentDirections.actionConfirmOrderFragmentToOrderPaymentFailedFragment(
                                viewModel.myCart.value!!, getShippingAddressText(), null
                            )
                        )
                    } else {
                        clearCartData()

                        findNavController().navigate(
                            ConfirmOrderFragmentDirections.actionConfirmOrderFragmentToOrderPaymentDoneFragment(
                                viewModel.myCart.value!!, getShippingAddressText(), null
                            )
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, and only while this object is registered with it;
     * a logout opens the home activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logout: LogoutBean) {
        startActivity(Intent(requireContext(), HomeActivity::class.java))
    }
}
