/*
 * On a debounced tap, a logged-in user is sent into HomeViewModel.showNewAddress. The call is
 * seeded with the positions of the account's current default shipping and billing addresses and
 * with callbacks that update the address adapter. A user who is not logged in gets HomeActivity
 * started instead.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref
import miretix.hk.ui.home.HomeActivity

class NewAddressClickListener(
  private val model: HomeViewModel,
  private val context: Context,
  private val adapter: MyDeliveryAddressAdapter,
  private val onSuccess: () -> Unit,
  private val onCancel: () -> Unit):View.OnClickListener {
  override fun onClick(v: View) {
    if (Debounce.canPerform(v)) {
      if (CoreData.isLogin()) {
        // These IntRef holders start at -1, meaning no default was found. They are handed to
        // AddAddressCallback as the holders themselves, not as copied ints.
        val shippingIndex = Ref.IntRef()
        shippingIndex.element = -1
        val billingIndex = Ref.IntRef()
        billingIndex.element = -1
        var isDefault = false
        // Missing account info or address list counts as no addresses. isDefault is true only when at least
        // one address already exists.
        if ((CoreData.accountInfo.value?.addresses?.size ?: 0) > 0) {
          isDefault = true
          // When several addresses carry a default flag, the last one wins. With [A shipping, B
          // shipping and billing], shipping ends at 1 and billing at 1.
          for (i in 0 until CoreData.accountInfo.value?.addresses!!.size) {
            if (CoreData.accountInfo.value?.addresses!![i].defaultShipping) {
              shippingIndex.element = i
            }
            if (CoreData.accountInfo.value?.addresses!![i].defaultBilling) {
              billingIndex.element = i
            }
          }
        }
        model.showNewAddress(
          context,
          AddAddressCallback(
            shippingIndex,
            billingIndex,
            adapter
          ),
          isDefault,
          LoadingRunnable(onSuccess),
          HomeErrorDismissLoadingCallback(onCancel))
      } else {
        context.startActivity(Intent(context, HomeActivity::class.java))
      }
    }
  }
}
