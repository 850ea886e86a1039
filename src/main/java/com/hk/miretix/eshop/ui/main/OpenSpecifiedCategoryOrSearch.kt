/*
 * Routes the result of a menu lookup. A found menu goes to the view model's category lookup, with
 * callbacks that either open the category products screen or show the error. A null menu opens the
 * search screen with emptyData set to true.
 */
package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

class OpenSpecifiedCategoryOrSearch(
  private val activity: MainActivity,
  private val split: List<String>
) : (LeftMenu?) -> Unit {
  override fun invoke(menu: LeftMenu?) {
    if (menu != null) {
      activity.mainViewModel.getSpecifyCategoryById(
        menu,
        NavigateToClassifyProducts(menu, split, activity),
        ShowCategoryLookupError(activity)
      )
    } else {
      val bundle = Bundle().apply { putBoolean("emptyData", true) }
      activity.navController.navigate(R.id.searchProductFragment, bundle)
    }
  }
}
