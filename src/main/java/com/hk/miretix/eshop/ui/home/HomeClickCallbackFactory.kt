/*
 * Each call builds a new HomeFragmentClickCallback, returned as Any.
 */
package com.hk.miretix.eshop.ui.home

class HomeClickCallbackFactory(private val fragment: HomeFragment) :
    () -> (Any) {
    override fun invoke(): Any {
        return HomeFragmentClickCallback(fragment)
    }
}
