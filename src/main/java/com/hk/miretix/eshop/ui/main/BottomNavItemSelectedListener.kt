/*
 * Decides what a bottom navigation tap does. It first tries to pop back to the tapped destination.
 * If home is tapped and nothing pops, it posts a scroll-to-top event. Reselecting the exchange tab
 * posts a refresh. Any other tap records the tab in MainActivity.currentTabId and navigates only
 * if popping failed.
 */
package com.hk.miretix.eshop.ui.main

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RefreshExchangeData
import org.greenrobot.eventbus.EventBus

class BottomNavItemSelectedListener(private val activity: MainActivity) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var popBackStack = activity.navController.popBackStack(item.itemId, false)
        // Home with nothing to pop posts the event instead of navigating, and returning false
        // tells the view not to mark the item as selected.
        if (item.itemId == R.id.navigation_home && !popBackStack) {
            EventBus.getDefault().post("EVENT_SCROLL_TO_TOP")
            return false
        }
        if (item.itemId == activity.currentTabId && item.itemId == R.id.navigation_credits_exchange) {
            // Re-selecting the exchange tab refreshes its data
            EventBus.getDefault().post(RefreshExchangeData())
            popBackStack = NavigationUI.onNavDestinationSelected(item, activity.navController)
        } else {
            activity.currentTabId = item.itemId

            // Navigation runs only when popping failed, so a tab already on the back stack is
            // reached without adding another copy.
            if (!popBackStack) {
                popBackStack = NavigationUI.onNavDestinationSelected(item, activity.navController)
            }
        }
        return popBackStack
    }
}
