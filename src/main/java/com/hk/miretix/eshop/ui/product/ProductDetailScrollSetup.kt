/*
 * Suspend step that waits 100 ms, then shows the scroll view and appends four zero offsets to
 * scrollToYList. It shows promotionRl only when promoText is non-empty, then calls
 * saveHeightIndex. It must run inside a coroutine.
 */
package com.hk.miretix.eshop.ui.product

import android.text.TextUtils
import android.view.View

import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.visible

import kotlinx.coroutines.delay

class ProductDetailScrollSetup(
	private val fragment: ProductDetailFragment,
	private val product: SimpleProduct
) {
	suspend operator fun invoke() {
		delay(100)
		fragment.binding.scrollView.visible()
		fragment.scrollToYList.add(0)
		fragment.scrollToYList.add(0)
		fragment.scrollToYList.add(0)
		fragment.scrollToYList.add(0)
		fragment.binding.promotionRl.visibility = if (TextUtils.isEmpty(product.promoText)) View.GONE else View.VISIBLE
		fragment.saveHeightIndex()
	}
}
