/*
 * On true, posts HomeRunnable(fragment, 1) to the classify recycler's message queue; false is
 * ignored.
 */
package com.hk.miretix.eshop.ui.home

class HomeClassifyScrollCallback(private val fragment: HomeFragment) :
    ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.binding.classifyRecycler.post(HomeRunnable(fragment, 1))
        }
    }
}
