/*
 * Handles a popup-menu tap that opens the compare list: after a debounce check it closes the
 * popup, then navigates to the compare list for a logged-in user or starts HomeActivity otherwise.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class MenuCompareListClickListener(
    private val popupWindow: PopupWindow,
    private val fragment: SearchProductFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // The popup is dismissed before either branch, so it closes whether navigation or the
            // activity start follows.
            popupWindow.dismiss()
            if (CoreData.isLogin) {
                fragment.findNavController().navigate(
                    SearchProductFragmentDirections.actionSearchFragmentToCompareListFragment()
                )
            } else {
                fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
            }
        }
    }
}
