/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.fragment.app.Fragment

class ConfirmOrderFragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
