/*
 * Routes a checkbox's checked changes by kind. Kinds 0 and 1 keep the transfer fragment's
 * rewardMap in step with the selected vouchers, and any other kind hands the change to
 * MultiScheduleTimeAdapter. owner and payload are cast to types that depend on kind, so the caller
 * must pass the pair that kind expects.
 */
package com.hk.miretix.eshop.ui.account

import android.widget.CompoundButton
import com.hk.miretix.eshop.MemberCouponsQuery
import com.hk.miretix.eshop.bean.TransferStamp
import com.hk.miretix.eshop.databinding.ItemMultiEscheduleTimeProductListBinding
import com.hk.miretix.eshop.ui.cart.adapter.MultiScheduleTimeAdapter

// kind selects which checkbox this listener serves; owner and payload depend on it
class ChoiceCheckedChangeListener(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    when (kind) {
      0 ->{ val (fragment, transfer) = Pair(owner as RewardsTransferStepOneFragment, payload as
          MemberCouponsQuery.GetMemberTranCoupon?)
      // Checking stores a TransferStamp built from 1, the voucher name and campaign_id under that
      // campaign_id, replacing any earlier entry with the same id.
      if(isChecked){
        fragment.viewModel.rewardMap.put(transfer?.campaign_id!!, TransferStamp(
            1,
            transfer?.name!!,transfer?.campaign_id!!))
      }else{
        // Unchecking removes the entry only if it is present, so unchecking a voucher that was
        // never added leaves the map unchanged.
        if(fragment.viewModel.rewardMap.containsKey(transfer?.campaign_id!!)){
          fragment.viewModel.rewardMap.remove(transfer?.campaign_id!!)
        }
      } }
      // Kind 1 repeats kind 0 step for step with the same casts.
      1 ->{ val (fragment, transfer) = Pair(owner as RewardsTransferStepOneFragment, payload as
          MemberCouponsQuery.GetMemberTranCoupon?)
      if(isChecked){
        fragment.viewModel.rewardMap.put(transfer?.campaign_id!!, TransferStamp(
            1,
            transfer?.name!!,transfer?.campaign_id!!))
      }else{
        if(fragment.viewModel.rewardMap.containsKey(transfer?.campaign_id!!)){
          fragment.viewModel.rewardMap.remove(transfer?.campaign_id!!)
        }
      } }
      else -> {
        // Here owner is the row binding and payload is the adapter; the static handler also gets
        // the button and the new state.
        MultiScheduleTimeAdapter.onContactMeCheckChanged(owner as ItemMultiEscheduleTimeProductListBinding,payload as MultiScheduleTimeAdapter,buttonView,isChecked)
      }
    }
  }
}
