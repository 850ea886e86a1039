/*
 * Handles the drawer's wallet entry in the same way as the cart entry: a debounced tap closes the
 * start drawer, then navigates to myWalletFragment when CoreData reports a login, or starts
 * HomeActivity when it does not.
 */
package com.hk.miretix.eshop.ui.main

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class DrawerWalletClick(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
            // Login state is read on each tap rather than kept, so the branch follows whatever
            // CoreData reports at that moment.
            if (CoreData.isLogin()) {
                activity.navController.navigate(R.id.myWalletFragment)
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
