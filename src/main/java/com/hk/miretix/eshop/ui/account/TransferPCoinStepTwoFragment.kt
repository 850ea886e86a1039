/*
 * Drives a transfer confirmation screen whose layout is bound to a RewardsTransferViewModel and to
 * the P-coin amount passed in through navigation arguments. onPreload attaches observers to the
 * view model's countdown, phone and otp values. setupPage wires three buttons. The first confirm
 * button checks that a phone is present, styles the resend button and clicks it programmatically.
 * That click shows a notice with the area code and phone in orange, starts the countdown and
 * disables resend. The last block builds the terms text with a clickable link.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.base.ObserverFunctionAdapter
import com.hk.miretix.eshop.databinding.FragmentTransferPCointStepTwoBinding
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel
import com.hk.miretix.eshop.utils.ClickRuleText
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class TransferPCoinStepTwoFragment : AppBindingFragment<FragmentTransferPCointStepTwoBinding>() {

    val viewModel: RewardsTransferViewModel by viewModels()
    private val args: TransferPCoinStepTwoFragmentArgs by navArgs()

    override fun onPreload() {
        // Each observer is bound to this fragment as lifecycle owner and receives the fragment
        // itself, so it can act on the fragment's views.
        viewModel.countDownSeconds.observe(this, ObserverFunctionAdapter(8, CountDownObserver(this) as (Any?) -> Unit))
        viewModel.phone.observe(this, ObserverFunctionAdapter(8, PhoneObserver(this) as (Any?) -> Unit))
        viewModel.otp.observe(this, ObserverFunctionAdapter(8, TransferPCoinInputValidator(this) as (Any?) -> Unit))
    }

    // Switches the confirm button between its active (green) and inactive (grey) look
    internal fun changeConfirmBtnStatus(isEnabled: Boolean) {
        // Both branches set the same one-dip stroke width and change only the colours, so the
        // button keeps its size when toggled.
        binding.confirmTransferTv.isEnabled = isEnabled
        if (isEnabled) {
            binding.confirmTransferTv.strokeWidth = dip2pxForFloat(requireContext(), 1f)
            binding.confirmTransferTv.stroke = requireContext().getColorStateList(R.color.green_50B848)
            binding.confirmTransferTv.setBackgroundResource(R.color.green_50B848)
            binding.confirmTransferTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_white_selector))
        } else {
            binding.confirmTransferTv.strokeWidth = dip2pxForFloat(requireContext(), 1f)
            binding.confirmTransferTv.stroke = requireContext().getColorStateList(R.color.grey_B3B3B3)
            binding.confirmTransferTv.setBackgroundResource(R.color.white_F1F2F3)
            binding.confirmTransferTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_B3B3B3))
        }
    }

    override fun getAppBarData(): AppBarData? = AppBarData(
        R.drawable.ic_arrow_left,
        resources.getString(R.string.account_reward_transfer),
    )

    override fun getLayoutId(): Int =
        R.layout.fragment_transfer_p_coint_step_two

    override fun collectState(bundle: Bundle) {}
    override fun observeData() {
    }

    override fun handleArgs() {}

    override fun setupPage() {
        // binding.vm must be assigned before the layout's data-binding expressions can read view
        // model values.
        registerUIChange(viewModel)
        binding.vm = viewModel
        binding.transferPCoin = args.pCoin


        binding.confirmTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // An empty or null phone shows an error on the phone field instead of moving on to
                // sending a code.
                if (!viewModel.phone.value.isNullOrEmpty()) {
                    viewModel.accountNameText.value = "ALEX WXX (1234*****)"
                    binding.resendCodeTv.isEnabled = true
                    binding.resendCodeTv.strokeWidth = dip2pxForFloat(requireContext(), 1f)
                    binding.resendCodeTv.stroke = requireContext().getColorStateList(R.color.green_50B848)
                    binding.resendCodeTv.setBackgroundResource(R.color.white)
                    binding.resendCodeTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_green_selector))
                    // performClick runs the resend listener below, so the sent-code notice and
                    // countdown follow straight after the resend button is styled as active.
                    binding.resendCodeTv.performClick()
                } else {
                    binding.phoneIlv.showError(resources.getString(R.string.reg_input_phone))
                }
            }
        }

        binding.confirmTransferTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // When fromWallet is false, pressing this button does nothing.
                if(args.fromWallet) {
                    findNavController().navigate(
                        RewardsTransferStepTwoFragmentDirections.actionRewardsTransferStepTwoFragmentToMyWalletFragment()
                    )
                }
            }
        }

        binding.resendCodeTv.setOnClickListener{
            if(Debounce.canPerform(it)) {

                // Both area and phone are read with !!, so both must already hold values. For area
                // "852" and phone "12345678", this builds "(852)12345678".
                val areaCodeAndContent =
                    "(" + viewModel.area.value!! + ")" + viewModel.phone.value!!
                val messageStartWith = String.format(
                    resources.getString(R.string.login_we_had_sent_the_code),
                    areaCodeAndContent
                )
                val spanString = SpannableString(messageStartWith)
                // The orange span starts where that combined text appears in the formatted message
                // and covers exactly its length.
                val indexOfAreaCodeAndContent = messageStartWith.indexOf(
                    areaCodeAndContent
                )
                spanString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.orange_F48120
                        )
                    ),
                    indexOfAreaCodeAndContent,
                    indexOfAreaCodeAndContent + areaCodeAndContent.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.sentCodeNoticeTv.text = spanString
                viewModel.startCountDown()
                // The resend button stays disabled after a send, until other code enables it
                // again.
                binding.resendCodeTv.isEnabled = false
            }
        }

        val tncText =
            resources.getString(R.string.account_by_press_confirm_transfer_you_agree_to_the_terms_and_conditions)
        val spannableString = SpannableString(tncText)
        val tncLabel = resources.getString(R.string.drawer_tnc)
        // The clickable span covers the first place where the terms label appears in the full
        // agreement sentence.
        val paymentClauseStartIndex = spannableString.indexOf(tncLabel)

        // This call runs before Constants.getRegionPath() is used to build the terms link.
        viewModel.checkDomainIsNull()
        spannableString.setSpan(
            ClickRuleText(
                tncLabel,
                "${Constants.getRegionPath()}hk/appzh/terms-and-conditions/",
                R.color.green_50B848
            ),
            paymentClauseStartIndex,
            paymentClauseStartIndex + tncLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A ClickableSpan such as ClickRuleText only receives taps when the TextView uses
        // LinkMovementMethod.
        binding.tncTv.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight colour stops the tapped link from showing a coloured background.
        binding.tncTv.highlightColor = Color.TRANSPARENT
        binding.tncTv.setText(spannableString)

    }

}
