/*
 * Shows load errors from the recently viewed products screen as an error message on the fragment.
 */
package com.hk.miretix.eshop.ui.account


class ProductRecentlyErrorLambda(private val fragment: ProductRecentlyFragment) : Function1<String, Unit> {
  override fun invoke(errorMsg: String) {
    fragment.showErrorMessage(message = errorMsg)
  }
}
