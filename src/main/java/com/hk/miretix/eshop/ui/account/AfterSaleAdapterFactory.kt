/*
 * Builds the product list adapter for the after-sale application screen, and sends each item click
 * to an ApplyAfterSaleItemListener bound to the same fragment.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.adapter.ChooseAfterServicesProductAdapter

internal class AfterSaleAdapterFactory(private val fragment: ApplyAfterSaleFragment) : Function0<ChooseAfterServicesProductAdapter> {
    override fun invoke(): ChooseAfterServicesProductAdapter {
        val adapter = ChooseAfterServicesProductAdapter()
        adapter.setOnItemClickListener(ApplyAfterSaleItemListener(fragment))
        return adapter
    }
}
