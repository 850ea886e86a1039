/*
 * Shows the user's orders as eight ViewPager2 pages under a tab strip, one
 * OrderListClassifyFragment per order category, each built from its own index. observeData fills
 * the title list and the page list in the same order, gives the pages to the adapter and links the
 * tabs to the pager with TabLayoutMediator, which styles every tab as unselected. A selection
 * listener then switches tabs between the green and grey looks as the selection moves. The soft
 * button forwards to the page that matches the selected tab.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentMyOrderBinding
import com.hk.miretix.eshop.ui.account.OrderListClassifyFragment.Companion.getInstance
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel
import com.hk.miretix.eshop.view.FragmentStateAdapter
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class MyOrderListFragment : AppBindingFragment<FragmentMyOrderBinding>() {
    private val viewModel: MyWalletViewModel by viewModels()

    /**
     * This list runs parallel to pageFragments: the title at index i labels the page made by
     * getInstance(i), so both lists must keep the same length and order.
     */
    private val tabTitles: ArrayList<String> = arrayListOf()
    private val pageFragments: ArrayList<OrderListClassifyFragment> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_my_order
    override fun getAppBarData(): AppBarData? = AppBarData(
        R.drawable.ic_arrow_left,
        resources.getString(R.string.account_my_order),
    )

    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun observeData() {
        registerUIChange(viewModel)
        tabTitles.add(resources.getString(R.string.account_all_orders))
        tabTitles.add(resources.getString(R.string.account_orders_waiting_pay))
        tabTitles.add(resources.getString(R.string.account_orders_progressing))
        tabTitles.add(resources.getString(R.string.account_transporting))
        tabTitles.add(resources.getString(R.string.account_outlets_orders2))
        tabTitles.add(resources.getString(R.string.account_orders_status_2))
        tabTitles.add(resources.getString(R.string.account_completed))
        tabTitles.add(resources.getString(R.string.account_cancelled_closed))

        // Pages get the indexes 0 to 7, in the same order as the titles added above.
        pageFragments.add(getInstance(0))
        pageFragments.add(getInstance(1))
        pageFragments.add(getInstance(2))
        pageFragments.add(getInstance(3))
        pageFragments.add(getInstance(4))
        pageFragments.add(getInstance(5))
        pageFragments.add(getInstance(6))
        pageFragments.add(getInstance(7))

        // The pager neither writes nor restores its own saved instance state.
        binding.orderViewpager.isSaveEnabled = false
        // One page on each side of the current page stays alive, so a neighbouring tab's list is
        // ready when the user swipes to it.
        binding.orderViewpager.offscreenPageLimit = 1

        binding.orderViewpager.adapter = FragmentStateAdapter(this, pageFragments)
        // Every tab starts in the unselected look: grey background, 8dp side padding, light text.
        TabLayoutMediator(binding.tab, binding.orderViewpager) { tab, position ->
            tab.setCustomView(R.layout.item_exchange_activity_tab)
            tab.customView?.also { tView ->
                tView.findViewById<FrameLayout>(R.id.view_group).apply {
                    background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.corn_10_solid_f1f2f3
                    )
                }
                tView.findViewById<AppCompatTextView>(R.id.tab_text).apply {
                    // position comes from the same adapter that holds pageFragments, so it is
                    // always a valid index into tabTitles.
                    text = tabTitles[position]
                    setPadding(requireContext().dip2px(8f), 0, requireContext().dip2px(8f), 0)
                    setTextAppearance(R.style.medium_text_black_light)
                }
            }
        }.attach()

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //绿色
                tab?.customView?.also { tabView ->
                    val viewGroup = tabView.findViewById<FrameLayout>(R.id.view_group)
                    val textView = tabView.findViewById<AppCompatTextView>(R.id.tab_text)
                    // A selected tab gets 14dp of side padding instead of 8dp, so its green shape
                    // is wider than the grey ones.
                    textView.setPadding(
                        requireContext().dip2px(14f),
                        0,
                        requireContext().dip2px(14f),
                        0
                    )
                    textView.setTextAppearance(R.style.medium_text_white_with_bold)
                    viewGroup.setBackgroundResource(R.drawable.corn_10_solid_green)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //灰色
                tab?.customView?.also { tabView ->
                    val viewGroup = tabView.findViewById<FrameLayout>(R.id.view_group)
                    // These values match the look set in the mediator above, so a style change
                    // must be made in both places.
                    viewGroup.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
                    val textView = tabView.findViewById<AppCompatTextView>(R.id.tab_text)
                    textView.setPadding(
                        requireContext().dip2px(8f),
                        0,
                        requireContext().dip2px(8f),
                        0
                    )
                    textView.setTextAppearance(R.style.medium_text_black_light)
                }
            }

            // Tapping the tab that is already selected keeps its green look and does nothing else.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.soft.setOnClickListener {
            // The click is acted on only when Debounce.canPerform(it) returns true.
            if (Debounce.canPerform(it)) {
                // Tab positions match pageFragments one to one, because the mediator built the
                // tabs from the same adapter.
                val index = binding.tab.selectedTabPosition
                pageFragments[index].softOrders()
            }
        }
    }


    companion object {
        /**
         * Index 0 is the all-orders tab, which is the first title and page added in observeData.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
