/*
 * Binds a product question row. It data-binds the question, rebuilds the answer list as inflated
 * child rows on every bind, and shows or hides a submit control depending on the answer field's
 * text. Views are recycled, so the answer field keeps its current TextWatcher in its tag, and the
 * next bind removes that watcher before adding a new one. Partial refreshes arrive through the
 * payload overload, where "ANSWER" clears the typed answer. Load-more paging comes from
 * LoadMoreModule.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.databinding.ItemQAndABinding
import com.hk.miretix.eshop.databinding.ItemQAnswerBinding

class QADetailAdapter :
    BaseQuickAdapter<ProductQA, BaseDataBindingHolder<ItemQAndABinding>>(R.layout.item_q_and_a),
    LoadMoreModule {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemQAndABinding>,
        item: ProductQA
    ) {
        val binding = holder.dataBinding ?: return

        binding.qa = item

        (binding.yourAnswerEt.tag as? TextWatcher)?.let { binding.yourAnswerEt.removeTextChangedListener(it) }
        // The previous watcher was removed first, so a recycled field holds at most one watcher
        // instead of gaining another on every bind.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null or empty text hides the submit view with GONE so it takes no space. Any
                // typed character shows it again.
                val isEmpty = s.isNullOrEmpty()
                binding.submitQuestionTv.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        binding.yourAnswerEt.addTextChangedListener(watcher)
        // Kept in the tag so the next bind of this holder can find and remove it.
        binding.yourAnswerEt.tag = watcher
        // The holder is reused, so without clearing, answers from the row bound here before would
        // stay above the new ones. A null answers list leaves the container empty.
        binding.llAnswer.removeAllViews()
        item.answers?.forEach {
            // Each answer is inflated without a parent, bound, then added, giving one child per
            // answer in list order.
            val answerView = View.inflate(binding.llAnswer.context, R.layout.item_q_answer, null)
            val answer = ItemQAnswerBinding.bind(answerView)
            answer.answer = it
            binding.llAnswer.addView(answerView)
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemQAndABinding>,
        item: ProductQA,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)

        if (payloads.isNullOrEmpty()) {
            return
        }

        val binding = holder.dataBinding ?: return

        // Only the first payload is read. "ANSWER" empties the field, and the watcher then sees
        // empty text and hides the submit view.
        when (payloads[0]) {
            "FAV_CHANGE" -> {

            }
            "ANSWER" -> {
                binding.yourAnswerEt.setText("")
            }
        }
    }
}
