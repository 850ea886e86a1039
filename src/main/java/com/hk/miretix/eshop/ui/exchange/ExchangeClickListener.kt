/*
 * Handles clicks on the exchange screen's lists and banner, with the mode given at construction
 * choosing the action. In modes 1 and 2 a clicked product opens its rewards or printing detail
 * through the fragment's navigation controller, and a logged-out user is sent to the home activity
 * instead. Any other mode treats the list as type tabs: it moves the check mark, stores the index
 * in the fragment's view model and asks the fragment to reload data for that type.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.FragmentExchangeActivityBinding
import com.hk.miretix.eshop.utils.CoreData
import com.zhpan.bannerview.BannerViewPager
import miretix.hk.ui.home.HomeActivity

class ExchangeClickListener(
    private val fragment: ExchangeActivityFragment,
    private val mode: Int
) : BannerViewPager.OnPageClickListener, OnItemClickListener {
    // mode 1: rewards item, mode 2: stamps item, otherwise: activity type tab
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            1 -> {
                if (CoreData.isLogin()) {
                    // The item is cast to a product bean, so mode 1 must only be attached to an
                    // adapter that holds such beans.
                    val item = adapter.getItem(position) as RedemptionProductBean
                    fragment.findNavController()
                        .navigate(
                            ExchangeFragmentDirections.actionNavigationCreditsExchangeToRewardsActivityDetailFragment(
                                item
                            )
                        )
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                }
            }
            2 -> {
                if (CoreData.isLogin()) {
                    with(CoreData.myStampsActivity) {
                        // With no stamp wallet data loaded, the click does nothing and no detail
                        // opens.
                        if (!isNullOrEmpty()) {
                            val item = adapter.getItem(position) as RedemptionProductBean
                            // the card carries the member's stamps from the stamp wallets (by redeem setting), as its detail reads them
                            this[item.redeemSettingId]?.let { item.myStampBalance = it.leftPoint ?: "0" }
                            fragment.findNavController()
                                .navigate(
                                    ExchangeFragmentDirections.actionNavigationCreditsExchangeToPrintingActivityDetailFragment(
                                        item,
                                        fromWallet = false
                                    )
                                )
                        }
                    }
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                }
            }
            else -> {
                // Clicking the tab that is already selected does nothing, so no reload happens.
                if (position != fragment.viewModel.lastIndex) {
                    (adapter.getItem(fragment.viewModel.lastIndex) as ExchangeActivityType).isCheck =
                        false
                    // The old tab is unchecked and refreshed before the new one is checked, so
                    // only the new tab ends up checked; the CHANGED_INDEX payload asks for a
                    // partial rebind.
                    adapter.notifyItemChanged(fragment.viewModel.lastIndex, "CHANGED_INDEX")
                    val newValue = (adapter.getItem(position) as ExchangeActivityType).also { it.isCheck = true }
                    adapter.notifyItemChanged(position, "CHANGED_INDEX")
                    fragment.viewModel.lastIndex = position
                    val cards: MutableList<Any> = mutableListOf()
                    fragment.selectedType = newValue
                    // The sort argument follows sortOrder: 2 gives "expiry_date_c:ASC", and any
                    // other value gives "expiry_date_c:DESC".
                    fragment.switchData(newValue, "", "expiry_date_c:${if(fragment.sortOrder == 2) "ASC" else "DESC"}")
                }
            }
        }
    }

    override fun onPageClick(view: View, position: Int) {
        // Banner clicks ignore mode and read the bean from the banner's own data at the clicked
        // position, which needs the fragment's binding to be the exchange activity binding.
        val bean = (fragment.binding as FragmentExchangeActivityBinding).homeBanner.data[position]
        bean as RedemptionProductBean
        fragment.findNavController()
            .navigate(ExchangeFragmentDirections.actionNavigationCreditsExchangeToRewardsActivityDetailFragment(bean))
    }
}
