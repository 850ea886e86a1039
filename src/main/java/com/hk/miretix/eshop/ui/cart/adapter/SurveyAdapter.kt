/*
 * Shows each survey question with a nested single-choice list of answer options. A tap unchecks
 * the previous option, checks the new one and records its index on the question. It then reports
 * the choice through the callback and refreshes both rows with a payload, so only their check
 * icons redraw.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SurveyOption
import com.hk.miretix.eshop.bean.SurveyOptionItem
import com.hk.miretix.eshop.databinding.ItemSurveyOptionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SurveyAdapter(val callback: SurveySelectCallback) :
    BaseQuickAdapter<SurveyOption, BaseDataBindingHolder<ItemSurveyOptionBinding>>(R.layout.item_survey_option) {
    /**
     * Public switch; while false, option taps do nothing.
     */
    var canClick: Boolean = true

    override fun convert(
        holder: BaseDataBindingHolder<ItemSurveyOptionBinding>,
        item: SurveyOption
    ) {
        holder.dataBinding?.apply {
            this.survey = item
            this.optionNameTv.text = item.question
            this.optionNameTv.isShowRedPoint = item.isRequest
            this.optionNameTv.setWithPrefixText(item.question)
            // A fresh child adapter is built on every bind and filled with item.options, so the
            // isCheck flags flipped below belong to the same objects the child rows show.
            val adapter = SurveyItemAdapter().apply {
                setOnItemClickListener { baseAdapter, _, position ->
                    if (this@SurveyAdapter.canClick) {
                        // A lastIndex of -1 means nothing is chosen yet. With option 2 chosen,
                        // tapping 0 unchecks and redraws 2, checks 0, sets lastIndex to 0, calls
                        // back, then redraws 0.
                        val optionItem: SurveyOptionItem = baseAdapter.getItem(position) as SurveyOptionItem
                        // uncheck the previously selected option
                        if (item.lastIndex != -1) {
                            (item.options.get(item.lastIndex)).isCheck = false
                            baseAdapter.notifyItemChanged(item.lastIndex, "FAV_CHANGE")
                        }
                        optionItem.isCheck = true
                        item.lastIndex = position
                        this@SurveyAdapter.callback.surveyItemSelect(item, optionItem)
                        baseAdapter.notifyItemChanged(item.lastIndex, "FAV_CHANGE")
                    }
                }
            }
            this.optionsRecycler.adapter = adapter

            adapter.setNewInstance(item.options)
        }
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemSurveyOptionBinding>,
        item: SurveyOption,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.apply {
            flicker(surveyLl)
        }
    }

    /**
     * Sets the view's background to white after a 500 ms delay on the main thread; it runs on
     * every payload-carrying notification of a question row.
     */
    fun flicker(view: View) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            withContext(Dispatchers.Main) {
                view.setBackgroundColor(view.context.resources.getColor(R.color.white))
            }
        }
    }
}
