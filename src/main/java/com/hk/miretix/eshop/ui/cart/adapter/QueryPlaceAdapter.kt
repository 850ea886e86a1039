/*
 * Shows Google Places search results, one row per Place. Every shown field comes from the
 * item_search_place layout through its place binding variable.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.libraries.places.api.model.Place
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemSearchPlaceBinding

class QueryPlaceAdapter :
    BaseQuickAdapter<Place, BaseDataBindingHolder<ItemSearchPlaceBinding>>(R.layout.item_search_place) {


    override fun convert(holder: BaseDataBindingHolder<ItemSearchPlaceBinding>, item: Place) {
        holder.dataBinding?.place = item
    }
}
