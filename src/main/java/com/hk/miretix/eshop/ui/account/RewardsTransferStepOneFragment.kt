/*
 * Runs step one of a rewards transfer: the transferType argument picks one of three modes, and the
 * user chooses either an amount of points with one seekbar, amounts per stamp campaign with one
 * seekbar per stamp, or whole vouchers with checkboxes. Choices are stored in
 * RewardsTransferViewModel as curPoints, printMap and rewardMap. The next button packs them into a
 * TransferNumberData and navigates to step two, passing on fromWallet and transferType. Rows are
 * built from the shared CoreData object (cardInfo, myStamps, transCoupons), and initVoucherView
 * rebuilds the voucher list.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferStamp
import com.hk.miretix.eshop.databinding.FragmentRewardsTransferStepOneBinding
import com.hk.miretix.eshop.databinding.ItemRewardsTransferCouponBinding
import com.hk.miretix.eshop.databinding.ItemRewardsTransferStampBinding
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class RewardsTransferStepOneFragment: AppBindingFragment<FragmentRewardsTransferStepOneBinding>() {

    companion object {
        /**
         * Stands for zero in two roles: the fallback when curPoints has no value yet, and the
         * point count sent in TransferNumberData for stamp and voucher transfers.
         */
        const val NO_TYPE = 0
    }

    /**
     * Scoped to this fragment, so the selection maps and seekbar values live only as long as this
     * screen's ViewModel store.
     */
    val viewModel: RewardsTransferViewModel by viewModels()
    private val args by navArgs<RewardsTransferStepOneFragmentArgs>()

    override fun onPreload() {
        // The observer is tied to the fragment's lifecycle, not the view's, and
        // RewardsRemainPointsChangedCallback gets every new curPoints value, including each one
        // the points seekbar writes.
        viewModel.curPoints.observe(this, Observer(RewardsRemainPointsChangedCallback(this)))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rewards_transfer_step_one
    }

    override fun getAppBarData(): AppBarData? {
        return AppBarData(R.drawable.ic_arrow_left, resources.getString(R.string.account_reward_transfer))
    }

    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {
    }

    /**
     * Wires the screen in a fixed order: the view model is bound first, then the sections for the
     * other modes are hidden, then the buttons are set up, and last the chosen mode's rows are
     * filled in.
     */
    override fun observeData() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        val coreData = CoreData
        binding.cardInfo = coreData.cardInfo.value

        // Each branch hides the two sections that do not belong to the mode and puts the mode's
        // name into the empty-state and "earn now" texts. A transferType that matches no constant
        // hides nothing.
        when (args.transferType) {
            Constants.TRANSFER_P_COIN -> {
                gone(binding.transferStampLl)
                gone(binding.transferVoucherLl)
                binding.transferTypeTv.text = resources.getString(R.string.rewards_no_data_to_selected).format(resources.getString(
                    R.string.credits_records_p_coin_list))
                binding.toEarnTransferTypeTv.text = resources.getString(R.string.rewards_to_earn_rewards_now).format(resources.getString(
                    R.string.credits_records_p_coin_list))
            }

            Constants.TRANSFER_STAMP -> {
                gone(binding.transferPCoinCt)
                gone(binding.transferVoucherLl)
                binding.transferTypeTv.text = resources.getString(R.string.rewards_no_data_to_selected).format(resources.getString(
                    R.string.credits_records_print))
                binding.toEarnTransferTypeTv.text = resources.getString(R.string.rewards_to_earn_rewards_now).format(resources.getString(
                    R.string.credits_records_print))
            }

            Constants.TRANSFER_VOUCHER -> {
                gone(binding.transferPCoinCt)
                gone(binding.transferStampLl)
                binding.transferTypeTv.text = resources.getString(R.string.rewards_no_data_to_selected).format(resources.getString(
                    R.string.credits_records_coupons_new))
                binding.toEarnTransferTypeTv.text = resources.getString(R.string.rewards_to_earn_rewards_now).format(resources.getString(
                    R.string.credits_records_coupons_new))
            }
        }

        binding.backTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }
        // Every branch navigates only when something is selected. Otherwise the tap does nothing
        // and the user stays on this step.
        binding.nextStepTv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            when (args.transferType) {
                Constants.TRANSFER_P_COIN -> {
                    // If the seekbar has never moved, curPoints has no value and counts as 0, so
                    // the user cannot continue until at least 1 point is chosen.
                    val curPoints = viewModel.curPoints.value ?: NO_TYPE
                    if (curPoints > NO_TYPE) {
                        val transferData = TransferNumberData(curPoints, mutableListOf(), mutableListOf())
                        findNavController().navigate(RewardsTransferStepOneFragmentDirections.actionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(transferData, args.fromWallet, args.transferType))
                    }
                }

                Constants.TRANSFER_STAMP -> {
                    Log.d("AAA", "有數據：" + viewModel.printMap.isNotEmpty())
                    // printMap holds only stamps with a count above zero, because the seekbar
                    // listener removes entries set back to 0. An empty map therefore means nothing
                    // was chosen.
                    if (viewModel.printMap.isNotEmpty()) {
                        val printStamps: MutableList<TransferStamp> = viewModel.printMap.values.toMutableList()
                        val transferData = TransferNumberData(NO_TYPE, printStamps, mutableListOf())
                        findNavController().navigate(RewardsTransferStepOneFragmentDirections.actionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(transferData, args.fromWallet, args.transferType))
                    }
                }

                Constants.TRANSFER_VOUCHER -> {
                    // rewardMap is filled either in initVoucherView, where the passed-in coupon is
                    // pre-selected, or through the checkbox listeners on the coupon rows.
                    if (viewModel.rewardMap.isNotEmpty()) {
                        val vouchers: MutableList<TransferStamp> = viewModel.rewardMap.values.toMutableList()
                        val transferData = TransferNumberData(NO_TYPE, mutableListOf(), vouchers)
                        findNavController().navigate(RewardsTransferStepOneFragmentDirections.actionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(transferData, args.fromWallet, args.transferType))
                    }
                }
            }
        }

        when (args.transferType) {
            Constants.TRANSFER_P_COIN -> {
                // A null or empty points_available counts as 0; otherwise the string is parsed as
                // a float.
                val cur = if (coreData.cardInfo.value?.points_available.isNullOrEmpty()) 0F else (coreData.cardInfo.value?.points_available ?: "0").toFloat()
                // The points available are capped at 10000 per transfer: 12500 available gives a
                // maximum of 10000, and 3200 gives 3200. toInt then drops any fraction, so 1234.7
                // becomes 1234.
                val max = if (cur > 10000F) 10000F else cur
                viewModel.maxPCoin.value = max.toInt()
                binding.maxPCoinTv.text = max.toInt().formatDecimalPrice()
                binding.pointsSeekbar.max = max
                binding.pointsSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams?) {
                        // maxPCoin was set just above, before this listener exists, so it is not
                        // null here. With a maximum of 3200 and progress at 1200, curPoints
                        // becomes 1200 and remainPoints becomes 2000.
                        viewModel.curPoints.value = seekParams?.progress
                        val remain = viewModel.maxPCoin.value!! - (seekParams?.progress ?: 0)
                        viewModel.remainPoints.value = remain
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    }
                })
            }

            Constants.TRANSFER_STAMP -> {
                // The old rows and selections are cleared first, so running this again does not
                // add duplicate rows or keep counts for rows that are gone.
                binding.llPrint.removeAllViews()
                viewModel.printMap.clear()
                // Stamps whose balance is the string "0" get no row. If every stamp is like that,
                // the empty state is shown and the bottom button area is hidden.
                if (coreData.myStamps.values.count { it.stampBalance != "0"} == 0) {
                    visible(binding.emptyDataLl)
                    gone(binding.bottomFl)
                } else {
                    gone(binding.emptyDataLl)
                    visible(binding.bottomFl)
                }

                coreData.myStamps.values.forEach {
                    if (it.stampBalance != "0") {
                        val printView = layoutInflater.inflate(R.layout.item_rewards_transfer_stamp, binding.llPrint, false)
                        val itemBinding = ItemRewardsTransferStampBinding.bind(printView)
                        itemBinding.printFromTv.text = resources.getString(R.string.warningfrom).format(it.campaignName)
                        itemBinding.printToTv.text = resources.getString(R.string.rewards_transfer_stamp_about).format(it.stampToAccountNo)
                        // The seekbar's range runs from 0 to the stamp balance, so a count can
                        // never be larger than what the campaign holds.
                        itemBinding.max = it.stampBalance.toInt().toFloat()
                        itemBinding.seekbar.max = it.stampBalance.toInt().toFloat()
                        itemBinding.seekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
                            override fun onSeeking(seekParams: SeekParams?) {
                                val printSelect = seekParams!!.progress
                                // A count of 0 removes the campaign from printMap instead of
                                // storing 0, which keeps the next button's isNotEmpty check
                                // meaningful.
                                if (printSelect == 0) {
                                    if (viewModel.printMap.containsKey(it.stampCampaignNo)) {
                                        viewModel.printMap.remove(it.stampCampaignNo)
                                    }
                                } else {
                                    // Entries are keyed by stampCampaignNo, so each move of the
                                    // seekbar replaces that campaign's count. For example, with a
                                    // balance of 5, sliding to 2 stores 2 and the note shows 2
                                    // chosen and 3 left. Sliding back to 0 removes the entry.
                                    viewModel.printMap[it.stampCampaignNo] = TransferStamp(printSelect, it.name, it.stampCampaignNo)
                                }

                                val remain = it.stampBalance.toInt() - printSelect
                                itemBinding.remainPrintingTv.text = resources.getString(R.string.rewards_transfer_stamp_note).format(seekParams.progress, remain)
                            }

                            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                            }

                            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                            }

                        })
                        binding.llPrint.addView(printView)
                    }
                }

            }

            Constants.TRANSFER_VOUCHER -> {
                // For vouchers the list is emptied here and the coupons are loaded through the
                // view model, which is given a list callback and a default callback.
                binding.llCoupon.removeAllViews()
                viewModel.getTransCoupon(requireContext(), RewardsVoucherListCallback(this), TransCouponDefaultCallback.INSTANCE)
            }
        }
    }

    // Shows the remaining amount (total - used) and colours that number inside the text
    fun changeRemainText(used: Int, total: Int, textView: AppCompatTextView, type: Int, colorRes: Int) {
        val remain = (total - used).formatDecimalPrice()
        // Type 0 uses the points wording, types 1 and 2 share the count wording, and any other
        // type gives an empty string, which leaves the text view as it was.
        val text = when (type) {
            0 -> resources.getString(R.string.order_remain_credit_for_p_coin).format(remain)
            1 -> resources.getString(R.string.account_remain_count).format(remain)
            2 -> resources.getString(R.string.account_remain_count).format(remain)
            else -> ""
        }
        if (text.isNotEmpty()) {
            // The colour span covers the first place the formatted remainder appears in the full
            // sentence, for exactly as many characters as it has.
            val start = text.indexOf(remain)
            val spannable = SpannableString(text)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), colorRes)), start,
                start + remain.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannable
        }
    }

    /**
     * Builds one row per voucher from CoreData.transCoupons. rewardMap is cleared first, so only
     * the choices made on the new rows count.
     */
    fun initVoucherView() {
        binding.llCoupon.removeAllViews()
        viewModel.rewardMap.clear()
        if (!args.couponId.isNullOrEmpty()) {
            // Only the coupon passed in the arguments is listed, pre-selected
            val transCoupons = CoreData.transCoupons
            transCoupons.forEachIndexed { index, coupon ->
                if (coupon?.campaign_id == args.couponId) {
                    val couponView = View.inflate(context, R.layout.item_rewards_transfer_coupon, null)
                    binding.llCoupon.addView(couponView)
                    val itemBinding = ItemRewardsTransferCouponBinding.bind(couponView)
                    if (index == transCoupons.size - 1) {
                        gone(itemBinding.viewDivider)
                    }
                    itemBinding.tvName.text = coupon?.name
                    // The checkbox is ticked before its change listener is attached, so this does
                    // not fire ChoiceCheckedChangeListener. The matching rewardMap entry is added
                    // directly on the next line instead, with a count of 1.
                    itemBinding.cbCheck.isChecked = true
                    viewModel.rewardMap[coupon?.campaign_id!!] = TransferStamp(1, coupon?.name!!, coupon?.campaign_id!!)
                    itemBinding.tvName.setOnClickListener(VoucherTickListenerA(itemBinding))
                    itemBinding.tvName.setOnClickListener(VoucherTickListenerB(itemBinding))
                    itemBinding.cbCheck.setOnCheckedChangeListener(ChoiceCheckedChangeListener(0, this, coupon))
                }
            }
        } else {
            val transCoupons = CoreData.transCoupons
            // Without a couponId every coupon gets a row, all unticked. rewardMap stays empty
            // until a checkbox change reaches ChoiceCheckedChangeListener, which is created here
            // with mode 1 rather than the 0 used above.
            transCoupons.forEachIndexed { index, coupon ->
                val couponView = View.inflate(context, R.layout.item_rewards_transfer_coupon, null)
                binding.llCoupon.addView(couponView)
                val itemBinding = ItemRewardsTransferCouponBinding.bind(couponView)
                if (index == transCoupons.size - 1) {
                    gone(itemBinding.viewDivider)
                }
                itemBinding.tvName.text = coupon?.name
                itemBinding.tvName.setOnClickListener(VoucherTickListenerC(itemBinding))
                itemBinding.cbCheck.setOnCheckedChangeListener(ChoiceCheckedChangeListener(1, this, coupon))
            }
        }
    }

}
