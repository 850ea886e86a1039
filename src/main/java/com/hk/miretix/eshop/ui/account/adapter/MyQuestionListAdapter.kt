/*
 * Binds a paged list of the user's product questions and builds each question's answer rows by
 * hand inside a container view. With no answers, the container is hidden and a no-answer label is
 * shown. Otherwise each answer gets its own inflated row, bound to that answer and added to the
 * container.
 */
package com.hk.miretix.eshop.ui.account.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.databinding.ItemMyQuestionBinding
import com.hk.miretix.eshop.databinding.ItemQAnswerBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class MyQuestionListAdapter :
    BaseQuickAdapter<ProductQA, BaseDataBindingHolder<ItemMyQuestionBinding>>(R.layout.item_my_question),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMyQuestionBinding>, item: ProductQA) {
        holder.dataBinding?.setQa(item)
        holder.dataBinding!!.llAnswer.let {
            // Clearing first matters because rows are recycled; without it, answers from an
            // earlier question would pile up under this one.
            it.removeAllViews()
            if (item.answers.isNullOrEmpty()){
                it.gone()
                holder.dataBinding!!.tvNoAnswer.visible()
            }else {
                it.visible()
                holder.dataBinding!!.tvNoAnswer.gone()
            }
            // A null answer list skips this loop, which matches the hidden container above.
            item.answers?.forEach { answer ->
                val itemBindView = View.inflate(it.context, R.layout.item_q_answer, null)
                ItemQAnswerBinding.bind(itemBindView).setAnswer(answer)
                it.addView(itemBindView)
            }
        }
    }
}
