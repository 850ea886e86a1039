/*
 * Banner adapter for guide pages: getLayoutId returns item_guide_page for every view type, and
 * bindData binds each page's bean to that layout's data binding and sets its image.
 */
package com.hk.miretix.eshop.ui.login.adapter

import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.GuidePageBean
import com.hk.miretix.eshop.databinding.ItemGuidePageBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuidePageAdapter : BaseBannerAdapter<GuidePageBean>() {
    override fun bindData(holder: BaseViewHolder<GuidePageBean>,
                          data: GuidePageBean?,
                          position: Int,
                          pageSize: Int) {
        // A null bean leaves the page unchanged, as does a null binding result.
        data?.also { bean ->
            DataBindingUtil.bind<ItemGuidePageBinding>(holder.itemView)?.apply {
                guide = bean
                picImgIv.setImageResource(bean.drawRes)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide_page
    }
}
