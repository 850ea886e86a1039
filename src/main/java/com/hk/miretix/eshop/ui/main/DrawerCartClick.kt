/*
 * Handles the drawer's cart entry: after a debounced tap it closes the start drawer, then opens
 * the cart destination for a logged-in user or starts HomeActivity when CoreData reports no login.
 */
package com.hk.miretix.eshop.ui.main

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class DrawerCartClick(private val activity: MainActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            // The drawer is closed before either branch, so it does not stay open whichever screen
            // comes next.
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
            if (CoreData.isLogin()) {
                activity.navController.navigate(R.id.navigation_cart)
            } else {
                activity.startActivity(
                    Intent(
                        activity.context,
                        HomeActivity::class.java
                    )
                )
            }
        }
    }
}
