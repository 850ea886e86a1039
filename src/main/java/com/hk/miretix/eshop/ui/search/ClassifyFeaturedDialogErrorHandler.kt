/*
 * Error path of the featured dialog: it refreshes the affected row, hides the loading indicator,
 * then shows the error message.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyFeaturedDialogErrorHandler(
  private val fragment: ClassifyProductsFragment,
  private val index: Int,
) : Function1<String, Unit> {
  override operator fun invoke(errorMsg: String) {
    fragment.binding.productRecycler.post(ItemChangeRunnable(fragment, index, 9))
    fragment.hideLoading()
    fragment.showErrorMessage(message = errorMsg)
  }
}
