/*
 * Keeps the bottom navigation bar in step with the current navigation destination. On each change
 * it records the destination id on the activity and shows the bar only for top-level destinations.
 * For the listed destinations it turns the tint on and checks the matching tab; other top-level
 * destinations get the tint turned off.
 */
package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ActivityMainBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * 主页面路由目标变化监听
 */
class MainNavDestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
	override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
		val id = destination.id
		// Stored before any branch, so it is updated even when the bar ends up hidden.
		activity.currentDestinationId = destination.id

		//根据当前的目的地刷新底部TAB页的颜色
		if (activity.isTopLevelDestination(id)) {
			activity.binding.botNavView.visible()
			when (id) {
				R.id.navigation_home,
				R.id.navigation_cart,
				R.id.navigation_credits_exchange,
				R.id.navigation_account,
				R.id.navigation_message,
				R.id.favorableNewsFragment,
				R.id.messagePushServiceFragment,
				-> {
					activity.setBottomNavTint(true)
					// Tab indexes follow the menu order: home is 0, the three message pages share
					// 1, cart is 2, credits exchange is 3 and account is 4.
					when (id) {
						R.id.navigation_home -> activity.binding.botNavView.menu.getItem(0).isChecked = true
						R.id.favorableNewsFragment, R.id.messagePushServiceFragment, R.id.navigation_message -> activity.binding.botNavView.menu.getItem(1).isChecked = true
						R.id.navigation_cart -> activity.binding.botNavView.menu.getItem(2).isChecked = true
						R.id.navigation_credits_exchange -> activity.binding.botNavView.menu.getItem(3).isChecked = true
						R.id.navigation_account -> activity.binding.botNavView.menu.getItem(4).isChecked = true
					}
				}
				else -> activity.setBottomNavTint(false)
			}

		} else {
			// Destinations that are not top level hide the bar entirely.
			activity.binding.botNavView.gone()
		}
	}
}
