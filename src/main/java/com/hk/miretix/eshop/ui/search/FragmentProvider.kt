/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.hk.miretix.eshop.ui.search

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
