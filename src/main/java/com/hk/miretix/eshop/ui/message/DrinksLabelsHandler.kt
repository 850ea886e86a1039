package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.ui.message.adapter.FavorableNewsLabelAdapter

/**
 * The tags of the post, fetched because the message carried none, fill the label row.
 */
class DrinksLabelsHandler(
    private val fragment: FavorableDrinksFragment
) : (List<FavorableNewsLabel>) -> Unit {
    override fun invoke(labels: List<FavorableNewsLabel>) {
        if (!fragment.isAdded) return
        val adapter = FavorableNewsLabelAdapter()
        fragment.binding.favorableLabelsRecycler.adapter = adapter
        adapter.setNewInstance(labels.toMutableList())
    }
}
