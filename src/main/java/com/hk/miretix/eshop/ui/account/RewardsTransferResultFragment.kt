/*
 * Shows the outcome of a rewards transfer described entirely by the navigation arguments.
 * setupPage gives the view model the transferred point total and stamp list and binds it to the
 * layout. It then wires the buttons, picks the title, icon and note from the status argument, and
 * inflates one result row per transfer result entry according to the transfer type. navigateUp2
 * sends the host's back action through the confirm button, so both take the same debounced path
 * into MainActivity. The buy-again button loads card info when CoreData has none cached, and
 * otherwise opens the trade record screen.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentRewardsTransferResultBinding
import com.hk.miretix.eshop.databinding.ItemRewardsTransferResultBinding
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class RewardsTransferResultFragment : AppBindingFragment<FragmentRewardsTransferResultBinding>() {

    companion object {
        /**
         * Starting value of the row index in the stamp branch, which pairs each result row with a
         * stamp list entry.
         */
        const val ZERO = 0
    }

    private val vm: RewardsTransferViewModel by viewModels()
    private val argsLazy: RewardsTransferResultFragmentArgs by navArgs()
    /**
     * Every call reads the same navArgs delegate, so the arguments are parsed once and then
     * reused.
     */
    private fun getArgs(): RewardsTransferResultFragmentArgs = argsLazy

    override fun getLayoutId(): Int = R.layout.fragment_rewards_transfer_result

    override fun onPreload() {
    }

    override fun observeData() {
    }

    override fun handleArgs() {
    }

    override fun navigateUp2() {
        // Triggers the confirm button's listener instead of popping the back stack, so back also
        // passes the Debounce check and reaches MainActivity.clickCartOrExchange(false).
        binding.confirmRegTv.performClick()
    }

    override fun getAppBarData(): AppBarData? =
        AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.account_reward_transfer)
        )

    override fun collectState(bundle: Bundle) {
    }

    override fun setupPage() {
        registerUIChange(vm)

        vm.apply {
            // The view model values are set before binding.vm is assigned below, so the layout
            // sees filled values when it first binds.
            curPoints.value = getArgs().transferNumberData.transferPCoin
            // toMutableList stores a new list, so later changes to the view model's list do not
            // touch the argument's list.
            printList.value = getArgs().transferNumberData.transferStampList.toMutableList()

            binding.vm = this
        }

        binding.apply {

            confirmRegTv.setOnClickListener { v ->
                if (Debounce.canPerform(v)) {
                    activity?.let {
                        // Skips the call while the activity is finishing. The cast requires the
                        // host to be MainActivity and throws for any other host.
                        if (it.isFinishing.not()) {
                            (it as MainActivity).clickCartOrExchange(false)
                        }
                    }
                }
            }

            appBar.ivLeft.setOnClickListener {
                // The app bar arrow pops the back stack directly, unlike navigateUp2, which goes
                // through the confirm button.
                findNavController().popBackStack()
            }

            buyAgainTv.setOnClickListener { v ->
                if (Debounce.canPerform(v)) {
                    val info = CoreData.cardInfo.value
                    if (info == null) {
                        // No cached card info, so it is requested through the view model, with a
                        // navigator and error handler that both hold this fragment.
                        this@RewardsTransferResultFragment.vm.getCardInfo(
                            true,
                            RewardsTransferNavigator(this@RewardsTransferResultFragment),
                            RewardsTransferErrorHandler(this@RewardsTransferResultFragment)
                        )
                    } else {
                        // Card info is already cached, so no request is made and the trade record
                        // screen opens at once.
                        findNavController().navigate(R.id.action_rewardsTransferResultFragment_to_exchangeTradeRecordFragment)
                    }
                }
            }

            // Status 0 is a failure and 1 and 2 are two success variants. Any other value leaves
            // the title, icon and note as the layout defines them. For status 0, the failure
            // string is formatted with the argument's message.
            when (getArgs().status) {
                0 -> {
                    tvTitle.text = getString(R.string.rewards_transfer_info_state_failed_title)
                    setTintColorStateList(paymentStatusIv, R.color.red_F54336)
                    paymentStatusIv.setImageResource(R.drawable.ic_close_circle_outline)
                    btnStatusNote.text =
                        String.format(getString(R.string.rewards_transfer_failed), getArgs().message)
                }
                1 -> {
                    tvTitle.text = getString(R.string.rewards_transfer_info_state_succeed_title)
                    setTintColorStateList(paymentStatusIv, R.color.green_50b748)
                    paymentStatusIv.setImageResource(R.drawable.ic_checkbox_marked_circle)
                    // getText keeps any styling in the string resource, while the failed branch
                    // uses getString through String.format.
                    btnStatusNote.text = getText(R.string.rewards_transfer_succeed)
                }
                2 -> {
                    tvTitle.text = getString(R.string.rewards_transfer_info_state_succeed_title2)
                    setTintColorStateList(paymentStatusIv, R.color.orange_F48120)
                    paymentStatusIv.setImageResource(R.drawable.ic_information)
                    btnStatusNote.text = getText(R.string.rewards_transfer_succeed2)
                }
            }

            // Each branch fills one row per transfer result, named from the stamp list, the
            // voucher list or the point total.
            when (getArgs().transferType) {
                Constants.TRANSFER_STAMP -> {
                    // Clearing first means running setupPage again on the same binding replaces
                    // the rows instead of adding a second set.
                    llResult.removeAllViews()

                    // This index counts result items, not matched stamps, and is used for the
                    // stamp count shown in each row.
                    var i = ZERO
                    getArgs().transferResult?.result?.forEach { transferResultItem ->
                        val itemBind = ItemRewardsTransferResultBinding.bind(
                            View.inflate(
                                requireContext(),
                                R.layout.item_rewards_transfer_result,
                                null
                            )
                        )

                        // The row is inflated with no parent and attached here, and its fields are
                        // filled afterwards.
                        llResult.addView(itemBind.root)

                        itemBind.apply {
                            tvTransferNo.text = String.format(
                                getString(R.string.rewards_transfer_info_no),
                                transferResultItem.tranNo
                            )
                            // A row counts as succeeded only when its transfer number is non-null
                            // and non-empty. A null or empty number marks that row as failed,
                            // whatever the page-level status is.
                            if (transferResultItem.tranNo.isNullOrEmpty().not()) {
                                tvStatus.text = getString(R.string.rewards_transfer_info_state_succeed)
                            } else {
                                tvStatus.text = getString(R.string.rewards_transfer_info_state_failed)
                            }
                            tvTime.text = transferResultItem.date
                            tvMemberTo.text = getArgs().memberTo
                            // The name is the first stamp whose id equals the result's name, where
                            // a null name is compared as "". With no match the name is blank. The
                            // count is the stamp entry at the same index, and is blank when there
                            // is no entry at that index.
                            tvName.text = String.format(
                                getString(R.string.rewards_transfer_print_name),
                                if (null == getArgs().transferNumberData.transferStampList?.firstOrNull() {
                                        it.id == (transferResultItem.name
                                            ?: "")
                                    }) "" else (
                                    getArgs().transferNumberData.transferStampList?.firstOrNull() {
                                        it.id == (transferResultItem.name ?: "")
                                    })?.name,
                                getArgs().transferNumberData.transferStampList?.getOrNull(i)?.number?.toString() ?: ""
                            )
                        }

                        // i advances once per result. For example, the second result always shows
                        // the count of stamp entry 1, even if its name matched stamp entry 0.
                        i++
                    }
                }
                Constants.TRANSFER_VOUCHER -> {
                    llResult.removeAllViews()

                    getArgs().transferResult?.result?.forEach { transferResultItem ->
                        val itemBind = ItemRewardsTransferResultBinding.bind(
                            View.inflate(
                                requireContext(),
                                R.layout.item_rewards_transfer_result,
                                null
                            )
                        )

                        llResult.addView(itemBind.root)

                        itemBind.apply {
                            tvTransferNo.text = String.format(
                                getString(R.string.rewards_transfer_info_no),
                                transferResultItem.tranNo
                            )
                            if (transferResultItem.tranNo.isNullOrEmpty().not()) {
                                tvStatus.text = getString(R.string.rewards_transfer_info_state_succeed)
                            } else {
                                tvStatus.text = getString(R.string.rewards_transfer_info_state_failed)
                            }
                            tvTime.text = transferResultItem.date
                            tvMemberTo.text = getArgs().memberTo
                            // Same id lookup as the stamp branch, but with no count. With no
                            // matching voucher, the text is blank.
                            tvName.text = if (null == getArgs().transferNumberData.transferVouchers?.firstOrNull() {
                                    it.id == (transferResultItem.name
                                        ?: "")
                                }) "" else (
                                getArgs().transferNumberData.transferVouchers?.firstOrNull() {
                                    it.id == (transferResultItem.name ?: "")
                                })?.name

                        }
                    }
                }
                Constants.TRANSFER_P_COIN -> {
                    llResult.removeAllViews()

                    getArgs().transferResult?.result?.forEach { transferResultItem ->
                        val itemBind = ItemRewardsTransferResultBinding.bind(
                            View.inflate(
                                requireContext(),
                                R.layout.item_rewards_transfer_result,
                                null
                            )
                        )

                        llResult.addView(itemBind.root)

                        itemBind.apply {
                            tvTransferNo.text = String.format(
                                getString(R.string.rewards_transfer_info_no),
                                transferResultItem.tranNo
                            )
                            if (transferResultItem.tranNo.isNullOrEmpty().not()) {
                                tvStatus.text = getString(R.string.rewards_transfer_info_state_succeed)
                            } else {
                                tvStatus.text = getString(R.string.rewards_transfer_info_state_failed)
                            }
                            tvTime.text = transferResultItem.date
                            tvMemberTo.text = getArgs().memberTo
                            // Every point row shows the same label and the full transferPCoin
                            // total. For example, two result rows with a total of 500 both show
                            // the label followed by " 500".
                            tvName.text = getString(R.string.rewards_transfer_point) + " " + getArgs().transferNumberData.transferPCoin
                        }
                    }
                }
            }

            // Builds the highlighted "code sent" text; the result is not shown on any view
            val phone = StringBuilder("(")
                .append(CoreData.accountInfo.value?.phoneArea)
                .append(')')
                .append(CoreData.accountInfo.value?.phone)
                .toString()
            // The phone text has the form "(area)number". If account info is null, StringBuilder
            // appends the text "null" for each missing part.
            val sentText = String.format(resources.getString(R.string.login_we_had_sent_the_code), phone)
            val spannable = SpannableString(sentText)
            // indexOf locates the formatted phone inside the sentence. The span covers exactly the
            // phone's length from that position, so only the number is coloured. If the format
            // string had no placeholder, the index would be -1 and setSpan would throw.
            val findStartIndex = sentText.indexOf(phone)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_F48120)),
                findStartIndex,
                phone.length + findStartIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
