/*
 * A function object that returns the fragment it was built with on every call.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.fragment.app.Fragment

class CartFragmentViewModelsFragment(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke():Fragment = thisViewModels
}
