/*
 * Passes a chosen classify index straight to the fragment's selection method.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyIndexHandler(val fragment: ClassifyProductsFragment):(Int) -> Unit by { index->
    fragment.selectClassifyIndex(index)
}
