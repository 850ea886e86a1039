/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.hk.miretix.eshop.ui.account

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
