/*
 * Opens the hosting MainActivity's navigation drawer on a debounced click, but skips it while that
 * activity is finishing.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.ui.main.MainActivity
import com.evnevo.android.booster.commons.utils.Debounce

class DrawerClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            if (homeFragment.requireActivity() != null && !homeFragment.requireActivity().isFinishing) {
                // The cast throws if the fragment sits in any activity other than MainActivity.
                val mainActivity = homeFragment.requireActivity() as MainActivity
                mainActivity.openDrawer()
            }
        }
    }

}
