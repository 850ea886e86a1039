/*
 * Shows each received error string through the fragment's error message display.
 */
package com.hk.miretix.eshop.ui.home

class LimitTimeBannerErrorAction(val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
