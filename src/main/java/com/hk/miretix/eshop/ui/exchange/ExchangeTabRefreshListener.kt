/*
 * Serves an ExchangeFragment as both the tab configurator for a TabLayoutMediator and its
 * swipe-to-refresh listener, reading the fragment's titles, fragments, binding and
 * refreshWalletInfo through with(fragment). Each tab gets a freshly inflated custom view, and each
 * pull reloads the wallet and every attached child page.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import app.callbacks.TaskRunnable

class ExchangeTabRefreshListener(private val fragment: ExchangeFragment) :
    TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        with(fragment) {
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.item_exchange_tab, null)
            val tabText: AppCompatTextView = view.findViewById(R.id.tab_text)
            // titles needs an entry for every position the mediator asks for, or this throws.
            tabText.text = titles[position]
            // Only position 0 gets the bold style and white rounded background with view_bg
            // hidden; other tabs keep the layout defaults.
            if (position == 0) {
                tabText.setTextAppearance(R.style.medium_text_black_with_bold)
                tabText.setBackgroundResource(R.drawable.corn_7_solid_white)
                val imgBg: View = view.findViewById(R.id.view_bg)
                imgBg.gone()
            }
            tab.customView = view
        }
    }

    override fun onRefresh() {
        with(fragment) {
            refreshWalletInfo()
            fragments.forEach {
                // Pages not yet added or already detached are skipped, and pages of other types
                // are left alone.
                if (it.isAdded && !it.isDetached) {
                    when (it) {
                        is ExchangeAllFavorableFragment -> it.updateData(null)
                        is ExchangeTaskFragment -> it.getTask(false)
                        is ExchangeActivityFragment -> it.updateData(null)
                    }
                }
            }
            // Posts a TaskRunnable built from the fragment and 21 to run 1500 ms after the reloads
            // start.
            binding.swipeRefreshLayout.postDelayed(TaskRunnable(this@with, 21), 1500L)
        }
    }
}
