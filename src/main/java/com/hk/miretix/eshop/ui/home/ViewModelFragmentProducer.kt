/*
 * Wraps a fixed fragment as a function that returns it unchanged.
 */
package com.hk.miretix.eshop.ui.home

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
