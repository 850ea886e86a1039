/*
 * Ignores the contents of any list it receives and just calls the fragment's getCategoryPic.
 */
package com.hk.miretix.eshop.ui.search

class CategoryPicLoadedHandler(
    private val fragment: ClassifyProductsFragment) : Function1<List<*>, Unit> {
        override fun invoke(p1: List<*>) {
            fragment.getCategoryPic()
        }
}
