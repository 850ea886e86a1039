/*
 * Fills the question section once the product's questions arrive. The shimmer placeholder is
 * stopped and hidden; an empty list then shows the no-question text, while a non-empty one shows
 * the question block, its option row and the list itself.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductQA
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

// 定义 QuestionListUpdater 类
class QuestionListUpdater(
    private val fragment: ProductDetailFragment
) : Function1<List<ProductQA>, Unit> {

    // 重写 invoke 方法
    override fun invoke(list: List<ProductQA>) {
        fragment.binding.questionShimmer.stopShimmer()
        fragment.binding.questionShimmer.gone()
        if (list.isNullOrEmpty()) {
            fragment.binding.productQuestionCl.gone()
            fragment.binding.noQuestionTv.visible()
        } else {
            fragment.binding.noQuestionTv.gone()
            fragment.binding.productQuestionCl.visible()
            fragment.binding.questionOptionLl.visible()
            fragment.productQAAdapter.setNewInstance(list.toMutableList())
        }
    }
}
