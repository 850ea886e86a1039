/*
 * Builds a new adapter for the selected filter options on the search screen. Taps on a row go to
 * SearchProductClickListener with code 4, and taps on a row's remove icon go to it with code 5.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SelectFilterParameter
import com.hk.miretix.eshop.databinding.ItemSearchFilterOptionBinding
import com.hk.miretix.eshop.ui.search.adapter.SelectedOptionAdapter

class SelectedOptionAdapterFactory(val fragment: SearchProductFragment
) : () -> BaseQuickAdapter<SelectFilterParameter, BaseDataBindingHolder<ItemSearchFilterOptionBinding>> {

    override fun invoke(): BaseQuickAdapter<SelectFilterParameter, BaseDataBindingHolder<ItemSearchFilterOptionBinding>> {

        val selectedOptionAdapter = SelectedOptionAdapter()
        // the second argument selects which callback of the fragment the listener handles
        selectedOptionAdapter.setOnItemClickListener(
            SearchProductClickListener(
                fragment, 4
            )
        )
        // Unless remove_option_iv is registered here, the child click listener below never fires
        // for taps on that icon.
        selectedOptionAdapter.addChildClickViewIds(R.id.remove_option_iv)
        selectedOptionAdapter.setOnItemChildClickListener(
            SearchProductClickListener(
                fragment, 5
            )
        )
        return selectedOptionAdapter
    }
}
