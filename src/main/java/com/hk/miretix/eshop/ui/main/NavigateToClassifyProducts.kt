/*
 * Opens the category products screen and passes the menu and the second element of split as
 * arguments. split needs at least two elements, and the Boolean argument is ignored.
 */
package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

class NavigateToClassifyProducts(
  private val menu: LeftMenu,
  private val split: List<String>,
  private val activity: MainActivity
) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    val bundle = Bundle().apply {
      putParcelable("menu", menu)
      putString("parameter", split[1])
    }
    activity.navController.navigate(R.id.classifyProductsFragment, bundle)
  }

}
