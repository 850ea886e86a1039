/*
 * Error callback that casts its argument to String and shows it as an error message.
 */
package com.hk.miretix.eshop.ui.search

class SearchByCategoryErrorHandler(private val fragment:SearchProductFragment):(Any)->Unit {
    override fun invoke(p1: Any) {
        fragment.showErrorMessage(message =p1 as String)
    }

}
