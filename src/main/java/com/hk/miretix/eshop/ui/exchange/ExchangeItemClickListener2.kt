/*
 * Handles taps on redemption list items. An actionType of 0 opens the rewards activity detail, and
 * any other value opens the printing activity detail, each with the tapped RedemptionProductBean.
 * A user who is not logged in is sent to HomeActivity instead.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.utils.CoreData
import miretix.hk.ui.home.HomeActivity

class ExchangeItemClickListener2(
    private val fragment: ExchangeAllFavorableFragment,
    private val actionType: Int
) : OnItemClickListener {
  override fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    if (actionType == 0) {
      if (CoreData.isLogin()) {
        // The item is cast to RedemptionProductBean, so the adapter must hold that type.
        val bean = adapter.getItem(position) as RedemptionProductBean
        fragment.findNavController().navigate(ExchangeFragmentDirections.actionNavigationCreditsExchangeToRewardsActivityDetailFragment(bean))
      } else {
        fragment.startActivity(Intent(fragment.requireContext(),
            HomeActivity::class.java))
      }
      return
    }
    if (CoreData.isLogin()) {
      // If the user is logged in but myStampsActivity is null or empty, the tap does nothing.
      if (!CoreData.myStampsActivity.isNullOrEmpty()) {
        val bean = adapter.getItem(position) as RedemptionProductBean
        fragment.findNavController().navigate(ExchangeFragmentDirections.actionNavigationCreditsExchangeToPrintingActivityDetailFragment(bean,false))
      }
    } else {
      fragment.startActivity(Intent(fragment.requireContext(),
          HomeActivity::class.java))

    }
  }
}
