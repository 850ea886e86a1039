/*
 * Second step of a rewards transfer, where the user picks a recipient by phone, confirms with an
 * SMS code and submits the transfer. setupPage copies the transfer data from the navigation
 * arguments into the view model, lists the items being sent in llNote, builds the spanned notice
 * and terms texts, and wires each button. onPreload observes the view model's countdown, phone and
 * OTP values and restyles the resend and confirm buttons as they change. The transfer type from
 * the arguments picks both the rows shown and the payload, error handler and result callback used
 * on submit.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentRewardsTransferStepTwoBinding
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel
import com.hk.miretix.eshop.utils.ClickRuleText
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * Context.getColorStateList(int), used below for button strokes, exists only from API 23 (M),
 * which this annotation declares.
 */
@RequiresApi(Build.VERSION_CODES.M)
class RewardsTransferStepTwoFragment :
    AppBindingFragment<FragmentRewardsTransferStepTwoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_rewards_transfer_step_two
    }

    /**
     * Scoped to this fragment through viewModels(), so phone, OTP, countdown and transfer lists
     * live as long as the fragment's view model does.
     */
    val viewModel by viewModels<RewardsTransferViewModel>()
    /**
     * Supplies transferNumberData, which holds the points, stamp list and voucher list, and
     * transferType, which picks the branch used in the note list and on submit.
     */
    val args by navArgs<RewardsTransferStepTwoFragmentArgs>()

    override fun observeData() {
    }

    override fun handleArgs() {


    }

    /**
     * These observers are bound to the fragment's lifecycle and restyle buttons from view model
     * values. For example, a countdown of 30 disables resendCodeTv, shows "Resend the code in
     * 30s." and greys it out. Any value of zero or below hands control back to
     * changeSendMessageButtonStatus.
     */
    override fun onPreload() {
        viewModel.countDownSeconds.observe(this, Observer {
            getBinding().apply {
                if (it > 0) {
                    resendCodeTv.setEnabled(false)
                    resendCodeTv.setText("Resend the code in ${it}s.")
                    resendCodeTv.setStrokeWidth(dip2pxForFloat(resendCodeTv.context, 1f))
                    resendCodeTv.setStroke(requireContext().getColorStateList(R.color.grey_B3B3B3))
                    resendCodeTv.setBackgroundResource(R.color.white_F1F2F3)
                    resendCodeTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey_B3B3B3
                        )
                    )
                } else {
                    changeSendMessageButtonStatus()
                }
            }
        })

        // Confirm is enabled only when both phone and OTP are non-empty. Each observer tests its
        // own new value against the other field's current value, so the field that changes last
        // decides.
        viewModel.phone.observe(this, Observer {
            changeConfirmBtnStatus(!it.isNullOrEmpty() && !viewModel.otp.value.isNullOrEmpty())
        })


        // Mirrors the phone observer. A phone number with an empty OTP keeps the confirm button
        // disabled, and typing the first OTP digit enables it.
        viewModel.otp.observe(this, Observer {
            changeConfirmBtnStatus(!it.isNullOrEmpty() && !viewModel.phone.value.isNullOrEmpty())
        })
    }

    /**
     * Sets the enabled flag together with a matching look. Both states keep a 1dp stroke, and only
     * the stroke, background and text colours switch between green and grey.
     */
    fun changeConfirmBtnStatus(enabled: Boolean) {
        getBinding().confirmTransferTv.setEnabled(enabled)
        if (enabled) {
            getBinding().confirmTransferTv.setStrokeWidth(dip2pxForFloat(requireContext(), 1f))
            getBinding().confirmTransferTv.setStroke(requireContext().getColorStateList(R.color.green_50B848))
            getBinding().confirmTransferTv.setBackgroundResource(R.color.green_50B848)
            getBinding().confirmTransferTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_white_selector
                )
            )
        } else {
            getBinding().confirmTransferTv.setStrokeWidth(dip2pxForFloat(requireContext(), 1f))
            getBinding().confirmTransferTv.setStroke(requireContext().getColorStateList(R.color.grey_B3B3B3))
            getBinding().confirmTransferTv.setBackgroundResource(R.color.white_F1F2F3)
            getBinding().confirmTransferTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_B3B3B3
                )
            )
        }
    }

    /**
     * Restores resendCodeTv to its enabled green style. Both the countdown observer (at zero) and
     * the resend success path call it.
     */
    fun changeSendMessageButtonStatus() {
        getBinding().apply {
            resendCodeTv.setEnabled(true)
            resendCodeTv.setStrokeWidth(dip2pxForFloat(this.resendCodeTv.context, 1f))
            resendCodeTv.setStroke(requireContext().getColorStateList(R.color.green_50B848))
            resendCodeTv.setBackgroundResource(R.color.green_50B848)
            resendCodeTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
    }


    /**
     * Back-arrow icon plus the reward-transfer title for the shared app bar.
     */
    override fun getAppBarData(): AppBarData? {
        return AppBarData(
            R.drawable.ic_arrow_left, resources.getString(R.string.account_reward_transfer)
        )
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        // These values must be seeded before the note rows below are built, because those rows
        // read curPoints, printList and rewardList back from the view model rather than from args.
        viewModel.curPoints.value = args.transferNumberData.transferPCoin
        viewModel.printList.value = args.transferNumberData.transferStampList
        viewModel.rewardList.value = args.transferNumberData.transferVouchers

        // Gives the layout's data binding access to the view model, so bound fields such as phone
        // and OTP can reach the observers set up in onPreload.
        getBinding().vm = viewModel

        // Looks up the recipient. An empty phone shows the input-phone error on phoneIlv and makes
        // no call. Otherwise the lookup runs with a RewardsTransferPhoneHandler tied to this
        // fragment and an empty second callback.
        getBinding().confirmTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (viewModel.phone.value.isNullOrEmpty()) {
                    getBinding().phoneIlv.showError(resources.getString(R.string.reg_input_phone))
                } else {
                    viewModel.getCustomerInfoByMobile(RewardsTransferPhoneHandler(this),
                        {
                        })
                }
            }
        }

        // Any edit to the phone input shows confirmTv again and hides ivOK, so a changed number
        // brings back the lookup button.
        getBinding().phoneIlv.addTextWatch(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getBinding().confirmTv.visible()
                getBinding().ivOK.gone()
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })

        // An exception thrown while building rows is swallowed, which leaves llNote with whatever
        // rows were added before it.
        try {
            // Any other transfer type leaves llNote as it was.
            when (args.transferType) {
                // Points show as a single row: the point label and curPoints as text.
                Constants.TRANSFER_P_COIN -> {
                    getBinding().llNote.removeAllViews()
                    val inflate =
                        View.inflate(context, R.layout.item_rewards_transfer_note, null)
                    getBinding().llNote.addView(inflate)
                    inflate.findViewById<AppCompatTextView>(R.id.tvName)
                        .setText(resources.getString(R.string.rewards_transfer_point))
                    inflate.findViewById<AppCompatTextView>(R.id.tvValue)
                        .setText(viewModel.curPoints.value.toString())
                }
                // One row per stamp, with its name and its count inserted into the
                // rewards_transfer_print format. A null list leaves llNote untouched, because
                // removeAllViews runs only inside the null check.
                Constants.TRANSFER_STAMP -> {
                    val stampList = viewModel.printList.value
                    if (stampList != null) {
                        getBinding().llNote.removeAllViews()
                        for (item in stampList) {
                            val inflate =
                                View.inflate(context, R.layout.item_rewards_transfer_note, null)
                            getBinding().llNote.addView(inflate)
                            inflate.findViewById<AppCompatTextView>(R.id.tvName)
                                .setText(item.name)
                            inflate.findViewById<AppCompatTextView>(R.id.tvValue).setText(
                                String.format(
                                resources.getString(R.string.rewards_transfer_print),
                                "${item.number}"
                            ))
                        }

                    }
                }
                // Same row layout and the same print format string as stamps, one row per voucher.
                // A null list again keeps the existing views.
                Constants.TRANSFER_VOUCHER -> {
                    val rewardList = viewModel.rewardList.value
                    if (rewardList != null) {
                        getBinding().llNote.removeAllViews()
                        for (item in rewardList) {
                            val inflate =
                                View.inflate(context, R.layout.item_rewards_transfer_note, null)
                            getBinding().llNote.addView(inflate)
                            inflate.findViewById<AppCompatTextView>(R.id.tvName)
                                .setText(item.name)
                            inflate.findViewById<AppCompatTextView>(R.id.tvValue).setText(
                                String.format(
                                resources.getString(R.string.rewards_transfer_print),
                                "${item.number}"
                            ))
                        }

                    }
                }
            }
        } catch (exception: Exception) {

        }


        // Submits the transfer for the current type. Each branch sends the OTP (empty text when
        // null), an empty password, and its own error handler and result callback.
        getBinding().confirmTransferTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                when (args.transferType) {
                    Constants.TRANSFER_P_COIN -> {
                        // The payload is curPoints converted with toInt() and sent as a decimal
                        // string, for example 120 becomes "120".
                        viewModel.transfer(
                            type = "point",
                            data = viewModel.curPoints.value!!.toInt().toString(),
                            otp = viewModel.otp.value ?: "",
                            password = "",
                            error = RewardsTransferPointErrorHandler(this),
                            ok = RewardsTransferResultCallback(this))
                    }
                    // Builds a JSON array with one object per stamp. For example, an id of 7 with
                    // 3 stamps gives [{"stamp_campaign_no":7,"stamps":"3"}] (key order follows the
                    // HashMap). A null list sends "[]".
                    Constants.TRANSFER_STAMP -> {
                        var list = mutableListOf<Any>()
                        val printList = viewModel.printList.value
                        if (printList != null) {
                            printList.forEach {
                                var item = HashMap<String, Any>()
                                item["stamp_campaign_no"] = it.id
                                item["stamps"] = it.number.toString()
                                list.add(item)
                            }
                        }
                        viewModel.transfer(
                            type = "stamp",
                            data = Gson().toJson(list),
                            otp = viewModel.otp.value ?: "",
                            password = "",
                            error = RewardsTransferStampErrorHandler(this),
                            ok = RewardsTransferResultNavigator(this))
                    }
                    // Vouchers are sent as a JSON array of their ids only, with no counts. A null
                    // list sends "[]".
                    Constants.TRANSFER_VOUCHER -> {
                        var list = mutableListOf<Any>()
                        val rewardList = viewModel.rewardList.value
                        if (rewardList != null) {
                            for (item in rewardList) {
                                list.add(item.id)
                            }
                        }

                        viewModel.transfer(
                            type = "coupon",
                            data = Gson().toJson(list),
                            otp = viewModel.otp.value ?: "",
                            password = "",
                            error = RewardsTransferStepTwoErrorHandler(this),
                            ok = RewardsTransferCouponResultNavigator(this))
                    }
                }
            }
        }

        // The account number is built as "(" + phoneArea + ")" + phone. With phoneArea 852 and
        // phone 12345678 that gives "(852)12345678", 13 characters long. The same string is
        // inserted into the notice, located with indexOf, and its length ends the orange span, so
        // all three expressions must stay identical.
        getBinding().sentCodeNoticeTv.text = SpannableString(
            String.format(
                resources.getString(R.string.login_we_had_sent_the_code),
                "(" + CoreData.accountInfo.value?.phoneArea + ")"
                        + CoreData.accountInfo.value?.phone
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange_F48120
                    )
                ),
                this.indexOf(
                    "(" + CoreData.accountInfo.value?.phoneArea + ")"
                            + CoreData.accountInfo.value?.phone
                ),
                this.indexOf(
                    "(" + CoreData.accountInfo.value?.phoneArea + ")"
                            + CoreData.accountInfo.value?.phone
                ) + ("(" + CoreData.accountInfo.value?.phoneArea + ")"
                    + CoreData.accountInfo.value?.phone).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Requests a new SMS code. The first callback restores the green resend style, and the
        // second does nothing.
        getBinding().resendCodeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.sendSms(
                        {
                            changeSendMessageButtonStatus()
                        },
                        {

                        })
            }
        }

        // The terms link covers only the drawer_tnc substring inside the full sentence. startIndex
        // comes from indexOf and the span ends rule.length characters later.
        val fullText = resources.getString(R.string.account_by_press_confirm_transfer_you_agree_to_the_terms_and_conditions)
        val spannableString = SpannableString(fullText)
        val rule = resources.getString(R.string.drawer_tnc)
        val startIndex = spannableString.indexOf(rule)
        viewModel.checkDomainIsNull()

        // ClickRuleText makes the matched words a green link to the terms page under
        // Constants.BASE_URL.
        spannableString.setSpan(

            ClickRuleText(
                rule,
                Constants.BASE_URL + "hk/appzh/terms-and-conditions/",
                R.color.green_50B848
            ),
            startIndex,
            startIndex + rule.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Clickable spans respond to taps only with LinkMovementMethod set. The transparent
        // highlight removes the tint a pressed link would otherwise show.
        getBinding().tncTv.movementMethod = LinkMovementMethod.getInstance()
        getBinding().tncTv.highlightColor = Color.TRANSPARENT
        getBinding().tncTv.text = spannableString
    }


}
