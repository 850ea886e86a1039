/*
 * Hands back the Fragment passed in, unchanged, on every call.
 */
package com.hk.miretix.eshop.ui.search

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
