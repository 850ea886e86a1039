/*
 * Banner adapter that inflates item_product_big_pic for each page and hands each non-null
 * ProductMediaBean to the page binding as product.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.databinding.ItemProductBigPicBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ProductPicAdapter : BaseBannerAdapter<ProductMediaBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_product_big_pic
    }

    public override fun bindData(
        holder: BaseViewHolder<ProductMediaBean>,
        data: ProductMediaBean?,
        position: Int,
        pageSize: Int
    ) {
        // A null item leaves the page's views unchanged, and the !! throws if the page layout has
        // no data binding.
        data?.let {
            val productPicBannerBinding: ItemProductBigPicBinding = DataBindingUtil.bind(holder.itemView)!!
            productPicBannerBinding.product = it
        }

    }
}
