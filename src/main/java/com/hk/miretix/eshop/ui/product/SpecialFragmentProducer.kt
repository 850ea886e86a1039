/*
 * Function that returns the fragment it was built with, wherever a fragment producer is expected.
 */
package com.hk.miretix.eshop.ui.product

import androidx.fragment.app.Fragment

class SpecialFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
