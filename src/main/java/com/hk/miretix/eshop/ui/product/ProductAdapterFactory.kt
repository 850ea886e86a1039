/*
 * Builds a new adapter each time it is invoked, chosen by type: 0 gives chart pictures, 1
 * evaluations, and 2 Q&A with thumb_up_iv child clicks routed to a MultiListener. Any other value
 * gives the standard adapter. The companion holds one shared factory per type, using 3 for
 * standard.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.product.adapter.EvaluateAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductChartPicAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductQAAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductStandardAdapter

class ProductAdapterFactory(private val type: Int) : (() -> Any) {
	override fun invoke(): Any {
		return when (type) {
			0 -> ProductChartPicAdapter()
			1 -> EvaluateAdapter()
			2 -> {
				val adapter = ProductQAAdapter()
				adapter.addChildClickViewIds(R.id.thumb_up_iv)
				adapter.setOnItemChildClickListener(
					MultiListener(
						16
					)
				)
				adapter
			}
			else -> ProductStandardAdapter()
		}
	}

	companion object {
		val chartPicFactory = ProductAdapterFactory(0)
		val evaluateFactory = ProductAdapterFactory(1)
		val qaFactory = ProductAdapterFactory(2)
		val standardFactory = ProductAdapterFactory(3)
	}
}
