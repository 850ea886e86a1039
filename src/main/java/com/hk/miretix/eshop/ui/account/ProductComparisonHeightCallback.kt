/*
 * Callback that sets the vertical progress view's height so it spans from the product list's top
 * to the given screen height.
 */
package com.hk.miretix.eshop.ui.account

class ProductComparisonHeightCallback(private val fragment: ProductComparisonFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val height = p1 as Int
        // Zero or negative heights are ignored. Example: height 1800 with the list top at y=300
        // gives a progress height of 1500.
        if (height > 0) {
            val location = IntArray(2)
            fragment.binding.productRecycler.getLocationOnScreen(location)
            fragment.binding.progressVertical.layoutParams.height =
                height - location[1]
        }
    }
}
