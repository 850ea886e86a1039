/*
 * Opens the membership page in an in-app web dialog on a debounced tap, passing a link and a
 * localized title as navigation arguments to dialogWebFragment.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.utils.Debounce

class MembershipClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            val args = Bundle()
            // Runs before Constants.SERVER_DOMAIN is read and joined with the membership path on
            // the next step.
            homeFragment.viewModel.checkDomainIsNull()
            args.putString(
                "link",
                Constants.SERVER_DOMAIN + "hk/appzh/membership/"
            )
            args.putString(
                "title", App.instance
                    .getString(R.string.credits_click_here_member)
            )
            // Passes the bundle through the generated args class, so the "link" and "title" keys
            // reach dialogWebFragment in the form it reads them.
            val dialogWebFragmentArgs = DialogWebFragmentArgs.fromBundle(args)
            homeFragment.findNavController()
                .navigate(R.id.dialogWebFragment, dialogWebFragmentArgs.toBundle())
        }
    }

}
