/*
 * Banner adapter like the plain picture one, but it inflates item_product_detail_big_pic and binds
 * each non-null ProductMediaBean as product.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.databinding.ItemProductDetailBigPicBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ProductPicForBigPicAdapter : BaseBannerAdapter<ProductMediaBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_product_detail_big_pic
    }

    public override fun bindData(
        holder: BaseViewHolder<ProductMediaBean>,
        data: ProductMediaBean?,
        position: Int,
        pageSize: Int
    ) {
        // A null item leaves the page untouched, and the !! throws when the inflated layout
        // carries no data binding.
        data?.let {
            val productPicBannerBinding: ItemProductDetailBigPicBinding = DataBindingUtil.bind(holder.itemView)!!
            productPicBannerBinding.product = it
        }

    }
}
