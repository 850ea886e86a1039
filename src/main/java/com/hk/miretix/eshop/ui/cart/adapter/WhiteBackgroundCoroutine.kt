/*
 * Sets the view's background to the app's white color resource.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.view.View
import com.hk.miretix.eshop.R

fun WhiteBackgroundCoroutine(view:View)
{
    view.setBackgroundColor(view.context.getResources().getColor(R.color.white));
}
