package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption

// 定义 OptionSelectHandler 类
class OptionSelectHandler(
    private val fragment: ProductDetailFragment
) : Function2<String, ProductOption, Unit> {

    // 重写 invoke 方法
    override fun invoke(optionId: String, option: ProductOption) {
        // 将选择的选项添加到 fragment 的 viewModel 中
        fragment.viewModel.optionsSelect[optionId] = option
    }
}
