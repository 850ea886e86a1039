/*
 * Callback taking a cart count and total price: it posts both as a CartBriefInfo event on the
 * default EventBus, then queues a ClassifyInCartRunnable with code 5 on the product recycler.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import org.greenrobot.eventbus.EventBus

internal class CartBriefEventLambda(
    private val operator: InCartCountOperator,
    private val fragment: ClassifyProductsFragment
) : Function2<Int?, Double?, Unit> {
  override fun invoke(p1: Int?, p2: Double?) {
    // A null count or price throws here, before any event is posted.
    val cartCount = p1!!
    val totalPrice = p2!!
    EventBus.getDefault().post(
        CartBriefInfo(cartCount, totalPrice)
    )
    fragment.binding.productRecycler.post(
        ClassifyInCartRunnable(
            fragment,
            operator,
            5
        )
    )
  }
}
