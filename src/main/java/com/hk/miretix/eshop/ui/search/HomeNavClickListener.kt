/*
 * Handles the popup's return-to-home item. It first dismisses the popup window, then navigates the
 * fragment's NavController to navigation_home with options built from
 * NavOptionsLambda.NAV_OPTIONS_HOME.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import android.widget.PopupWindow
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.Debounce

class HomeNavClickListener(
    private val window: PopupWindow,
    private val fragment: QCommFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            window.dismiss()
            fragment.findNavController().navigate(
                R.id.navigation_home,
                null,
                navOptions(NavOptionsLambda.NAV_OPTIONS_HOME)
            )
        }
    }
}
